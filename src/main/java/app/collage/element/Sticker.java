/*
 * A layer that draws a StickerContent through a transform built from a MatrixSet. Callers
 * accumulate scale, flip and skew and replace translate, rotate and shear; getMatrix composes
 * them, draw hands that matrix to the content, and containsPoint uses its inverse for hit testing.
 */
package app.collage.element;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import image.render.StickerContent;

public class Sticker extends Layer implements Cloneable {
    private StickerContent source ;
    private MatrixSet matrices;

    public Sticker(StickerContent source){
        this.source = source;
        this.height = source.getHeight();
        this.width = source.getWidth();
        this.initMatrices();
    }
    @Override
    public Sticker clone() throws CloneNotSupportedException {
        Sticker clone = (Sticker) super.clone();
        // The clone shares the content source but gets its own deep-copied matrices.
        clone.matrices = this.matrices.clone();
        return clone;
    }
    protected void initMatrices() {
        if(this.source != null)
            this.matrices = new MatrixSet();
    }

    public Matrix getScale() {
        return this.matrices.scale;
    }

    public Matrix getFlip() {
        return this.matrices.flip;
    }

    public Matrix getSkew() {
        return this.matrices.skew;
    }

    /**
     * A point is moved so the sticker's centre sits at the origin, then rotated, flipped, sheared
     * and skewed, moved back, then scaled about the origin and finally translated. For a 100×50
     * sticker, rotation and the rest pivot around (50, 25), while scale acts about (0, 0).
     */
    public Matrix getMatrix(){
        Matrix m = new Matrix();
        m.setTranslate(this.width/2, this.height/2);
        m.preConcat(this.getSkew());
        m.preConcat(this.getShear());
        m.preConcat(this.getFlip());
        m.preConcat(this.getRotate());
        m.preTranslate(-this.width/2, -this.height/2);
        m.postConcat(this.getScale());
        m.postConcat(this.getTranslate());

        return m;
    }

    public Matrix getTranslate() {
        return this.matrices.translate;
    }

    public Matrix getRotate() {
        return this.matrices.rotate;
    }

    public Matrix getShear() {
        return this.matrices.shear;
    }

    public boolean containsPoint(float x, float y) {

        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as one with zero scale, counts as a miss.
        if(!this.getMatrix().invert(inverse)) {
            return false;
        }

        float [] mappedPoints = new float[] {x, y};
        // The touch point is taken back into the sticker's own untransformed space and tested
        // against its width×height box.
        inverse.mapPoints(mappedPoints);

        RectF bitmapRect = new RectF(0, 0, width, height);
        return bitmapRect.contains(mappedPoints[0], mappedPoints[1]);
    }


    public void applyScale(Matrix postConcat) {
        this.matrices.scale.postConcat(postConcat);
    }

    public void applyFlip(Matrix postConcat) {
        this.matrices.flip.postConcat(postConcat);
    }

    public void applySkew(Matrix postConcat) {
        this.matrices.skew.postConcat(postConcat);
    }

    /**
     * Stores the passed matrix itself, not a copy, so later changes to it by the caller move the
     * sticker.
     */
    public void setTranslate(Matrix translate) {
        this.matrices.translate = translate;
    }

    public void setRotate(Matrix rotate) {
        this.matrices.rotate = rotate;
    }

    public void setShear(Matrix shear) {
        this.matrices.shear = shear;
    }

    public void draw(Canvas canvas){
        if (this.visible) {
            // The composed matrix is rebuilt on every visible draw and written into the content
            // before it draws.
            this.source.matrix = getMatrix();

            this.source.draw(canvas);
        }
    }

    public StickerContent getSource() {
        return this.source;
    }
}
