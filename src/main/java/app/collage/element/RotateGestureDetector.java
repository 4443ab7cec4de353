package app.collage.element;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports rotation through RotateListener and holds back onRotate while either the raw touch or
 * the second pointer is near a screen edge.
 */
public class RotateGestureDetector extends EdgeGestureDetector {

    private final RotateListener listener;
    private boolean pending;

    public RotateGestureDetector(Context context, RotateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void processMove(int type, MotionEvent event) {
        switch(type) {
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                break;

            case MotionEvent.ACTION_MOVE:
                onGestureEvent(event);
                // Ratio of the current span to the previous one; onRotateStart is asked only when
                // it exceeds 0.67, e.g. 80/100 = 0.8 passes and 60/100 = 0.6 does not.
                float s = currentSpan / previousSpan;
                if(s > 0.67f) {
                    if(listener.onRotateStart(this)) {
                        // The old event is recycled before it is replaced so the pooled
                        // MotionEvent is handed back.
                        previousEvent.recycle();
                        previousEvent = MotionEvent.obtain(event);
                    }
                }
                return;

            // Any other action returns early and leaves the gesture state untouched.
            default:
                return;
        }

        onGestureEvent(event);

        // End the rotation unless it is still pending
        if (!pending) {
            listener.onRotateEnd(this);
        }

        reset();
    }

    @Override
    protected void processDown(int type, MotionEvent event) {
        switch(type) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;

            // While pending, every move checks the edge test again, and onRotate fires once the
            // touch leaves the edge band.
            case MotionEvent.ACTION_MOVE:
                if(pending) {
                    pending = isEdgeTouch(event);
                    if (!pending) {
                        handled = listener.onRotate(this);
                    }
                }
                return;

            default:
                return;
        }

        reset();

        // Store the initial event for true observer behavior
        previousEvent = MotionEvent.obtain(event);
        timestamp = 0L;

        onGestureEvent(event);

        // An edge touch stays pending, so onRotate is delayed until a move leaves the edge.
        pending = isEdgeTouch(event);
        if(!pending) {
            handled = listener.onRotate(this);
        }
    }

    @Override
    protected void reset() {
        super.reset();
        pending = false;
    }

    /**
     * Get the change in rotation angle, in degrees, between the previous
     * and the current events.
     * @return The rotation angle.
     */
    public float getAngleDelta() {
        final double prevAngle = Math.atan2(prevY, prevX);
        final double currAngle = Math.atan2(currY, currX);
        return (float)((currAngle - prevAngle) * 180.0 / Math.PI);
    }

    /**
     * No-op default implementation of RotateListener.
     */
    public static abstract class SimpleRotateListener implements RotateListener {

        /**
         * No-op default implementation. Override to provide functionality.
         * @return true
         */
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            return true;
        }

        /**
         * No-op default implementation. Override to provide functionality.
         */
        @Override
        public void onRotateEnd(RotateGestureDetector detector) {
        }
    }
    /**
     * This listener used to determine when rotation gesture occurred.
     */
    public interface RotateListener {
        /**
         * Called when rotation triggered.
         * @return true if the rotation event was acted on, false otherwise.
         */
        boolean onRotate(RotateGestureDetector detector);
        /**
         * Called when angle start changing.
         * @return true if the event was handled, false otherwise.
         */
        boolean onRotateStart(RotateGestureDetector detector);

        /**
         * Called when angle stop changing.
         */
        void onRotateEnd(RotateGestureDetector detector);
    }
}
