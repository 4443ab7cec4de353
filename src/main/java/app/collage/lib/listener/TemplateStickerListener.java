package app.collage.lib.listener;

import android.view.View;

/**
 * Hears the collage's selected cell change.
 */
public interface TemplateStickerListener {
    /**
     * Called each time the selected cell changes, with its view and tag.
     */
    void onSlotSelected(View view, String tag);
}
