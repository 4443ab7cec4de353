/*
 * Cuts TouchImageView's pannable, zoomable picture to an oval. The oval path is rebuilt from the
 * new width and height on each size change, and every draw clips to it before the parent draws.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * A TouchImageView whose picture is masked to the oval that fills it.
 */
public class PorterShapeImageView extends TouchImageView {

    private final Path mask = new Path();

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first so the path holds only the new oval; before the first size change it is
        // empty, and clipping to it draws nothing.
        mask.reset();
        mask.addOval(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mask);
        super.onDraw(canvas);
        canvas.restore();
    }
}
