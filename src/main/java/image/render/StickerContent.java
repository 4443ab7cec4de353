/*
 * Holds one sticker bitmap placed on a canvas by a public matrix and draws it in one of four ways.
 * In outlined mode it draws either a cached blurred shadow version or the plain bitmap with
 * optional border strokes. Otherwise it draws the bitmap's shape filled with a repeated pattern
 * from sourceBitmap, or filled with fillColor, or the bitmap as it is. setBitmap scales oversized
 * input down and stores its size in width and height, which draw uses as the outline rectangle.
 * The shadow is built lazily by draw and recycled when the bitmap changes or the shadow is turned
 * off.
 */
package image.render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class StickerContent {

    public int strokeColor;
    public float strokeWidth;
    /**
     * This matrix maps bitmap pixel coordinates to canvas coordinates in every draw branch and for
     * the outline corners.
     */
    public Matrix matrix = new Matrix();
    private Bitmap shadowBitmap;
    private Bitmap sourceBitmap;
    private int alpha = 255;
    private Paint paint = new Paint();
    private int overrideWidth;
    private int overrideHeight;
    private boolean sizeOverridden = false;
    private int maxWidth;
    private int maxHeight;
    private int fillColor = 0;
    private boolean outlined = false;
    private boolean bordered = false;
    private boolean shadowed = false;
    private int shadowColor = Color.BLACK;
    private Paint strokePaint = new Paint();
    private Paint shadowPaint = new Paint();
    private Bitmap bitmap;
    /**
     * An OUTER blur of radius 10 draws the glow only outside the shape's edge, which is why
     * createShadow pads 10 pixels on each side.
     */
    private BlurMaskFilter blurFilter = new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.OUTER);
    private int cornerRadius;
    private boolean editable = true;
    public float scale;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;

    public StickerContent(int maxSize) {
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
        this.paint.setAntiAlias(true);

        this.maxHeight = maxSize;
        this.maxWidth = maxSize;
    }

    /**
     * This constructor leaves maxWidth and maxHeight at 0. It also leaves the main paint without
     * the dither, filter and anti-alias flags that the other constructor sets; createShadow turns
     * on filter and anti-alias later.
     */
    public StickerContent(boolean outlined, int cornerRadius) {
        this.outlined = outlined;
        this.bordered = false;
        this.cornerRadius = cornerRadius;
    }

    public Bitmap createShadow(Bitmap sourceBitmap, int dstWidth, int dstHeight, BlurMaskFilter filter) {
        // The check uses this sticker's size, not the argument's size. When it fails, the input
        // itself is returned, so the result can be the same object as bitmap, and recycleShadow
        // and draw test for that before recycling.
        if ((this.getWidth() < 1) || (this.getHeight() < 1)) {
            return sourceBitmap;
        }
        float shadowOffset = 10;

        // For a 100x80 destination this is a 120x100 bitmap. The sticker is drawn at 10,10 to
        // 110,90, leaving room for the glow on every side.
        Bitmap shadowBitmap = Bitmap.createBitmap(dstWidth + (int)(shadowOffset * 2), dstHeight + (int)(shadowOffset * 2), Bitmap.Config.ARGB_8888);

        Canvas shadowCanvas = new Canvas(shadowBitmap);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setFilterBitmap(true);
        shadowPaint.setMaskFilter(filter);
        shadowPaint.setColor(shadowColor);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        int center[] = new int[2];

        center[0] = sourceBitmap.getWidth() / 2;
        center[1] = sourceBitmap.getHeight() / 2;
        // extractAlpha writes the blur's offset into this array, replacing the half sizes. The
        // glow is still drawn at 0,0 below.
        Bitmap shadowSourceBitmap = sourceBitmap.extractAlpha(shadowPaint, center);
        // The mask filter is cleared so the already blurred alpha is not blurred a second time
        // when drawn.
        shadowPaint.setMaskFilter(null);

        shadowCanvas.drawBitmap(shadowSourceBitmap, 0, 0, shadowPaint);

        shadowCanvas.drawBitmap(sourceBitmap, null, new RectF(shadowOffset, shadowOffset, dstWidth + shadowOffset, dstHeight + shadowOffset), paint);

        if (shadowSourceBitmap != sourceBitmap) {
            shadowSourceBitmap.recycle();
        }

        return shadowBitmap;
    }

    public void recycleShadow() {
        // Nothing is recycled while shadowBitmap is the sticker bitmap itself. A shadow that is
        // already recycled keeps its reference, so getCached still reports true.
        if ((this.shadowBitmap != null) &&
                (this.shadowBitmap != this.bitmap)) {
            if (!this.shadowBitmap.isRecycled()) {
                shadowBitmap.recycle();
                shadowBitmap = null;
            }
        }
    }

    public void draw(Canvas canvas) {

        if (this.outlined) {
            // The draw filter turns on anti-aliasing and bitmap filtering for every later draw on
            // this canvas, not only for this sticker.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            Path path = new Path();
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.close();
            // The path is the bitmap-space rectangle width x height moved into canvas space, so
            // the border follows rotation and scale.
            path.transform(this.matrix);

            strokePaint.setAntiAlias(true);
            strokePaint.setFilterBitmap(true);

            float[] dst = new float[8];
            dst[0] = 0;
            dst[1] = 0;
            dst[2] = width;
            dst[3] = 0;
            dst[4] = width;
            dst[5] = 0 + height;
            dst[6] = 0;
            dst[7] = 0 + height;
            // After mapping, the pairs hold the top-left, top-right, bottom-right and bottom-left
            // corners in canvas space.
            matrix.mapPoints(dst);

            // Locking on this keeps the bitmap and shadow checks and the drawing together, against
            // other code that locks on the same object.
            synchronized (this){
                if (bitmap != null && !bitmap.isRecycled()) {
                    if (this.shadowed) {
                        if (this.shadowBitmap == null) {
                            // The shadow is built only once and reused until setBitmap,
                            // setShadowed(false) or clearCache drops it. Because the sticker sits
                            // 10 pixels inside the padded shadow bitmap, it lands 10 units right
                            // and down from where the plain bitmap would be drawn.
                            this.shadowBitmap = createShadow(this.bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), this.blurFilter);
                        }
                        canvas.drawBitmap(this.shadowBitmap, matrix, paint);
                    }else {
                        if ((this.shadowBitmap != null) && (this.shadowBitmap != this.bitmap) && (!this.shadowBitmap.isRecycled())) {
                            shadowBitmap.recycle();
                            shadowBitmap = null;
                        }
                        strokePaint.setStyle(Paint.Style.STROKE);
                        // The stroke is half the set width plus one, so a strokeWidth of 6 draws
                        // 4-unit lines.
                        strokePaint.setStrokeWidth(strokeWidth / 2 + 1);
                        strokePaint.setColor(strokeColor);

                        if (bordered) {
                            // The path is stroked before the bitmap, so the inner half of this
                            // stroke is covered by the picture.
                            canvas.drawPath(path, strokePaint);
                        }

                        canvas.drawBitmap(bitmap, matrix, paint);

                        if (bordered){
                            strokePaint.setStyle(Paint.Style.STROKE);

                            strokePaint.setStrokeWidth(strokeWidth / 2 + 1);
                            // The four edges are drawn again on top of the bitmap, so the border
                            // stays fully visible.
                            canvas.drawLine(dst[0], dst[1], dst[2], dst[3], strokePaint);
                            canvas.drawLine(dst[2], dst[3], dst[4], dst[5], strokePaint);

                            canvas.drawLine(dst[0], dst[1], dst[6], dst[7], strokePaint);
                            canvas.drawLine(dst[6], dst[7], dst[4], dst[5], strokePaint);
                        }
                    }
                }
            }
        } else {
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            if ((this.sourceBitmap != null) && (!this.sourceBitmap.isRecycled())) {
                // This branch reads the size of bitmap, so bitmap must be set whenever
                // sourceBitmap is. A new bitmap is allocated on every draw.
                Bitmap maskedBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Rect maskRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                Canvas maskCanvas = new Canvas(maskedBitmap);
                maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                Paint maskPaint = new Paint();
                maskPaint.setAntiAlias(true);
                // A default paint fills the canvas opaque black. The SRC_IN draw that follows then
                // leaves the sticker's own pixels and alpha.
                maskCanvas.drawPaint(maskPaint);
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                maskCanvas.drawBitmap(bitmap, maskRect, maskRect, maskPaint);

                if (this.sourceBitmap != null) {
                    try {
                        BitmapShader shader = new BitmapShader(this.sourceBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        maskPaint.setShader(shader);
                        maskCanvas.translate(0, 0);
                        // With SRC_IN still set, the repeated pattern shows only where the sticker
                        // has alpha, scaled by that alpha, so the sticker's shape is filled with
                        // the pattern.
                        maskCanvas.drawRect(new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), maskPaint);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                canvas.drawBitmap(maskedBitmap, matrix, paint);

            } else if (this.fillColor != 0) {
                // This uses the same masking steps as the pattern branch, but with a solid
                // fillColor in place of the shader. A fillColor of 0 skips this branch.
                Bitmap filledBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                try {
                    Rect fillRect = new Rect(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                    Canvas fillCanvas = new Canvas(filledBitmap);
                    fillCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                    Paint fillPaint = new Paint();
                    fillPaint.setAntiAlias(true);
                    fillCanvas.drawPaint(fillPaint);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    fillCanvas.drawBitmap(this.bitmap, fillRect, fillRect, fillPaint);
                    fillPaint.setColor(this.fillColor);
                    fillCanvas.translate(0, 0);
                    fillCanvas.drawRect(new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), fillPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                canvas.drawBitmap(filledBitmap, matrix, paint);

            } else {
                if ((this.bitmap != null) && (!this.bitmap.isRecycled())) {
                    canvas.drawBitmap(this.bitmap, matrix, paint);
                }
            }
        }
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getHeight() {
        // When sizeOverridden is set, the override wins even if a bitmap exists. With neither, the
        // result is 0, which is what makes createShadow return early.
        int i = 0;
        if (this.bitmap != null) {
            i = this.bitmap.getHeight();
        }
        if (this.sizeOverridden) {
            i = this.overrideHeight;
        }
        return i;
    }

    public boolean isOutlined() {
        return this.outlined;
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public int getWidth() {
        int i = 0;
        if (this.bitmap != null) {
            i = this.bitmap.getWidth();
        }
        if (this.sizeOverridden) {
            i = this.overrideWidth;
        }
        return i;
    }

    /**
     * Null or recycled input is ignored and the previous bitmap is kept; otherwise a cached shadow
     * of the previous bitmap is dropped. Non-outlined bitmaps at
     * or above the max size in either dimension are scaled by the larger ratio. For example, max
     * 500 and 1000x400 give ratios 2.0 and 0.8, so the result is 500x200.
     */
    public void setBitmap(Bitmap newBitmap) {
        if ((newBitmap == null) || (newBitmap.isRecycled())) {
            return;
        }
        // The shadow of the previous bitmap is dropped before replacing it, because a cached
        // shadow would otherwise keep showing the old picture.
        recycleShadow();
        this.width = newBitmap.getWidth();
        this.height = newBitmap.getHeight();
        if (this.outlined) {
            this.bitmap = newBitmap;
        } else if ((newBitmap.getWidth() < this.maxWidth) && (newBitmap.getHeight() < this.maxHeight)) {
            this.bitmap = newBitmap;
        } else {
            float widthRatio = (float) newBitmap.getWidth() / maxWidth;
            float heightRatio = (float) newBitmap.getHeight() / maxHeight;
            float divRatio = widthRatio > heightRatio ? widthRatio : heightRatio;
            Bitmap dstBitmap = Bitmap.createScaledBitmap(newBitmap, (int) (newBitmap.getWidth() / divRatio), (int) (newBitmap.getHeight() / divRatio), false);
            // createScaledBitmap can return its input when the size does not change, so the input
            // is recycled only when a new object was made.
            if (newBitmap != dstBitmap) {
                newBitmap.recycle();
            }
            this.bitmap = dstBitmap;
            this.width = dstBitmap.getWidth();
            this.height = dstBitmap.getHeight();
        }
    }

    /**
     * True while a shadow picture is kept for drawing.
     */
    public boolean getCached() {
        return this.shadowBitmap != null;
    }

    public void clearCache() {
        recycleShadow();
    }

    public boolean isEditable() {
        return this.editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    public void setShadowed(boolean shadowed) {
        this.shadowed = shadowed;
        if (!this.shadowed) {
            // Unlike recycleShadow, this always clears the reference, even when the shadow was the
            // bitmap itself or was already recycled. Turning the shadow on builds nothing; draw
            // creates it on the next outlined draw.
            if ((this.shadowBitmap != null) &&
                    (this.shadowBitmap != this.bitmap)) {
                if (!this.shadowBitmap.isRecycled()) {
                    this.shadowBitmap.recycle();
                }
            }
            this.shadowBitmap = null;
        }
    }
}
