package app.collage.element;

/**
 * A texture background entry: its icon and the picture it fills the background with.
 */
public class TemplateTextItem extends BitmapItem {
}
