/*
 * Six transform components kept as separate matrices, each starting as identity, which Sticker
 * composes into one.
 */
package app.collage.element;

import android.graphics.Matrix;

public class MatrixSet implements Cloneable {
    public Matrix shear = new Matrix();
    public Matrix skew = new Matrix();
    public Matrix translate = new Matrix();
    public Matrix scale = new Matrix();
    public Matrix rotate = new Matrix();
    public Matrix flip = new Matrix();

    @Override
    public MatrixSet clone() throws CloneNotSupportedException {
        // super.clone alone would share the Matrix objects, so each is copied to let the clone
        // change independently.
        MatrixSet clone = (MatrixSet) super.clone();

        clone.shear = new Matrix( this.shear );
        clone.skew = new Matrix( this.skew );
        clone.translate = new Matrix( this.translate );
        clone.scale = new Matrix( this.scale );
        clone.rotate = new Matrix( this.rotate );
        clone.flip = new Matrix( this.flip );

        return clone;
    }

}
