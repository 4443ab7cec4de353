/*
 * Holds the settings FramesViewProcess reads to draw a border. A NINE source is drawn by
 * CollageRenderer. Any other source, including the default null, is treated as an IMAGE picture,
 * tinted with color in NORMAL mode or, in GRADIENT mode, with the first two entries of colors laid
 * along orientation.
 */
package app.collage.element;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/**
 * A frame border: a picture under assets (IMAGE) tinted with one colour or a gradient, or nine
 * pieces (NINE) laid around the edge.
 */
public class BorderStyle extends CollageTemplate {

    public enum BorderSource {
        IMAGE, NINE
    }

    public enum BorderMode {
        NORMAL, GRADIENT
    }

    private BorderSource borderSource;
    private BorderMode borderMode = BorderMode.NORMAL;
    private int color;
    /**
     * GRADIENT mode needs at least two entries here; fewer, or null, falls back to the single
     * color.
     */
    private List<Integer> colors;
    /**
     * In FramesViewProcess only TOP_BOTTOM, TL_BR and BL_TR change the gradient's direction; every
     * other value runs it left to right.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    public BorderSource getBorderSource() {
        return borderSource;
    }

    public void setBorderSource(BorderSource borderSource) {
        this.borderSource = borderSource;
    }

    public BorderMode getBorderMode() {
        return borderMode;
    }

    public void setBorderMode(BorderMode borderMode) {
        this.borderMode = borderMode;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
