package app.collage.element;

/**
 * A plain colour background entry. It is given a colour resource id and gives the colour itself.
 */
public class ColorItem extends BitmapSource {

    private int colorResId;

    public int getColor() {
        // Looked up on every call, so an id of 0 that was never set throws
        // Resources.NotFoundException.
        return getResources().getColor(colorResId);
    }

    public void setColor(int colorResId) {
        this.colorResId = colorResId;
    }
}
