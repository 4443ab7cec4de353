package app.attrs.listener;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Hears an ImageLoader: when it starts, then the pictures in the order of their paths, or an
 * error.
 */
public interface ImageLoadListener {
    void onStart();

    /**
     * Unreadable files are left out, so the list may be shorter.
     */
    void onLoaded(List<Bitmap> bitmaps);

    void onError();
}
