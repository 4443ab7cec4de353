package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.attrs.filter.FilterCallback;
import app.collage.element.SpriteItem;
import app.collage.element.Sticker;
import app.collage.element.StickerLayer;
import image.render.StickerContent;

import java.util.List;

/**
 * The stickers drawn over a collage. A touch on a sticker selects it and moves it; its handle
 * turns and scales it; a double tap edits it, taking it off. Touches that miss every sticker pass
 * through to the views below.
 */
public class StickerCanvasView extends View {

    private final StickerLayer layer = new StickerLayer();
    private SpriteItem controller;

    public StickerCanvasView(Context context) {
        this(context, null);
    }

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /** Gives the canvas a fresh selection controller. */
    public void setup() {
        controller = new SpriteItem(getContext());
        // Calling setup again replaces the controller the layer reports selection to.
        layer.setSelectionListener(controller);
    }

    /** Starts drawing the stickers. */
    public void start() {
        layer.update();
    }

    public void setStickerCallBack(FilterCallback callback) {
        layer.setFilterCallback(callback);
    }

    /** Adds the content as a new sticker: flipped, scaled, then moved into place. */
    public void addContent(StickerContent content, Matrix flip, Matrix translate, Matrix scale) {
        Sticker sticker = new Sticker(content);
        sticker.applyFlip(flip);
        sticker.applyScale(scale);
        sticker.setTranslate(translate);
        layer.addSticker(sticker);
    }

    /** Selects the sticker added last, so it can be moved at once. */
    public void commit() {
        List<Sticker> stickers = layer.getStickers();
        if (!stickers.isEmpty()) {
            controller.setOwner(stickers.get(stickers.size() - 1));
            controller.visible = true;
        }
        layer.update();
    }

    /** Takes the selected sticker off the canvas. */
    public void editSticker() {
        layer.release();
        invalidate();
    }

    /** Hides the selection, so nothing but the stickers is drawn. */
    public void deselectAll() {
        controller.setOwner(null);
        layer.clear();
    }

    /** Removes every sticker. */
    public void clearAll() {
        deselectAll();
        layer.deselectAll();
        invalidate();
    }

    public List<Sticker> getStickers() {
        return layer.getStickers();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stickers are drawn after the view's own background.
        layer.drawAll(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the layer does not handle the touch, false is returned. On ACTION_DOWN this lets
        // the touch reach the views beneath.
        boolean handled = layer.onTouchEvent(event);
        // The view is redrawn after every event, handled or not, so selection changes show.
        invalidate();
        return handled;
    }
}
