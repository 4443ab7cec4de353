package app.collage.lib.listener;

import android.view.View;

/**
 * Hears a long press that arms a swap of two collage cells.
 */
public interface TemplateSwapListener {
    /**
     * This only arms the swap; no cells are exchanged here.
     */
    void onSlotLongPress(View view, int mode, String tag);
}
