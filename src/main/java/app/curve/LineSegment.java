/*
 * Describes a moved edge line as y = slope * x + intercept plus one point on it; CurveShape
 * intersects consecutive segments to get outline corners.
 */
package app.curve;

import android.graphics.PointF;

public class LineSegment {

    /**
     * When true, the line is x = point.x and CurveShape takes the other line's slope and intercept
     * for the crossing.
     */
    private boolean vertical = false;
    private double slope;
    private double intercept;
    private PointF point;

    public LineSegment() {

    }

    public boolean isVertical() {
        return vertical;
    }

    public double getSlope() {
        return slope;
    }

    public double getIntercept() {
        return intercept;
    }

    public PointF getPoint() {
        return point;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setSlope(double slope) {
        this.slope = slope;
    }

    public void setIntercept(double intercept) {
        this.intercept = intercept;
    }

    public void setPoint(PointF point) {
        this.point = point;
    }
}
