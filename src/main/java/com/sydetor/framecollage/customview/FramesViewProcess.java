/*
 * Caches the finished border in frameBitmap and rebuilds it in onDraw only when it is missing or
 * its size differs from frameWidth x frameHeight. The owner sets those two fields before
 * setBorder, which drops the cache and invalidates; release frees the cache. NINE borders come
 * from CollageRenderer, all others from paintImageBorder.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.collage.element.BorderStyle;
import app.collage.element.CollageRenderer;

import java.util.List;

/**
 * Draws the collage's frame border over frameWidth x frameHeight: an IMAGE border's picture
 * stretched over the frame and painted in its colour or gradient, or a NINE border's pieces.
 */
public class FramesViewProcess extends View {

    /**
     * Set by the owner; zero or negative draws nothing.
     */
    public int frameWidth;
    public int frameHeight;

    private BorderStyle border;
    private Bitmap frameBitmap;

    public FramesViewProcess(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the border; null shows none. */
    public void setBorder(BorderStyle border) {
        this.border = border;
        release();
        invalidate();
    }

    public void release() {
        if (frameBitmap != null && !frameBitmap.isRecycled()) frameBitmap.recycle();
        frameBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (border == null || frameWidth <= 0 || frameHeight <= 0) return;
        // A size change, say from 600 x 400 to 720 x 480, rebuilds the bitmap at the new size.
        if (frameBitmap == null || frameBitmap.getWidth() != frameWidth || frameBitmap.getHeight() != frameHeight) {
            release();
            frameBitmap = border.getBorderSource() == BorderStyle.BorderSource.NINE
                    ? CollageRenderer.createFrameBitmap(getContext(), frameWidth, frameHeight, border, null)
                    : paintImageBorder();
        }
        // A null result, such as a picture that failed to load, draws nothing and is tried again
        // on the next draw.
        if (frameBitmap != null) canvas.drawBitmap(frameBitmap, 0, 0, null);
    }

    private Bitmap paintImageBorder() {
        Bitmap picture = border.loadBitmap2();
        if (picture == null) return null;
        Bitmap result = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF bounds = new RectF(0, 0, frameWidth, frameHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        List<Integer> colors = border.getColors();
        if (border.getBorderMode() == BorderStyle.BorderMode.GRADIENT && colors != null && colors.size() >= 2) {
            canvas.drawBitmap(picture, new Rect(0, 0, picture.getWidth(), picture.getHeight()), bounds, paint);
            Paint gradient = new Paint();
            gradient.setShader(gradientShader(colors.get(0), colors.get(1)));
            // SRC_IN keeps the gradient only where the stretched picture has pixels, with the
            // picture's alpha, so the picture's shape takes the gradient's colours; only colours 0
            // and 1 are used.
            gradient.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(bounds, gradient);
        } else {
            // As a colour filter, SRC_IN replaces each pixel's colour with the border colour but
            // keeps its alpha.
            paint.setColorFilter(new PorterDuffColorFilter(border.getColor(), PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(picture, new Rect(0, 0, picture.getWidth(), picture.getHeight()), bounds, paint);
        }
        // The picture has already been drawn into result and is no longer needed.
        picture.recycle();
        return result;
    }

    private Shader gradientShader(int start, int end) {
        GradientDrawable.Orientation orientation = border.getOrientation();
        // Starts left to right, from (0,0) to (frameWidth,0). On 600 x 400, TL_BR becomes (0,0) to
        // (600,400) and BL_TR becomes (0,400) to (600,0); any other orientation stays left to
        // right.
        float x0 = 0, y0 = 0, x1 = frameWidth, y1 = 0;
        if (orientation == GradientDrawable.Orientation.TOP_BOTTOM) {
            x1 = 0;
            y1 = frameHeight;
        } else if (orientation == GradientDrawable.Orientation.TL_BR) {
            y1 = frameHeight;
        } else if (orientation == GradientDrawable.Orientation.BL_TR) {
            y0 = frameHeight;
        }
        return new LinearGradient(x0, y0, x1, y1, start, end, Shader.TileMode.CLAMP);
    }
}
