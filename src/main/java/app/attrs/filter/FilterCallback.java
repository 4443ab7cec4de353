package app.attrs.filter;

import image.render.StickerContent;

/**
 * Hears a sticker canvas: a sticker tapped (selected), a sticker touched, the selection cleared,
 * the selection's handle touched, and a double tap (edit).
 */
public interface FilterCallback {
    void onStickerTapped(StickerContent sticker);

    void onStickerTouched(StickerContent sticker);

    void onSelectionCleared();

    /**
     * Carries no sticker; the handle belongs to the current selection.
     */
    void onHandleTouched();

    /**
     * No sticker is passed with a double tap.
     */
    void onDoubleTap();
}
