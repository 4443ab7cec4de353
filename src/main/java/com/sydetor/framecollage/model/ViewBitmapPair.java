/*
 * Pairs a View with a Bitmap in public, mutable fields set by the constructor.
 */
package com.sydetor.framecollage.model;

import android.graphics.Bitmap;
import android.view.View;

public class ViewBitmapPair {
    public View view;
    public Bitmap bitmap;

    public ViewBitmapPair(View view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }
}
