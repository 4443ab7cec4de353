package app.attrs.filter;

/**
 * A filter that BitmapSource.applyFilter hands its picture to.
 */
public interface ImageFilter {
}
