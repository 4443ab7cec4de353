package com.sydetor.framecollage.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures from files, resources and assets, and a few small bitmap chores.
 */
public final class BitmapUtils {

    /** The longest side a decoded photo keeps; larger files are sampled down. */
    private static final int MAX_SIZE = 2048;

    /** Decodes a picture file, sampled down to at most MAX_SIZE a side; null if it can't be read. */
    public static Bitmap decodeBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only pass reads outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample until the longest side fits. For example, 4000x3000 needs 2 and
        // decodes to 2000x1500. An unreadable file leaves outWidth at -1, so the loop is skipped
        // and the decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeBitmap(Resources resources, int resId) {
        return BitmapFactory.decodeResource(resources, resId);
    }

    /** Decodes a picture under assets/; null if it is missing. */
    public static Bitmap decodeAsset(Resources resources, String path) {
        // try-with-resources closes the asset stream on both paths.
        try (InputStream in = resources.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** A copy of the bitmap drawn at the given alpha (0-255). */
    public static Bitmap adjustOpacity(Bitmap bitmap, int alpha) {
        // ARGB_8888 gives the copy an alpha channel even when the source has none. The source
        // bitmap is left as it was.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    public static void recycle(Bitmap bitmap) {
        // Safe on null, and on a bitmap already recycled, so it may be called more than once.
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
