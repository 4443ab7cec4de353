/*
 * Holds asset paths for the eight pieces of a frame, four corners and four edges, plus four
 * padding values read by CollageRenderer. Each piece getter decodes its asset anew through
 * loadAsset on every call using the stored context, so the caller gets its own bitmap and is
 * responsible for it; CollageRenderer recycles each one after drawing. An unset path yields null,
 * and so does an asset that fails to open.
 */
package app.collage.element;

import android.content.Context;
import android.graphics.Bitmap;

public class CollageTemplate extends AssetLoader {
    /**
     * Asset paths as passed to AssetManager.open; a null path makes the matching getter return
     * null.
     */
    private String topLeft, topEdge, topRight, rightEdge, bottomRight, bottomEdge, bottomLeft,leftEdge;
    /**
     * Padding subtracted from CollageRenderer.maxSize on the matching axis when the fit scale is
     * computed.
     */
    private int paddingLeft,paddingTop,paddingRight,paddingBottom;
    public CollageTemplate(){
    }

    /**
     * Supplies the context every getter passes to loadAsset; the no-argument constructor does not
     * assign it.
     */
    public CollageTemplate(Context context){
        this.context = context;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public Bitmap getLeftEdge(){
        if(leftEdge != null) {
            return loadAsset(this.context, leftEdge);
        }
        return null;
    }

    public Bitmap getBottomLeft(){
        if(bottomLeft != null) {
            return loadAsset(this.context, bottomLeft);
        }
        return null;
    }

    public Bitmap getTopLeft(){
        if(topLeft != null) {
            return loadAsset(this.context, topLeft);
        }
        return null;
    }

    public Bitmap getRightEdge(){
        if(rightEdge != null) {
            return loadAsset(this.context, rightEdge);
        }
        return null;
    }

    public Bitmap getBottomRight(){
        if(bottomRight != null) {
            return loadAsset(this.context, bottomRight);
        }
        return null;
    }

    public Bitmap getTopRight(){
        if(topRight != null) {
            return loadAsset(this.context, topRight);
        }
        return null;
    }

    public Bitmap getTopEdge(){
        if(topEdge != null) {
            return loadAsset(this.context, topEdge);
        }
        return null;
    }

    public void setBottomEdge(String bottomEdge) {
        this.bottomEdge = bottomEdge;
    }

    public void setBottomLeft(String bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public void setTopLeft(String topLeft) {
        this.topLeft = topLeft;
    }

    public void setLeftEdge(String leftEdge) {
        this.leftEdge = leftEdge;
    }

    public void setBottomRight(String bottomRight) {
        this.bottomRight = bottomRight;
    }

    public void setTopRight(String topRight) {
        this.topRight = topRight;
    }

    public void setRightEdge(String rightEdge) {
        this.rightEdge = rightEdge;
    }

    public void setTopEdge(String topEdge) {
        this.topEdge = topEdge;
    }

    public Bitmap getBottomEdge(){
        if(bottomEdge != null) {
            return loadAsset(this.context, bottomEdge);
        }
        return null;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }
}
