/*
 * Paints a frame background onto a canvas in one of three ways: a solid color when no bitmap is
 * set, the bitmap repeated across the area, or the bitmap's top-left region copied without
 * scaling. Width and height must be set through the setters before draw paints anything.
 */
package image.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public class FrameOverlay {

    public Bitmap bitmap;
    public int backgroundColor;

    private int width;
    private int height;
    private int maxWidth = 640;
    private int maxHeight = 640;
    private Paint paint;


    private boolean tiled = false;

    public FrameOverlay(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public void draw(Canvas canvas) {
        // If either size is zero, nothing is drawn. Otherwise maxHeight follows the aspect ratio,
        // so maxWidth 640 with width 320 and height 160 gives 320.
        if ((this.width > 0) && (this.height > 0)) {
            this.maxHeight = (int) (this.maxWidth * ((float) this.height / (float) this.width));
            if (this.bitmap == null) {
                canvas.drawColor(this.backgroundColor);
            } else {
                if (this.tiled) {
                    BitmapDrawable drawable = new BitmapDrawable(this.bitmap);
                    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    drawable.setDither(true);
                    drawable.setBounds(new Rect(0, 0, this.width, this.height));
                    drawable.draw(canvas);
                    return;
                }
                // The source and destination rects are the same, so a bitmap larger than the area
                // is cropped, not scaled.
                canvas.drawBitmap(this.bitmap, new Rect(0, 0, this.width, this.height), new Rect(0, 0, this.width, this.height), this.paint);
            }
        }
    }

    /**
     * A tiled bitmap repeats over the area instead of being cropped to it.
     */
    public void setTiled(boolean tiled) {
        this.tiled = tiled;
    }

    public void setHeight(int height) {
        this.height = height;
        if (height > this.maxHeight) {
            this.maxHeight = height;
        }
    }

    /**
     * maxWidth only grows: setting 800 raises it from 640, and a later 300 leaves it at 800.
     */
    public void setWidth(int width) {
        this.width = width;
        if (width > this.maxWidth) {
            this.maxWidth = width;
        }
    }
}
