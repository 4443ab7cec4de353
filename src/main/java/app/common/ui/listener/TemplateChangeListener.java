package app.common.ui.listener;

/**
 * Hears a tap on an entry of a filter strip: its position in FilterCatalog.
 */
public interface TemplateChangeListener {
    /**
     * position is an index into FilterCatalog.
     */
    void onFilterSelected(int position);
}
