package app.attrs.listener;

/**
 * The host of a SaveBitmapTask: told when saving starts, then given the saved file's path.
 */
public interface TemplateSelectListener {
    void onSaveStarted();

    /**
     * path is null when the file could not be written.
     */
    void onShareRequested(String path);
}
