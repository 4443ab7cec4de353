package app.collage.element;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * A layer placed on a sticker. Every shown method throws a NullPointerException when called, so
 * none of them can be used yet.
 */
public class SpriteItem extends Layer {
	private PointF touchCenter = new PointF();
	private TouchMode touchMode = TouchMode.Normal;
	private float rotation = 0.0F;
	private float translateX = 0.0F;
	private float translateY = 0.0F;
	private float scale = 1.0F;
	
    private enum TouchMode{
    	Normal,
    	SpriteChange,
    	SingleFingleTrans;
    }
    
	public void draw(Canvas canvas) {
		throw null;
	}

	public Context getContext() {
		throw null;
	}

	public Sticker getOwner() {
		throw null;
	}
  
	public boolean hitTest(int x, int y) {
		throw null;
	}

	public boolean containsPoint(int x, int y) {
		throw null;
	}

	public boolean onTouchEvent(MotionEvent event) {
		throw null;
	}
    
	public void setOwner(Sticker owner) {
		throw null;
	}
}
