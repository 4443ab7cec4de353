/*
 * Mutable, serializable 2D point of doubles with angle, subtraction and value-equality helpers.
 */
package app.collage.element;

import java.io.Serializable;

public class Vector2D implements Serializable {
    protected double x;
    protected double y;

    public Vector2D() {
        this(0.0D, 0.0D);
    }

    /**
     * Difference of the two polar angles in radians, this minus the argument, not wrapped into any
     * range: this=(0,1), other=(1,0) gives π/2 − 0 = π/2.
     */
    public double angleBetween(Vector2D vector2d) {
        return Math.atan2(this.y, this.x) - Math.atan2(vector2d.y, vector2d.x);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public Object clone() {
        return new Vector2D(x, y);
    }

    /**
     * Changes this vector in place and returns it for chaining; clone first to keep the original.
     */
    public Vector2D subtract(Vector2D vector2d) {
        x -= vector2d.getX();
        y -= vector2d.getY();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vector2D)) {
            return false;
        } else {
            Vector2D vector2d = (Vector2D) obj;
            return vector2d.x == x && vector2d.y == y;
        }
    }

    @Override
    public int hashCode() {
        // Truncates x + y, e.g. (1.5, 2.7) gives 4; vectors that are equal have equal sums, so
        // this agrees with equals.
        return (int) (x + y);
    }

    @Override
    public String toString() {
        StringBuffer stringbuffer = new StringBuffer("[Vector2D");
        stringbuffer.append(" x:");
        stringbuffer.append(x);
        stringbuffer.append(" y:");
        stringbuffer.append(y);
        stringbuffer.append("]");
        return stringbuffer.toString();
    }

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
