/*
 * Base for drawable layers: visibility flag plus float width and height.
 */
package app.collage.element;

public abstract class Layer {
    public boolean visible = true;
    public float width;
    public float height;
}
