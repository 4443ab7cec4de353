/*
 * Works entirely in screen coordinates, taken by mapping the owner's local rectangle through the
 * owner's matrix, so the outline and handle follow whatever transform the owner already has. A
 * touch sequence picks a mode on ACTION_DOWN, applies one small step to the owner's translate,
 * rotate and scale on each ACTION_MOVE, and resets on any other action. touchCenter moves to the
 * latest finger position after every applied step, so each move is measured from the previous one
 * rather than from the first touch.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * The selection drawn over one sticker, its owner: an outline with a handle at the last corner.
 * Dragging inside the owner moves it; dragging the handle turns and scales it about its centre.
 * An owner whose content is not editable is outlined but not moved.
 */
public class SpriteItem extends Layer {
	private PointF touchCenter = new PointF();
	private TouchMode touchMode = TouchMode.Normal;
	private float rotation = 0.0F;
	private float translateX = 0.0F;
	private float translateY = 0.0F;
	private float scale = 1.0F;
	private final Context context;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float handleRadius;
	private Sticker owner;
	
    private enum TouchMode{
    	Normal,
    	SpriteChange,
    	SingleFingleTrans;
    }
    
	public SpriteItem(Context context) {
		this.context = context;
		// This is 14 dp in pixels, e.g. 28 px at density 2, with a stroke one sixth of that, about
		// 4.7 px.
		this.handleRadius = 14 * context.getResources().getDisplayMetrics().density;
		this.paint.setColor(Color.WHITE);
		this.paint.setStrokeWidth(handleRadius / 6);
	}

	/**
	 * The owner's corners on screen, in the rectangle Sticker.containsPoint tests.
	 */
	private float[] corners() {
		// Corners come in the order (0,0), (w,0), (w,h), (0,h); entries 4 and 5 hold the mapped
		// (w,h), where the handle is drawn and tested.
		float[] points = {0, 0, owner.width, 0, owner.width, owner.height, 0, owner.height};
		owner.getMatrix().mapPoints(points);
		return points;
	}

	private PointF center() {
		float[] point = {owner.width / 2, owner.height / 2};
		owner.getMatrix().mapPoints(point);
		return new PointF(point[0], point[1]);
	}

	public void draw(Canvas canvas) {
		if (!visible || owner == null) return;
		float[] p = corners();
		Path outline = new Path();
		outline.moveTo(p[0], p[1]);
		// Draws three lines for i = 2, 4 and 6, and close adds the fourth edge back to the first
		// corner.
		for (int i = 2; i < 8; i += 2) outline.lineTo(p[i], p[i + 1]);
		outline.close();
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawPath(outline, paint);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(p[4], p[5], handleRadius, paint);
	}

	public Context getContext() {
		return context;
	}

	public Sticker getOwner() {
		return owner;
	}

	/**
	 * True on the handle of the owner's outline.
	 */
	public boolean hitTest(int x, int y) {
		if (!visible || owner == null) return false;
		float[] p = corners();
		// The touch area is 1.5 times the drawn radius, e.g. 42 px around a 28 px handle.
		return Math.hypot(x - p[4], y - p[5]) <= handleRadius * 1.5f;
	}

	public boolean containsPoint(int x, int y) {
		return visible && owner != null && owner.containsPoint(x, y);
	}

	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// The handle is tested before the body, so a touch on the part of the handle that
				// lies inside the outline scales and rotates rather than moves.
				if (owner == null || !owner.getSource().isEditable()) touchMode = TouchMode.Normal;
				else if (hitTest(x, y)) touchMode = TouchMode.SpriteChange;
				else if (containsPoint(x, y)) touchMode = TouchMode.SingleFingleTrans;
				else touchMode = TouchMode.Normal;
				touchCenter.set(x, y);
				return touchMode != TouchMode.Normal;
			case MotionEvent.ACTION_MOVE:
				if (touchMode == TouchMode.SingleFingleTrans) {
					// This is the step since the last move: going from (100,100) to (104,97) posts
					// (4,-3).
					translateX = x - touchCenter.x;
					translateY = y - touchCenter.y;
					owner.getTranslate().postTranslate(translateX, translateY);
				} else if (touchMode == TouchMode.SpriteChange) {
					PointF c = center();
					double before = Math.hypot(touchCenter.x - c.x, touchCenter.y - c.y);
					double after = Math.hypot(x - c.x, y - c.y);
					// This is the angle between the old and new finger vectors from the centre.
					// Moving from 100 px right of centre to 100 px below it gives 90 degrees,
					// since screen y points down. Going from 100 px to 150 px away scales by 1.5,
					// and a start exactly on the centre leaves scale at 1.
					rotation = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x)
							- Math.atan2(touchCenter.y - c.y, touchCenter.x - c.x));
					scale = before > 0 ? (float) (after / before) : 1f;
					owner.getRotate().postRotate(rotation);
					Matrix scaling = new Matrix();
					scaling.setScale(scale, scale);
					owner.applyScale(scaling);
					// Posts the difference between the old and new centre onto the translation.
					// For example, if the centre moved from (200,300) to (210,290), it posts
					// (-10,10).
					PointF moved = center();
					owner.getTranslate().postTranslate(c.x - moved.x, c.y - moved.y);
				} else {
					return false;
				}
				touchCenter.set(x, y);
				return true;
			default:
				// Any other action, including a second finger going down, ends the mode; the
				// result says whether this item was handling the drag.
				boolean handled = touchMode != TouchMode.Normal;
				touchMode = TouchMode.Normal;
				return handled;
		}
	}

	public void setOwner(Sticker owner) {
		this.owner = owner;
	}
}
