package com.sydetor.framecollage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The photo under a frame: it pans and zooms like a TouchImageView, and a touch on it tells the
 * listener to leave sticker editing.
 */
public class FrameView extends TouchImageView {

    public interface TouchFrameListener {
        void onStickerDeselected(int viewId);
    }

    private TouchFrameListener listener;

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchFrameListener(TouchFrameListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN reports, so each gesture tells the listener once. The event still goes
        // to super, so the photo keeps panning and zooming.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStickerDeselected(getId());
        }
        return super.onTouchEvent(event);
    }
}
