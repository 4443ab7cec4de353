/*
 * Turns a closed polygon of anchors into an outline whose edges are each moved by spread, then
 * maps it into an inset, scaled integer frame for bounds and drawing. The centroid of the anchors
 * is found first. Each edge, including the closing edge from the last anchor to the first, gets
 * the foot of the centroid on its line, and that foot is pushed along the centroid ray so the edge
 * moves parallel to itself. Consecutive moved edge lines are then intersected to give the corners.
 * center, cachedPoints and curveFlags are computed on first use and then reused, while spread and
 * offset are read on every call.
 */
package app.curve;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.sydetor.framecollage.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class CurveShape {

    private String shapeId;
    /**
     * Vertices in order; the edge from the last back to the first closes the shape.
     */
    private List<AnchorPoint> anchors;
    private int segmentCount = 0;
    /**
     * Border inset within the 3060-unit frame of getScaledPoints; a value below 0 yields no
     * points.
     */
    private int offset = 0;
    /**
     * Distance each edge moves: outward when both of its anchors are locked, inward otherwise.
     */
    private float spread = 0f;
    private boolean rounded = true;
    private boolean smooth = true;
    /**
     * One flag per edge, in the same order as cachedPoints, refilled by computeCurvePoints.
     */
    private List<Boolean> curveFlags = new ArrayList<>();
    private Context context;

    /**
     * Centroid feet per edge, computed once in computeOffsetPoints and reused afterwards.
     */
    List<PointF> cachedPoints = null;

    private boolean locked = false;
    private boolean adjustable = true;
    private boolean overlay = false;
    private boolean rotated = false;
    /**
     * Polygon centroid rounded to whole units, computed lazily by the first method that needs it.
     */
    PointF center;

    public CurveShape() {

    }

    public CurveShape(List<AnchorPoint> anchors, int segmentCount, int borderWidth, int spread) {
        this.anchors = anchors;
        this.segmentCount = segmentCount;
        // borderWidth becomes offset and spread is widened to float.
        this.offset = borderWidth;
        this.spread = spread;
    }

    public CurveShape(List<AnchorPoint> anchors, int segmentCount, int borderWidth, int spread, String name, Context context) {
        this.anchors = anchors;
        this.segmentCount = segmentCount;
        this.offset = borderWidth;
        this.spread = spread;
        this.shapeId = name;
        this.context = context;
    }

    private double slope(PointF ptA, PointF ptB) {
        // Returns dx divided by the segment length, the cosine of the direction, not dy/dx; the
        // result is NaN when both points coincide. Example: from (0,0) to (3,4) gives 3/5 = 0.6.
        // A dx of at most 0.01, which yAtX treats as vertical, counts as 0.
        return (Math.abs(ptB.x - ptA.x) > 0.01 ? ptB.x - ptA.x : 0) / Math.sqrt(((ptB.x - ptA.x) * (ptB.x - ptA.x)) + ((ptB.y - ptA.y) * (ptB.y - ptA.y)));
    }

    /**
     * Solves the line b*x + a*y + c = 0 through both points for y. Example: A (0,0), B (4,2) gives
     * a 4, b -2, c 0, so x 2 yields 1. For a near-vertical line it returns ptB.y - ptA.y, an
     * offset rather than a y, and computeOffsetPoints then reads only its sign.
     */
    private float yAtX(float x, PointF ptA, PointF ptB) {
        float x0 = ptA.x;
        float y0 = ptA.y;
        float x1 = ptB.x;
        float y1 = ptB.y;
        float a = x1 - x0;
        float b = y0 - y1;
        float c = (x0 * y1) - (x1 * y0);
        if (Math.abs(a) > 0.01) {
            return (-c / a) - ((b / a) * x);
        } else {
            return -1 * b;
        }
    }

    /**
     * Foot of the perpendicular: t is (point - start) dotted with the direction, over its squared
     * length. Example: line (0,0)-(4,0) and point (1,3) give t 0.25 and (1,0). Equal line ends
     * divide by zero.
     */
    private PointF projectPoint(float pointX, float pointY, float lineX1, float lineY1, float lineX2, float lineY2) {
        float diffX = lineX2 - lineX1;
        float diffY = lineY2 - lineY1;

        float x1x2 = lineX1 - lineX2;
        float y1y2 = lineY1 - lineY2;
        float t = ((pointX - lineX1) * diffX + (pointY - lineY1) * diffY) / (x1x2 * x1x2 + y1y2 * y1y2);

        return new PointF(lineX1 + diffX * t, lineY1 + diffY * t);
    }

    private double distance(PointF ptA, PointF ptB) {
        return Math.sqrt(((ptA.x - ptB.x) * (ptA.x - ptB.x)) + (ptA.y - ptB.y) * (ptA.y - ptB.y));
    }

    /**
     * Fits x from 0..3060 into offset..3060-offset: offset 30 gives scale 3000/3060, so x 0 maps
     * to 30 and x 3060 to 3031. y is further multiplied by fScaleFactor, offset included. center
     * is already set by the getPoints call.
     */
    public List<Point> getScaledPoints(float fScaleFactor) {
        List<Point> ret = new ArrayList<>();
        List<PointF> points = getPoints(fScaleFactor);
        if (offset > -1) {
            float fScaleValue = (3060f - (2 * offset)) / 3060f;
            for (int i = 0; i < points.size(); i++) {
                PointF ptCt = points.get(i);
                Point ptNew = new Point();
                // Before truncation, points left of center get -0.5 and the rest get +1.91, so
                // right and lower points round up by more.
                if (ptCt.x < center.x) {
                    ptNew.x = (((int) ((ptCt.x * fScaleValue) - 0.5f)) + offset);
                } else {
                    ptNew.x = (((int) ((ptCt.x * fScaleValue) + 1.91f)) + offset);
                }
                if (ptCt.y < center.y) {
                    ptNew.y = (((int) (((ptCt.y * fScaleValue) * fScaleFactor) - 0.5f + (offset * fScaleFactor))));
                } else {
                    ptNew.y = (((int) (((ptCt.y * fScaleValue) * fScaleFactor) + 1.91f + (offset * fScaleFactor))));
                }
                ret.add(ptNew);
            }
        }
        return ret;
    }

    /**
     * Right and bottom equal the largest coordinates, not one past them. At least one point is
     * needed; a negative offset gives an empty list and get(0) throws.
     */
    public Rect getBounds(float fScaleFactor) {
        if (center == null) {
            center = centroid();
        }
        int nMinX, nMinY;
        int nMaxX, nMaxY;
        List<Point> points = getScaledPoints(fScaleFactor);
        nMinX = nMaxX = points.get(0).x;
        nMinY = nMaxY = points.get(0).y;

        for (int i = 0; i < points.size(); i++) {
            int x = points.get(i).x;
            int y = points.get(i).y;
            if (nMaxX < x) {
                nMaxX = x;
            }
            if (nMaxY < y) {
                nMaxY = y;
            }
            if (nMinX > x) {
                nMinX = x;
            }
            if (nMinY > y) {
                nMinY = y;
            }
        }
        return new Rect(nMinX, nMinY, nMaxX, nMaxY);
    }

    /**
     * One foot per anchor, in edge order 0-1, 1-2, up to last-0, so four anchors give edges 0-1,
     * 1-2, 2-3, 3-0. curveFlags is cleared first so repeated calls do not append.
     */
    public List<PointF> computeCurvePoints() {
        if (center == null) {
            center = centroid();
        }
        List<PointF> ret = new ArrayList<PointF>();
        curveFlags.clear();
        int i = 0;
        for (i = 0; i < anchors.size() - 1; ++i) {
            PointF lineA = toPointF(anchors.get(i).position);
            PointF lineB = toPointF(anchors.get(i + 1).position);
            PointF ptProj = projectOnLine(lineA, lineB, center);
            if (anchors.get(i).isLocked() && anchors.get(i + 1).isLocked()) {
                curveFlags.add(true);
            } else {
                curveFlags.add(false);
            }
            ret.add(ptProj);
        }
        PointF lineA = toPointF(anchors.get(0).position);
        PointF lineB = toPointF(anchors.get(anchors.size() - 1).position);
        PointF ptProj = projectOnLine(lineA, lineB, center);
        if (anchors.get(0).isLocked() && anchors.get(anchors.size() - 1).isLocked()) {
            curveFlags.add(true);
        } else {
            curveFlags.add(false);
        }
        ret.add(ptProj);
        return ret;
    }

    public List<PointF> getPoints(final float fScaleFactor) {
        return computeOffsetPoints(1f, 1f, 0, 0, fScaleFactor);
    }

    /**
     * Result point k is where moved edges k and k+1 meet, so it lies near anchor k+1 and the last
     * point lies near anchor 0. n anchors give n points, each shifted by offsetX/offsetY and then
     * scaled.
     */
    public List<PointF> computeOffsetPoints(final float fScaleX, final float fScaleY, final int offsetX, final int offsetY, final float fScaleFactor) {
        if (center == null) {
            center = centroid();
        }
        if (cachedPoints == null) {
            cachedPoints = computeCurvePoints();
        }
        List<PointF> pointsA = cachedPoints;
        // Offset points per edge; collected but not part of the result
        List<PointF> pointsB = new ArrayList<>();
        List<PointF> points = new ArrayList<>();
        List<LineSegment> segments = new ArrayList<>();
        for (int i = 0; i < pointsA.size(); i++) {
            // Direction cosine of the line from the centroid to point A
            double mFromCentroid = slope(center, pointsA.get(i));
            // Compute distance between center and Point A
            double lineDistance = distance(center, pointsA.get(i));
            // Initialize new xstart value to centroid value
            float xStart = center.x;
            // Moves the foot along the centroid ray to lineDistance plus or minus spread. Example:
            // center (0,0), foot (3,4), spread 1, unlocked: cosine 0.6, xStart 2.4, yNew 3.2,
            // distance 4.
            if (mFromCentroid != 0) {
                if (curveFlags.get(i)) {
                    xStart = (float) ((spread + lineDistance) * mFromCentroid) + center.x;
                } else {
                    xStart = (float) ((lineDistance - spread) * mFromCentroid) + center.x;
                }
            }
            // Calculate new y-value for new point S
            float yNew = yAtX(xStart, center, pointsA.get(i));
            // Vertical ray: a positive yNew means the foot has the larger y. The foot moves by
            // spread/fScaleFactor away from the centroid when locked and toward it otherwise. Only
            // this branch divides spread by fScaleFactor.
            if (mFromCentroid == 0) {
                float yEnd=0f;
                if (yNew>0) {
                    if (curveFlags.get(i)) {
                        yEnd=pointsA.get(i).y+(spread/ fScaleFactor);
                    }
                    else {
                        yEnd=pointsA.get(i).y-(spread/ fScaleFactor);
                    }
                }
                else {
                    if (!curveFlags.get(i)) {
                        yEnd=pointsA.get(i).y+(spread/ fScaleFactor);
                    }
                    else {
                        yEnd=pointsA.get(i).y-(spread/ fScaleFactor);
                    }
                }

                yNew = yEnd;
            }
            PointF ptPoint = new PointF((xStart - offsetX) * fScaleX, (yNew - offsetY) * fScaleY);
            pointsB.add(ptPoint);
            Point ptA = anchors.get(i).position;
            PointF ptB = pointsA.get(i);
            // b and m are the intercept and slope of the edge line through anchor i and its foot;
            // m uses whichever of the two has a nonzero x.
            double b = (ptA.x - ptB.x) != 0 ? ((ptA.x * ptB.y - ptB.x * ptA.y) / (ptA.x - ptB.x)) : 0;
            double m = 0;
            if (ptA.x != 0) {
                m = (ptA.y - b) / ptA.x;
            } else {
                m = (ptB.y - b) / ptB.x;
            }
            LineSegment seg = new LineSegment();
            seg.setSlope(m);
            // Keeping the edge slope and passing through the moved point shifts the edge line
            // without turning it.
            seg.setIntercept(yNew - (xStart * m));
            seg.setPoint(new PointF(xStart, yNew));
            // Equal x at the anchor and the foot means a vertical edge, located at the moved
            // point's x.
            if (ptA.x - ptB.x == 0) {
                seg.setVertical(true);
            }
            segments.add(seg);
        }
        // Close the loop by repeating the first segment
        if (segments.size() > 0) {
            segments.add(segments.get(0));
        }
        // Intersect each segment with the next one
        for (int i = 0; i < segments.size() - 1; ++i) {
            LineSegment segmentA = segments.get(i);
            LineSegment segmentB = segments.get(i + 1);
            float xf;
            float yf;
            // A vertical line fixes x and a horizontal one fixes y, and the other line gives the
            // rest. Otherwise x = (kB - kA) / (mA - mB); for y = x and y = -x + 4 that is 4 / 2 =
            // 2, y 2.
            if (segmentA.isVertical()) {
                // Compute intersection based on vertical point
                xf = segmentA.getPoint().x;
                yf = (float) ((xf * segmentB.getSlope()) + segmentB.getIntercept());
            } else if (segmentB.isVertical()) {
                // Compute intersection based on vertical point
                xf = segmentB.getPoint().x;
                yf = (float) ((xf * segmentA.getSlope()) + segmentA.getIntercept());
            } else if (segmentB.getSlope() == 0) {
                // Compute intersection based on flat line
                yf = (float) segmentB.getIntercept();
                xf = (float) ((yf - segmentA.getIntercept()) / segmentA.getSlope());
            } else if (segmentA.getSlope() == 0) {
                // Compute intersection based on flat line
                yf = (float) segmentA.getIntercept();
                xf = (float) ((yf - segmentB.getIntercept()) / segmentB.getSlope());
            } else {
                // Find intersection of two lines
                xf = (float) ((segmentB.getIntercept() - segmentA.getIntercept()) /
                        (segmentA.getSlope() - segmentB.getSlope()));
                yf = (float) ((xf * segmentA.getSlope()) + segmentA.getIntercept());
            }
            // Add offset points
            points.add(new PointF((xf - offsetX) * fScaleX, (yf - offsetY) * fScaleY));
        }
        return points;
    }

    // Compute to find weighted mean (cross product)
    public double cross(int i, int j, PointF[] points) {
        // Twice the signed area of the triangle formed by the origin and points i and j.
        return (points[i].x * points[j].y - points[j].x * points[i].y);
    }

    public PointF toPointF(Point pt) {
        return new PointF(pt.x, pt.y);
    }

    /**
     * Shoelace formula: a is the signed area and the centroid is the cross-weighted sum over 6a,
     * so either winding gives the same point. Example: square (0,0),(2,0),(2,2),(0,2) gives a 4
     * and (1,1). Zero area divides by zero.
     */
    public PointF centroid() {
        int count = anchors.size();
        PointF[] points = new PointF[count + 1];
        int i = 0;
        for (i = 0; i < count; i++) {
            points[i] = new PointF(anchors.get(i).position.x, anchors.get(i).position.y);
        }
        // A copy of the first point closes the polygon, so the pair i, i+1 also covers the last
        // edge.
        points[count] = new PointF();
        points[count].x = points[0].x;
        points[count].y = points[0].y;
        float a = 0.0f;
        // Get the signed area
        for (i = 0; i < count; ++i) {
            a += cross(i, i + 1, points);
        }
        a /= 2.0f;
        // Compute the weighted mean
        float x = 0.0f;
        float y = 0.0f;
        for (i = 0; i < count; ++i) {
            x += (points[i].x + points[i + 1].x) * cross(i, i + 1, points);
            y += (points[i].y + points[i + 1].y) * cross(i, i + 1, points);
        }
        x /= (6 * a);
        y /= (6 * a);
        x = Math.round(x);
        y = Math.round(y);
        return new PointF(x, y);
    }

    public boolean isSmooth() {
        return smooth;
    }

    public boolean isRounded() {
        return rounded;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setSpread(int spread) {
        this.spread = spread;
    }

    public Bitmap loadBitmap(Context context) {
        Bitmap bitmap = null;
        if (shapeId != null) {
            // Decodes the asset named by shapeId using the passed context; returns null when no id
            // is set.
            bitmap = BitmapUtils.decodeAsset(context.getResources(), shapeId);
        }
        return bitmap;
    }

    public String getShapeId() {
        return shapeId;
    }

    /**
     * Maps each scaled point through (p - offset) * scale, with +0.5 rounding non-negative values
     * half up. Starts at point 0 and closes back to it; returns null for fewer than three points.
     */
    public Path buildPath(final float fScaleX, final float fScaleY, final int offsetX, final int offsetY, final float fScaleFactor) {
        Path out = new Path();
        List<Point> pts = getScaledPoints(fScaleFactor);
        if (pts.size() < 3) {
            return null;
        }
        int i = 0;
        for (i = 0; i < pts.size(); ++i) {
            int x = (int) (((pts.get(i).x - offsetX) * fScaleX) + 0.5f);
            int y = (int) (((pts.get(i).y - offsetY) * fScaleY) + 0.5f);
            if (i == 0) {
                out.moveTo(x, y);
            } else {
                // A curved anchor makes the current point the control point and consumes the next
                // point as the curve's end.
                if (anchors.get(i).isCurved()) {
                    i++;
                    int xx = (int) (((pts.get(i).x - offsetX) * fScaleX) + 0.5f);
                    int yy = (int) (((pts.get(i).y - offsetY) * fScaleY) + 0.5f);
                    out.quadTo(x, y, xx, yy);
                } else {
                    out.lineTo(x, y);
                }
            }
        }
        out.close();
        return out;
    }

    public void setSmooth(boolean flag) {
        this.smooth = flag;
    }

    public void setRounded(boolean flag) {
        this.rounded = flag;
    }

    public void setLocked(boolean flag) {
        this.locked = flag;
    }

    public void setAdjustable(boolean flag) {
        this.adjustable = flag;
    }

    public void setOverlay(boolean flag) {
        this.overlay = flag;
    }

    public void setRotated(boolean flag) {
        this.rotated = flag;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public PointF projectOnLine(PointF ptA, PointF ptB, PointF ptProj) {
        // Projects the third point onto the line through the first two.
        return projectPoint(ptProj.x, ptProj.y, ptA.x, ptA.y, ptB.x, ptB.y);
    }
}
