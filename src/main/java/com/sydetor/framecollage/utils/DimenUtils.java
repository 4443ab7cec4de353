/*
 * Converts between dp and pixels using the display density from the context's resources, and reads
 * the screen size from the same metrics.
 */
package com.sydetor.framecollage.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DimenUtils {

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 1.5 is 15 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height in dp. */
    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // At 1920 px high and density 3 this is 640 dp.
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
