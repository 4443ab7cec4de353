package app.common.ui.listener;

/**
 * Hears a tap on a gradient swatch: its position in AppConfig.gradientColors.
 */
public interface TemplateItemListener {
    /**
     * position indexes AppConfig.gradientColors.
     */
    void onGradientSelected(int position);
}
