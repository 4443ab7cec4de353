/*
 * Keeps the picture shown through a base matrix that makes it cover the view, centred, followed by
 * a user matrix built from one-finger pans and two-finger pinches. A new drawable or a new size
 * resets both. Every event also reaches ImageView's own handling, so its click and long-click
 * listeners still work. The static centre helper is also used by LibMaskImageViewTouch, which can
 * fit rather than cover.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture fills it centred, then pans with one finger and zooms with two
 * (1x to 4x). Taps and long presses still reach its listeners.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Zoom is kept between 1 and this value by onScale.
     */
    private static final float MAX_ZOOM = 4f;

    /**
     * Depends only on the drawable and the view size, and is recomputed by resetZoom.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Gathers pans and pinches in view pixels; it is cleared whenever the drawable or the size
     * changes.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so that zoom * factor stays between 1 and 4. For example,
                // at zoom 3 a factor of 1.5 becomes min(1.5, 4/3), giving zoom 4.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public float getZoom() {
        return zoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Setting a bitmap or resource on an ImageView also goes through setImageDrawable, so each
        // new picture starts unzoomed and centred.
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Unlike LibMaskImageViewTouch, a resize here drops the user's pan and zoom.
        resetZoom();
    }

    private void resetZoom() {
        zoom = 1f;
        userMatrix.reset();
        // cover = true means the picture always fills the view, and any overflow is cropped evenly
        // on both sides.
        centre(baseMatrix, getDrawable(), getWidth(), getHeight(), true);
        applyMatrix();
    }

    /**
     * Sets the matrix that shows the drawable centred in a w x h view, covering it or fitting in
     * it; a drawable or view without a size gives the identity.
     */
    static void centre(Matrix matrix, Drawable drawable, int w, int h, boolean cover) {
        matrix.reset();
        // An empty view or a drawable with no intrinsic size, such as a colour, leaves the
        // identity and avoids dividing by zero.
        if (drawable != null && w > 0 && h > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
            // For example, a 200 x 200 drawable in a 400 x 300 view gets max(2, 1.5) = 2 with
            // cover, shown at 400 x 400, and min(2, 1.5) = 1.5 without it, shown at 300 x 300.
            float scale = cover ? Math.max(w / dw, h / dh) : Math.min(w / dw, h / dh);
            matrix.postScale(scale, scale);
            // The leftover space is split evenly: in the cover case above, the offset is (0, -50),
            // and in the fit case it is (50, 0).
            matrix.postTranslate((w - dw * scale) / 2f, (h - dh * scale) / 2f);
        }
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // The user matrix is applied after the base, so pans and pinch focus points are measured
        // in view pixels.
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch or with more than one finger, but the last
                // point is still updated so no jump occurs afterwards.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    userMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // ImageView's own handling still gets every event so clicks and long presses reach their
        // listeners, while returning true keeps the gesture coming to this view.
        super.onTouchEvent(event);
        return true;
    }
}
