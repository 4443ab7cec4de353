package image.process;

import android.graphics.Bitmap;

/**
 * Interface for all image effect.
 */
interface BitmapEffect {
    /**
     * This method is implemented to apply the actual image effect
     *
     * @param src       Bitmap to process
     * @param intensity intensity of the effect
     * @return processed Bitmap
     */
    public Bitmap apply(Bitmap src, float intensity);
}
