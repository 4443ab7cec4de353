package app.common.ui.listener;

/**
 * Hears a tap on a saved photo: the date it is listed under and its file path.
 */
public interface LibraryItemListener {
    /**
     * date is the header text the photo is listed under.
     */
    void onPhotoSelected(String date, String path);
}
