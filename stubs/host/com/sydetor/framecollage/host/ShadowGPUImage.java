/*
 * Stand-in for GPUImage's rendering step, for the Robolectric host only: the host has no OpenGL,
 * so the picture comes back unchanged. Everything before it (the filter, its parameters, its
 * second picture) is the app's own code and runs. Registered in robolectric.properties.
 */
package com.sydetor.framecollage.host;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

@Implements(GPUImage.class)
public class ShadowGPUImage {

    /** The filter handed to the renderer last, for the tests to look at. */
    public static GPUImageFilter lastFilter;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
        lastFilter = filter;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Returns an unfiltered copy, whereas GPUImage draws the filter with OpenGL.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
