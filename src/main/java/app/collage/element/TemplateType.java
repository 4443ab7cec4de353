package app.collage.element;

/**
 * The kinds of collage template; every built-in layout is a TITLE.
 */
public class TemplateType {
    public enum Category {
        /**
         * The only category, so every template shares it.
         */
        TITLE
    }
}
