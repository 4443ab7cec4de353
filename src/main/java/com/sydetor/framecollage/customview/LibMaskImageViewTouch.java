/*
 * Shows one collage cell's photo through three matrices: a base matrix that centres the picture
 * for the current size, a user matrix that gathers pans and pinches, and their product, which is
 * handed to the ImageView. Touches go to a scale detector and a gesture detector first;
 * onTouchEvent then pans with one finger and reports selection and release to eventListener. Long
 * presses go to the long-click listener and block panning until the finger lifts. Drawing rotates
 * the canvas, can shrink it to leave room for a shadow, and clips the photo into an offscreen
 * layer with the cell's shape and mask. The selection outline is drawn after that layer, so it is
 * not clipped.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.collage.lib.listener.SlotEventListener;
import app.collage.lib.listener.SlotLongClickListener;

/**
 * One collage cell: a photo that fills the cell and pans and zooms under a finger, clipped to the
 * cell's shape (its path, with rounded corners, or its mask picture). The cell reports touches to
 * eventListener and long presses to its long-click listener, and can be outlined as selected.
 */
public class LibMaskImageViewTouch extends AppCompatImageView {

    public SlotEventListener eventListener;

    /**
     * Centres the drawable for the current view size and bitmap; it is recomputed by resetMatrix
     * and never changed by gestures.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Pans and pinches in view pixels, applied after baseMatrix; it is kept across size changes
     * and setImageBitmapWithStatKeep.
     */
    private final Matrix userMatrix = new Matrix();
    /**
     * Holds baseMatrix followed by userMatrix; it is rebuilt by applyMatrix and passed to
     * setImageMatrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private SlotLongClickListener longClickListener;
    private Path path;
    private Path shape;
    private Bitmap mask;
    private int index;
    private int radius;
    private int shadowPadding = 10;
    private int rotationDegree;
    /**
     * Upper limit for zoom; loadBitmap replaces it.
     */
    private float maxZoom = 4f;
    /**
     * Product of the pinch factors since the last resetMatrix, kept between 1 and maxZoom by
     * onScale; it does not include any scale in a matrix given to loadBitmap.
     */
    private float zoom = 1f;
    private float lastX, lastY;
    private boolean fitToScreen = true;
    private boolean canCorner = true;
    private boolean showFrame;
    private boolean usingShadow;
    private boolean drawRectangle;
    private boolean longClickEnabled = true;
    /**
     * Set when a long press reaches the listener; while it is set, ACTION_MOVE does not pan, and
     * ACTION_UP or ACTION_CANCEL clears it.
     */
    private boolean longClickActive;

    public LibMaskImageViewTouch(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        // Drawing is done in software for this view; the shadow from setShadowLayer and the DST_IN
        // mask in onDraw both draw on that canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        outlinePaint.setColor(Color.rgb(0, 235, 232));
        // DST_IN keeps the pixels already in the layer only where the mask bitmap is opaque, so
        // the mask cuts the photo to its own shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so that zoom * factor stays in [1, maxZoom]. For example,
                // with zoom 3 and maxZoom 4, a factor of 1.5 becomes min(1.5, 4/3) = 1.33, so zoom
                // reaches 4; with zoom 2, a factor of 0.2 becomes max(0.5, 0.2) = 0.5, so zoom
                // returns to 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), maxZoom / zoom));
                zoom *= factor;
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickEnabled && longClickListener != null) {
                    // Set before the callback, so moves made while the long press is active do not
                    // pan the photo.
                    longClickActive = true;
                    longClickListener.onSlotLongClick(index);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performClick();
                return true;
            }
        });
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFitToScreen(boolean fitToScreen) {
        this.fitToScreen = fitToScreen;
    }

    public void setCustomeLongClickListener(SlotLongClickListener listener) {
        this.longClickListener = listener;
    }

    /** Whether a long press on this cell arms a swap. */
    public void setIsLongclick(boolean enabled) {
        this.longClickEnabled = enabled;
    }

    /** Sets whether a long press is under way. */
    public void setlongclickEnable(boolean active) {
        this.longClickActive = active;
    }

    public void setDrowRectangle(boolean drawRectangle) {
        this.drawRectangle = drawRectangle;
        invalidate();
    }

    public boolean getDrowRectangle() {
        return drawRectangle;
    }

    /** Shows the picture filling the cell; matrix, when given, moves it from there. */
    public void loadBitmap(Bitmap bitmap, boolean fit, Matrix matrix, float maxZoom) {
        this.maxZoom = maxZoom;
        this.fitToScreen = fit;
        super.setImageBitmap(bitmap);
        // resetMatrix recomputes the base matrix for the new bitmap, using the fit value just
        // stored, and clears the earlier pan and zoom. The given matrix then replaces the user
        // matrix but does not change zoom.
        resetMatrix();
        if (matrix != null) {
            userMatrix.set(matrix);
            applyMatrix();
        }
    }

    /** Shows another picture where the current one is, keeping pan and zoom; null clears it. */
    public void setImageBitmapWithStatKeep(Bitmap bitmap) {
        // The pan and zoom are copied before the reset, because resetMatrix clears both; they are
        // then put back on top of the new bitmap's base matrix. A null bitmap makes centre give
        // the identity base.
        Matrix kept = new Matrix(userMatrix);
        float keptZoom = zoom;
        super.setImageBitmap(bitmap);
        resetMatrix();
        userMatrix.set(kept);
        zoom = keptZoom;
        applyMatrix();
    }

    public void updateBitmap(Bitmap bitmap, boolean fit) {
        // A fit load keeps the current maxZoom and drops the pan and zoom; otherwise both are
        // kept.
        if (fit) loadBitmap(bitmap, true, null, maxZoom);
        else setImageBitmapWithStatKeep(bitmap);
    }

    public void release() {
        // Clears the picture and the mask; the path and shape stay, so a later bitmap is clipped
        // the same way.
        super.setImageBitmap(null);
        mask = null;
    }

    public void setMask(Bitmap mask) {
        this.mask = mask;
    }

    public void setIsCanCorner(boolean canCorner) {
        this.canCorner = canCorner;
    }

    public void setIsShowFrame(boolean showFrame) {
        this.showFrame = showFrame;
    }

    public void setPath(Path path) {
        this.path = path;
        updateShape();
    }

    /** Rebuilds the clip shape from the path and the corner radius. */
    public void updateShape() {
        // Without a path there is no clip, and onDraw and its outline use the whole view
        // rectangle.
        if (path == null) {
            shape = null;
        } else if (canCorner && radius > 0) {
            // getFillPath with a CornerPathEffect turns the path's corners into arcs of the given
            // radius. The default FILL style adds no stroke, so shape is the rounded outline of
            // path.
            Paint corner = new Paint();
            corner.setPathEffect(new CornerPathEffect(radius));
            shape = new Path();
            corner.getFillPath(path, shape);
        } else {
            // A copy is made so that a later rounding builds a new Path and never changes the
            // caller's path.
            shape = new Path(path);
        }
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        updateShape();
    }

    public void changeRadius(int radius) {
        setRadius(radius);
    }

    public void setIsUsingShadow(boolean usingShadow) {
        this.usingShadow = usingShadow;
    }

    public void setChangePadding(int shadowPadding) {
        this.shadowPadding = shadowPadding;
    }

    public void setRotationDegree(int rotationDegree) {
        this.rotationDegree = rotationDegree;
    }

    private void resetMatrix() {
        zoom = 1f;
        userMatrix.reset();
        // Before layout the width and height are 0, so centre gives the identity; onSizeChanged
        // then recomputes the base matrix for the real size.
        TouchImageView.centre(baseMatrix, getDrawable(), getWidth(), getHeight(), fitToScreen);
        applyMatrix();
    }

    private void applyMatrix() {
        // The base matrix comes first and the user matrix second, so pan offsets and pinch focus
        // points are in view pixels whatever the base scale is.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the base matrix depends on the size; the user matrix is carried over, while
        // resetMatrix sets zoom back to 1.
        Matrix kept = new Matrix(userMatrix);
        resetMatrix();
        userMatrix.set(kept);
        applyMatrix();
    }

    /** Never opaque: the corners that the shape cuts away show what lies behind the cell. */
    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The rotation is about the centre and stays in force until the final restore, so the
        // shadow, photo, mask and outline all turn together.
        canvas.rotate(rotationDegree, getWidth() / 2f, getHeight() / 2f);
        // The shrink is not undone before the photo is drawn. For example, a width of 200 and
        // padding 10 scale everything by 1 - 20/200 = 0.9 about the centre.
        if (usingShadow && shape != null) {
            // The cell's shape shrinks by the padding on each side, leaving the shadow room.
            canvas.scale(1 - 2f * shadowPadding / getWidth(), 1 - 2f * shadowPadding / getHeight(),
                    getWidth() / 2f, getHeight() / 2f);
            // The shadow blurs by the padding and falls a third of the padding downward in
            // half-transparent black. The shape is painted behind the photo so the shadow shows
            // around it.
            shadowPaint.setShadowLayer(shadowPadding, 0, shadowPadding / 3f, 0x80000000);
            canvas.drawPath(shape, shadowPaint);
        }
        // The clip and the DST_IN mask act only inside this offscreen layer, and restoreToCount
        // composites the result; outside the layer, the mask would also cut away what is behind
        // the cell.
        int layer = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), null);
        if (shape != null) canvas.clipPath(shape);
        super.onDraw(canvas);
        if (mask != null) {
            // The mask is stretched over the whole view, whatever its own size is.
            canvas.drawBitmap(mask, null, new RectF(0, 0, getWidth(), getHeight()), maskPaint);
        }
        canvas.restoreToCount(layer);
        // The outline is drawn after the layer is restored, so neither the clip nor the mask hides
        // it; without a shape it is the view rectangle.
        if (drawRectangle || showFrame) {
            if (shape != null) canvas.drawPath(shape, outlinePaint);
            else canvas.drawRect(0, 0, getWidth(), getHeight(), outlinePaint);
        }
        // This undoes the rotation and the shadow shrink, leaving the canvas as it was passed in.
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, including the move events that pan, so pinches, long
        // presses and taps are detected alongside panning.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (eventListener != null) eventListener.onSlotSelected(index);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, with a second finger down, or after a long
                // press, so a swap drag does not move the photo.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && !longClickActive) {
                    userMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // The last position is updated even when no pan happens, so panning resumes from
                // the current finger position without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flag here lets the next gesture pan again.
                longClickActive = false;
                if (eventListener != null) eventListener.onSlotReleased(index);
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
