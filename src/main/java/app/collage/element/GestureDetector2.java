/*
 * Tracks how the centroid of all touching pointers moves between a saved event and each new one,
 * and reports this to a GestureListener through begin, update and end calls. It builds on
 * GestureBase and shares its lastEvent, begun, startTime, movedDistance and threshold state as
 * well as its reset method. processDown starts a gesture and processMove feeds it. Each processed
 * event stores its step in delta and adds that step to accumulatedDelta.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class GestureDetector2 extends GestureBase {
	private static final PointF ZERO = new PointF();

	private final GestureListener listener;

	private PointF previousCentroid;
	private PointF currentCentroid;
	private PointF accumulatedDelta = new PointF();
	private PointF delta = new PointF();

	public static interface GestureListener {
		public boolean onGestureBegin(GestureDetector2 detector);

		public void onGestureEnd(GestureDetector2 detector);

		public boolean onGestureUpdate(GestureDetector2 detector);
	}

	/**
	 * Accepts every begin and update and ignores end, so a subclass can override only the calls it
	 * needs.
	 */
	public static class DefaultGestureListener implements
			GestureDetector2.GestureListener {
		public boolean onGestureBegin(
				GestureDetector2 detector) {
			return true;
		}

		public void onGestureEnd(GestureDetector2 detector) {
		}

		public boolean onGestureUpdate(
				GestureDetector2 detector) {
			return true;
		}
	}

	public GestureDetector2(Context context, GestureListener listener) {
		super(context);
		this.listener = listener;
	}

	// Average position of all pointers in the event.
	private PointF centroid(MotionEvent event) {
	    // For pointers at (0,0) and (100,50) this gives (50,25); a null event gives the origin.
	    float sumX = 0.0F;
	    if (event == null)
	    	return new PointF(0.0F, 0.0F);
	    int count = event.getPointerCount();
	    float sumY = 0.0F;
	    for (int i = 0; i < count; i++) {
	      sumX += event.getX(i);
	      sumY += event.getY(i);
	    }
	    return new PointF(sumX / count, sumY / count);
	}

	@Override
	protected void onGestureEvent(MotionEvent event) {
	    if ((event != null) && (this.lastEvent != null)){
	      super.onGestureEvent(event);
	      MotionEvent previousEvent = this.lastEvent;
	      this.currentCentroid = centroid(event);
	      this.previousCentroid = centroid(previousEvent);
	      PointF step;
	      // Adding or lifting a finger makes the centroid jump with no real motion, so for that
	      // event the step is zero rather than a spurious jump. Otherwise, centroids of (100,200)
	      // then (110,195) give a delta of (10,-5).
	      if (previousEvent.getPointerCount() != event.getPointerCount())
	        step = ZERO;
	      else
	        step = new PointF(this.currentCentroid.x - this.previousCentroid.x, this.currentCentroid.y - this.previousCentroid.y);
	      this.delta = step;
	      this.accumulatedDelta.x += step.x;
	      this.accumulatedDelta.y += step.y;
	    }
	}

	@Override
	protected void processDown(int action, MotionEvent event) {
	    switch (action)
	    {
	      default:
	        return;
	      case MotionEvent.ACTION_DOWN:
	        reset();
	        // A copy is kept through obtain because the framework reuses the event it passes in;
	        // the copy becomes the reference for later steps.
	        this.lastEvent = MotionEvent.obtain(event);
	        this.startTime = 0L;
	        onGestureEvent(event);
	      case MotionEvent.ACTION_MOVE:
	    }
	    // ACTION_DOWN falls through to here, so both a down and a move reach onGestureBegin, and
	    // its answer is stored in begun.
	    this.begun = this.listener.onGestureBegin(this);
	}
    
	@Override
	protected void processMove(int action, MotionEvent event) {
	    switch (action)
	    {
	      default:
	        return;
	      case MotionEvent.ACTION_UP:
	      case MotionEvent.ACTION_CANCEL:
	        this.listener.onGestureEnd(this);
	        reset();
	      case MotionEvent.ACTION_MOVE:
	    }
	    onGestureEvent(event);
	    // The saved event advances only when movement exceeds 0.67 of threshold and the listener
	    // accepts the update. The old copy is recycled first, since obtained events must be
	    // released.
	    if (movedDistance / threshold > 0.67F && this.listener.onGestureUpdate(this)){
	      MotionEvent previousEvent = this.lastEvent;
	      if (previousEvent != null)
	        previousEvent.recycle();
	      this.lastEvent = MotionEvent.obtain(event);
	    }
	}

	public PointF getDelta(){
	    return this.delta;
	}   
}
