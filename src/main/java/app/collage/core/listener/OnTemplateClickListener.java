package app.collage.core.listener;

/**
 * Hears a tap on a template thumbnail: its position in the strip.
 */
public interface OnTemplateClickListener {
    /**
     * Only the position is passed, not the template itself.
     */
    void onTemplateClick(int position);
}
