/*
 * Draws one bitmap through a single matrix that holds its scale, rotation and position in this
 * view. ACTION_DOWN maps the bitmap's corners to the screen and decides what the gesture does:
 * with inEdit set, a touch near a corner handle runs that handle, and otherwise a touch inside the
 * bitmap starts a drag. Later move events change the matrix as that gesture needs. Delete,
 * bring-to-top and edit are only reported to the listener; this view never removes, reorders or
 * selects itself.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * One picture sticker over its parent. Dragging it moves it; while it is being edited it is
 * outlined with three handles: delete (top left), bring to top (top right) and turn-and-scale
 * (bottom right). A touch on a sticker that is not being edited asks to edit it.
 */
public class StickerViewEdit extends View {

    public interface StickerOperationListener {
        void onDelete();

        void onEdit(StickerViewEdit view);

        void onTop(StickerViewEdit view);
    }

    /**
     * MOVE and TURN are chosen on ACTION_DOWN and last until ACTION_UP or ACTION_CANCEL.
     */
    private enum Mode { NONE, MOVE, TURN }

    /**
     * Maps bitmap pixels to view pixels; it is set by placeWhenSized and then changed only by
     * gestures.
     */
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A touch within 1.5 handle radii of a corner counts as hitting its handle.
     */
    private final float handleRadius;
    private StickerOperationListener listener;
    private Bitmap bitmap;
    /**
     * The outline, the handles and the handle hit tests apply only while this is set.
     */
    private boolean inEdit;
    private Mode mode = Mode.NONE;
    private float lastX, lastY;

    public StickerViewEdit(Context context) {
        super(context);
        // 14 dp in pixels: with density 2, the handles have a radius of 28 px and can be hit from
        // up to 42 px away.
        handleRadius = 14 * context.getResources().getDisplayMetrics().density;
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStrokeWidth(handleRadius / 6);
    }

    /** Shows the picture at a third of the parent's width, in its middle. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        matrix.reset();
        // Before layout the width is 0, so the matrix stays the identity until onSizeChanged
        // places the bitmap.
        placeWhenSized();
        invalidate();
    }

    private void placeWhenSized() {
        if (bitmap == null || getWidth() == 0) return;
        // For example, a view of 900 x 1200 and a bitmap of 600 x 400 give a scale of 900/3/600 =
        // 0.5. The 300 x 200 image is then moved to (300, 500) so that it is centred.
        float scale = getWidth() / 3f / bitmap.getWidth();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first sizing places the bitmap; later resizes keep the user's position, scale
        // and rotation.
        if (oldw == 0) placeWhenSized();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    /** The corners on screen: top left, top right, bottom right, bottom left. */
    private float[] corners() {
        // The four points are the bitmap's corners in that order, so p[0..1] is the delete handle,
        // p[2..3] bring to top and p[4..5] turn-and-scale.
        float[] p = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    private PointF center() {
        float[] p = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5f;
    }

    private boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as one scaled to zero, counts as missing every
        // touch.
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        // The touch is mapped back into bitmap pixels, so this test still matches the picture
        // after it has been turned.
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, paint);
        if (!inEdit) return;
        float[] p = corners();
        handlePaint.setStyle(Paint.Style.STROKE);
        // Each corner is joined to the next; at i = 6, (i + 2) % 8 wraps to 0, so the last side
        // runs back to the top left.
        for (int i = 0; i < 8; i += 2) canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], handlePaint);
        handlePaint.setStyle(Paint.Style.FILL);
        // The bottom-left corner has no handle.
        canvas.drawCircle(p[0], p[1], handleRadius, handlePaint);
        canvas.drawCircle(p[2], p[3], handleRadius, handlePaint);
        canvas.drawCircle(p[4], p[5], handleRadius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without a bitmap lets touches reach the views below.
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = corners();
                // The handles are tested before the body, so a touch near a handle that is also
                // inside the picture runs the handle.
                if (inEdit && near(x, y, p[0], p[1])) {
                    if (listener != null) listener.onDelete();
                    return true;
                } else if (inEdit && near(x, y, p[2], p[3])) {
                    if (listener != null) listener.onTop(this);
                    return true;
                } else if (inEdit && near(x, y, p[4], p[5])) {
                    mode = Mode.TURN;
                } else if (contains(x, y)) {
                    mode = Mode.MOVE;
                    // The first touch on a sticker that is not being edited reports it for editing
                    // and also starts a drag in the same gesture.
                    if (!inEdit && listener != null) listener.onEdit(this);
                } else {
                    // A missed ACTION_DOWN is not consumed, so the rest of the gesture goes to
                    // other views.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == Mode.TURN) {
                    PointF c = center();
                    // The scale is the ratio of the finger's distances from the centre now and
                    // before, and the turn is the change in its angle. For example, with the
                    // centre at (100, 100), a move from (150, 100) to (100, 200) gives a scale of
                    // 100/50 = 2 and a turn of 90 degrees.
                    double before = Math.hypot(lastX - c.x, lastY - c.y);
                    // When the last point is on the centre, the scale stays 1 to avoid dividing by
                    // zero.
                    float scale = before > 0 ? (float) (Math.hypot(x - c.x, y - c.y) / before) : 1f;
                    float degrees = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x) - Math.atan2(lastY - c.y, lastX - c.x));
                    // Both changes are made about the current centre, so the sticker grows and
                    // turns in place.
                    matrix.postScale(scale, scale, c.x, c.y);
                    matrix.postRotate(degrees, c.x, c.y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = Mode.NONE;
                break;
        }
        // The last point is stored for every consumed event, ACTION_DOWN included, so the first
        // move measures from the touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
