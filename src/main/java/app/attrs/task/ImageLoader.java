package app.attrs.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.attrs.listener.ImageLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes picture files off the main thread, each sampled down to about the given width. The
 * listener hears onStart at once, then onLoaded with the pictures in the order of their paths,
 * leaving out the files that can't be read, or onError when memory runs out; all on the main
 * thread.
 */
public final class ImageLoader {

    /**
     * One shared thread, so loads run one after another in call order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void load(List<String> paths, int targetWidth, ImageLoadListener listener) {
        listener.onStart();
        // Copied so that later changes to the caller's list don't reach the background loop.
        List<String> copy = new ArrayList<>(paths);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            try {
                for (String path : copy) {
                    Bitmap bitmap = decode(path, targetWidth);
                    if (bitmap != null) bitmaps.add(bitmap);
                }
            } catch (OutOfMemoryError e) {
                mainHandler.post(listener::onError);
                return;
            }
            mainHandler.post(() -> listener.onLoaded(bitmaps));
        });
    }

    private static Bitmap decode(String path, int targetWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Halves while the result stays at least targetWidth: with 4000 and 1000, the sample size
        // goes 2, then 4, and stops at 8 (500). A targetWidth of zero or less keeps full size.
        while (targetWidth > 0 && options.outWidth / (options.inSampleSize * 2) >= targetWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // Mutable so callers can draw onto the result.
        options.inMutable = true;
        // Null for an unreadable file, which load then skips.
        return BitmapFactory.decodeFile(path, options);
    }
}
