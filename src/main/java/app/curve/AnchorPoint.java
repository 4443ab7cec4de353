/*
 * Holds one outline vertex for CurveShape: its position, plus flags that CurveShape reads for edge
 * direction (isLocked) and path curves (isCurved).
 */
package app.curve;

import android.graphics.Point;

public class AnchorPoint {

    public Point position;
    public enum PointType {
        innerAdd, innerDec, outerAdd, outerDec
    }

    PointType type;
    PointType firstType;

    private int innerWeight = 0;
    private int outerWeight = 0;

    private int startDelta = 0;
    private int endDelta = 0;

    private boolean curved = false;
    private boolean locked = false;

    public AnchorPoint() {
        // position stays null until setPosition, and CurveShape reads it without a check.
        type = PointType.innerAdd;
        firstType = type;
    }

    public boolean isCurved() {
        return curved;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Keeps the given Point itself, so later changes to it move this anchor.
     */
    public void setPosition(Point p) {
        position = p;
    }
}
