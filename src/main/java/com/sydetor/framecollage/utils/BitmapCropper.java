/*
 * Scales a bitmap to a requested size by cropping it, around its center, to the target aspect
 * ratio and drawing that crop into a new bitmap.
 */
package com.sydetor.framecollage.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapCropper {
    public static Bitmap centerCrop(Bitmap bm, int width, int height) {
        // Null or recycled input, and non-positive sizes, return the input itself rather than a
        // new bitmap.
        if (bm == null || bm.isRecycled())
            return bm;
        if (width <= 0 || height <= 0)
            return bm;

        int bm_width = bm.getWidth();
        int bm_height = bm.getHeight();
        float target_aspect = (float)width / (float)height;
        float src_aspect = (float)bm_width / (float)bm_height;

        Rect src = new Rect(0, 0, bm_width, bm_height);

        // Example: a 400x400 bitmap cropped for 100x50 has target aspect 2.0 over source 1.0. The
        // kept height is 400 * 0.5 = 200 and the margin is (400-200)/2 = 100, so rows 100 to 300
        // are drawn, scaled into 100x50. Equal aspects keep the whole bitmap.
        if (target_aspect > src_aspect) {
            int src_dst_height = (int)( (src.right - src.left) * (1.0f / target_aspect) );
            int margin = (bm_height - src_dst_height) / 2;
            src.top = margin;
            src.bottom = src.top + src_dst_height;
        } else if (target_aspect < src_aspect) {
            int src_dst_width = (int)( (src.bottom - src.top) * target_aspect );
            int margin = (bm_width - src_dst_width) / 2;
            src.left = margin;
            src.right = src.left + src_dst_width;
        }

        Rect dst = new Rect(0, 0, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        canvas.drawBitmap(bm, src, dst, paint);
        return result;
    }
}
