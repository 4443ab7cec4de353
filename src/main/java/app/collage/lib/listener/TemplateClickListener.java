package app.collage.lib.listener;

import android.view.View;

/**
 * Hears a click on a collage cell, with the cell's place and size.
 */
public interface TemplateClickListener {
    /**
     * Passes the cell's bounds, so callers need not measure the view.
     */
    void onSlotClick(View view, int index, int left, int top, int width, int height);
}
