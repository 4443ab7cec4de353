/*
 * Gesture base that adds screen-edge detection and pointer coordinate conversion for subclasses.
 * isEdgeTouch reports when the primary pointer or a second pointer lies within the system edge
 * slop of any screen border.
 */
package app.collage.element;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public abstract class EdgeGestureDetector extends GestureBase {

    private final float edgeSlop;
    private float edgeRight, edgeBottom;
    protected float prevX;
    protected float prevY;
    protected float currX;

    public EdgeGestureDetector(Context context) {
        super(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Edge slop in pixels, already scaled for the device density.
        edgeSlop = vc.getScaledEdgeSlop();
    }

    /**
     * Maps a pointer's view-relative x to screen space using the primary pointer's raw-minus-local
     * offset; returns 0 when the index has no pointer.
     */
    protected static float getAdjustedX(MotionEvent event, int pointerIndex) {
        float offset = event.getRawX() - event.getX();
        float x = 0;
        if(pointerIndex < event.getPointerCount())
            x = event.getX(pointerIndex) + offset;
        return x;
    }

    protected static float getAdjustedY(MotionEvent event, int pointerIndex) {
        float offset = event.getRawY() - event.getY();
        float y = 0;
        if(pointerIndex < event.getPointerCount())
            y = event.getY(pointerIndex) + offset;
        return y;
    }
    protected float currY;

    @Override
    protected void onGestureEvent(MotionEvent ev) {
        super.onGestureEvent(ev);
    }

    /** @return true if the raw touch or the second pointer is near a screen edge */
    protected boolean isEdgeTouch(MotionEvent event)
    {
        // Bounds are recomputed from the display metrics on each call, so a rotation or size
        // change is picked up.
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        edgeRight = dm.widthPixels - edgeSlop;
        edgeBottom = dm.heightPixels - edgeSlop;

        float rawX = event.getRawX();
        float rawY = event.getRawY();
        float x = getAdjustedX(event, 1);
        float y = getAdjustedY(event, 1);

        final boolean edgeRaw = rawX < edgeSlop || rawY < edgeSlop || rawX > edgeRight || rawY > edgeBottom;
        // Requiring two pointers matters because getAdjustedX and getAdjustedY return 0 for a
        // missing second pointer, which would otherwise always fall inside the left and top slop.
        final boolean edge = event.getPointerCount() > 1 && (x < edgeSlop || y < edgeSlop || x > edgeRight || y > edgeBottom);
        return edgeRaw || edge;
    }
}
