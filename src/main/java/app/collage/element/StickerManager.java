/*
 * Owns a list of stickers, created empty in the constructor. Every public method's body is throw
 * null, so calling any of them throws a NullPointerException and none reads or changes the list.
 */
package app.collage.element;

import android.graphics.Canvas;
import android.view.MotionEvent;

import app.attrs.filter.FilterCallback;
import image.render.FrameOverlay;

import java.util.LinkedList;
import java.util.List;

public class StickerManager {

    private List<Sticker> stickers;

    public StickerManager() {
        this.stickers = new LinkedList<Sticker>();
    }

    public void addSticker(Sticker sticker) {
        throw null;
    }

    public List<Sticker> getStickers() {
        throw null;
    }

    public void update() {
        throw null;
    }

    public boolean onTouchEvent(MotionEvent event) {
        throw null;
    }


    public void deselectAll() {
        throw null;
    }

    public void clear() {
        throw null;
    }

    public void release() {
        throw null;
    }

    public Sticker getSelected() {
        throw null;
    }

    public void bringToFront() {
        throw null;
    }

    public void drawAll(Canvas canvas) {
        throw null;
    }

    public void setFilterCallback(FilterCallback callback) {
        throw null;
    }

    public void setSize(int width, int height) {
        throw null;
    }

    public void setCallback(FrameOverlay overlay) {
        throw null;
    }

    public void setSelectionListener(SpriteItem listener) {
        throw null;
    }

    public void setEditable(boolean editable) {
        throw null;
    }
}
