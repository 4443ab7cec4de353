package app.collage.element;

import android.content.Context;

import app.curve.AnchorPoint;
import app.curve.CurveShape;

import java.util.ArrayList;
import java.util.List;

public class TemplateBuilder {

    /**
     * Rebuilt by buildTemplates. Each entry carries its own shape list and its own point lists.
     */
    private List<Template> templates = new ArrayList<Template>();

    /**
     * Both sides must be above zero for the canvas-shaped frame in group 1 to be built. At zero
     * they leave that frame out.
     */
    private int canvasWidth = 0;
    private int canvasHeight = 0;
    private Context context;

    // Rebuilds the template list for the given group (g1 ... g9); groups 2, 4 and 5 have their own builders.
    public void buildTemplates(int splash, int border, int round, int ratio) {
        // Clearing first means a repeated call replaces the list instead of appending to it. A
        // ratio outside 1 to 9 leaves the list empty.
        this.templates.clear();
        // These three starting values are always replaced before use in every branch.
        List<CurveShape> body = new ArrayList<CurveShape>();
        CurveShape bodyShape = new CurveShape();
        List<AnchorPoint> bodyPoints = new ArrayList<AnchorPoint>();
        if (ratio == 1) {
            int i = 0;
            // With no canvas size the frame template is skipped. Every later group 1 template then
            // gets an index one lower than it would otherwise.
            if (canvasWidth > 0 && canvasHeight > 0) {
                int pw;
                int ph;
                // The longer canvas side is fitted to 3060 and the shorter side is scaled to keep
                // the aspect ratio. A square canvas takes this branch and gives 3060 x 3060.
                if (canvasHeight <= canvasWidth) {
                    pw = 3060;
                    // Adding 0.5f before the int cast rounds to nearest. For example, 1920 x 1080
                    // gives ph = 1080 * 3060 / 1920 + 0.5 = 1721.75, which becomes 1721.
                    ph = (int) (canvasHeight * 3060.0f / canvasWidth + 0.5f);
                } else {
                    // For example, 1080 x 1920 gives pw = 1721.25 + 0.5, which becomes 1721. Then
                    // sx = (3060 - 1721) / 2 = 669 and sy = 0.
                    pw = (int) (canvasWidth * 3060.0f / canvasHeight + 0.5f);
                    ph = 3060;
                }
                // frame with the canvas's aspect ratio, centred on the 3060 grid
                int sx = (3060 - pw) / 2;
                // Integer division drops an odd leftover pixel, so the frame can sit one unit
                // nearer the top-left corner.
                int sy = (3060 - ph) / 2;

                // A new list for every template, so no two templates are given the same shape list
                // instance.
                body = new ArrayList<CurveShape>();
                bodyPoints = new ArrayList<AnchorPoint>();
                // Corners go clockwise from top-left. All the rectangles below keep this same
                // order.
                bodyPoints.add(createPoint(sx, sy));
                bodyPoints.add(createPoint(sx + pw, sy));
                bodyPoints.add(createPoint(sx + pw, sy + ph));
                bodyPoints.add(createPoint(sx, sy + ph));
                // This frame passes 0, 0, 0 to the shape constructor, where the other group 1
                // templates pass 10, 30, 30.
                bodyShape = new CurveShape(bodyPoints, 0, 0, 0);
                body.add(bodyShape);

                // The index comes from i++ so that entries stay numbered 0, 1, 2... in the order
                // they are added.
                this.templates
                        .add(createItem("g1_n_c", TemplateInfo.Category.TITLE, "template/g1_n_c.png", body, 10, i++,
                                border));
            }

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // The 30-unit inset on every side leaves a 3000 x 3000 square centred on the 3060
            // grid.
            bodyPoints.add(createPoint(30, 30));
            bodyPoints.add(createPoint(3030, 30));
            bodyPoints.add(createPoint(3030, 3030));
            bodyPoints.add(createPoint(30, 3030));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g1_1", TemplateInfo.Category.TITLE, "template/g1_1.png", body, 10, i++,
                            border));

            CurveShape outside;
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            // This constructor form also takes an asset path and the context field. The context
            // must be set before any mask template is built.
            outside = new CurveShape(bodyPoints, 10, 30, 30, "template/mask/mask_heart.png", context);
            // The heart and circle masks are marked rounded. The circle is also set non-smooth
            // below.
            outside.setRounded(true);
            body.add(outside);
            this.templates.add(createItem("g1_n_6", TemplateInfo.Category.TITLE, "template/g1_n_6.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            outside = new CurveShape(bodyPoints, 10, 30, 30, "template/mask/mask_circle.png", context);
            outside.setRounded(true);
            outside.setSmooth(false);
            body.add(outside);
            this.templates.add(createItem("g1_n_5", TemplateInfo.Category.TITLE, "template/g1_n_5.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Eight-point outline. The second point dips 300 units below the first and third
            // points, at x = 1532.
            bodyPoints.add(createPoint(933, 386));
            bodyPoints.add(createPoint(933 + 599, 386 + 300));
            bodyPoints.add(createPoint(933 + 1200, 386));
            bodyPoints.add(createPoint(2680, 850));
            bodyPoints.add(createPoint(2680, 1653));
            bodyPoints.add(createPoint(1533, 2676));
            bodyPoints.add(createPoint(386, 1653));
            bodyPoints.add(createPoint(386, 850));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates.add(createItem("g1_n_1", TemplateInfo.Category.TITLE, "template/g1_n_1.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // A diamond whose vertices sit 310 units in from each edge, centred at 1530, 1530.
            bodyPoints.add(createPoint(1530, 310));
            bodyPoints.add(createPoint(2750, 1530));
            bodyPoints.add(createPoint(1530, 2750));
            bodyPoints.add(createPoint(310, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates.add(createItem("g1_n_2", TemplateInfo.Category.TITLE, "template/g1_n_2.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // A six-sided outline, symmetric about x = 1530.
            bodyPoints.add(createPoint(1530, 310));
            bodyPoints.add(createPoint(2650, 920));
            bodyPoints.add(createPoint(2650, 2138));
            bodyPoints.add(createPoint(1530, 2750));
            bodyPoints.add(createPoint(409, 2138));
            bodyPoints.add(createPoint(409, 920));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates.add(createItem("g1_n_3", TemplateInfo.Category.TITLE, "template/g1_n_3.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // A slanted four-sided shape: the top edge is shifted right compared with the bottom
            // edge.
            bodyPoints.add(createPoint(852, 64));
            bodyPoints.add(createPoint(2994, 64));
            bodyPoints.add(createPoint(2207, 2994));
            bodyPoints.add(createPoint(63, 2994));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates.add(createItem("g1_n_4", TemplateInfo.Category.TITLE, "template/g1_n_4.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            // A full-grid rectangle with 0, 0, 0. It is also the only group 1 entry that passes 0
            // instead of 10 or round to createItem.
            bodyShape = new CurveShape(bodyPoints, 0, 0, 0);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g1_2", TemplateInfo.Category.TITLE, "template/g1_2.png", body, 0, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(500, 0));
            bodyPoints.add(createPoint(2560, 0));
            bodyPoints.add(createPoint(2560, 3060));
            bodyPoints.add(createPoint(500, 3060));
            // From here on, group 1 passes the caller's round to createItem instead of a fixed 10.
            bodyShape = new CurveShape(bodyPoints, 10, 0, 0);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g1_3", TemplateInfo.Category.TITLE, "template/g1_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 500));
            bodyPoints.add(createPoint(3060, 500));
            bodyPoints.add(createPoint(3060, 2560));
            bodyPoints.add(createPoint(0, 2560));
            bodyShape = new CurveShape(bodyPoints, 10, 0, 0);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g1_4", TemplateInfo.Category.TITLE, "template/g1_4.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(750, 0));
            bodyPoints.add(createPoint(2310, 0));
            bodyPoints.add(createPoint(2310, 3060));
            bodyPoints.add(createPoint(750, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, 0, 0);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g1_5", TemplateInfo.Category.TITLE, "template/g1_5.png", body, round, i++,
                            border));
        } else if (ratio == 2) {
            // Groups 2, 4 and 5 are built elsewhere. The trailing 0 is passed through unchanged.
            addTemplates(splash, border, round, 0);
        } else if (ratio == 3) {
            int i = 0;
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // 3060 divides exactly by 3, so these thirds fall at 1020 and 2040 with no rounding
            // gap between the panels.
            bodyPoints.add(createPoint(3060 / 3, 0));
            bodyPoints.add(createPoint(3060 / 3, 3060));
            bodyPoints.add(createPoint(0, 3060));
            // From group 3 on, each shape receives border and splash from the caller instead of
            // fixed values.
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3, 0));
            bodyPoints.add(createPoint(3060 * 2 / 3, 0));
            bodyPoints.add(createPoint(3060 * 2 / 3, 3060));
            bodyPoints.add(createPoint(3060 / 3, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 * 2 / 3, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 * 2 / 3, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_2", TemplateInfo.Category.TITLE, "template/g3_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Three staggered 770-wide panels. Each one starts lower than the one before it.
            bodyPoints.add(createPoint(190, 260));
            bodyPoints.add(createPoint(960, 260));
            bodyPoints.add(createPoint(960, 2100));
            bodyPoints.add(createPoint(190, 2100));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1150, 610));
            bodyPoints.add(createPoint(1920, 610));
            bodyPoints.add(createPoint(1920, 2450));
            bodyPoints.add(createPoint(1150, 2450));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2110, 970));
            bodyPoints.add(createPoint(2880, 970));
            bodyPoints.add(createPoint(2880, 2710));
            bodyPoints.add(createPoint(2110, 2710));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3X_12", TemplateInfo.Category.TITLE, "template/Artboard3_12.png", body,
                            round, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(3060, 0));
            // The right column is split at 1020, a third of the height, into one short panel and
            // one tall panel.
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_5", TemplateInfo.Category.TITLE, "template/g3_5.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            // 3060 / 2 is exactly 1530, so the top half and the two bottom quarters meet with no
            // gap.
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(0, 3060 / 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 2, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 2, 3060 / 2));
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_7", TemplateInfo.Category.TITLE, "template/g3_7.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // 3060 / 3 * 2 evaluates left to right as 1020 * 2 = 2040. The first two panels share
            // an inner vertex at 1444, 1502.
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(1444, 1502));
            // 3060 / 3 * 1 is 1020.
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(1444, 1502));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_2", TemplateInfo.Category.TITLE, "template/new/3/g3_n_2.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            // Three triangles and one quadrilateral would not tile the grid on their own. The
            // middle shape here has four points and spans both diagonals.
            bodyPoints.add(createPoint(0, 3060 / 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 2));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060));
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_1", TemplateInfo.Category.TITLE, "template/new/3/g3_n_1.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // 620 and 2440 are mirror values (620 + 2440 = 3060), so each slanted column matches
            // its neighbour's edge.
            bodyPoints.add(createPoint(0, 620));
            bodyPoints.add(createPoint(3060 / 3, 0));
            bodyPoints.add(createPoint(3060 / 3, 2440));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3, 0));
            bodyPoints.add(createPoint(3060 * 2 / 3, 620));
            bodyPoints.add(createPoint(3060 * 2 / 3, 3060));
            bodyPoints.add(createPoint(3060 / 3, 2440));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 * 2 / 3, 620));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 2440));
            bodyPoints.add(createPoint(3060 * 2 / 3, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_3", TemplateInfo.Category.TITLE, "template/g3_n_3.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            // Here round is passed to the shape itself, where most templates pass a fixed 10.
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 340));
            bodyPoints.add(createPoint(2720, 1530));
            bodyPoints.add(createPoint(1530, 2720));
            bodyPoints.add(createPoint(340, 1530));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            // The two inner diamonds are locked and non-smooth, and they lie on top of the
            // full-grid background shape.
            bodyShape.setLocked(true);
            bodyShape.setSmooth(false);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // Same diamond as the previous one, listed starting from the left vertex. It is inset
            // 115 units further on each side.
            bodyPoints.add(createPoint(455, 1530));
            bodyPoints.add(createPoint(1530, 455));
            bodyPoints.add(createPoint(2606, 1530));
            bodyPoints.add(createPoint(1530, 2606));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            bodyShape.setLocked(true);
            bodyShape.setSmooth(false);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_4", TemplateInfo.Category.TITLE, "template/g3_n_4.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // Two hexagons of equal size stacked in the right half. The lower one is the upper one
            // moved down by 1394.
            bodyPoints.add(createPoint(1880, 559));
            bodyPoints.add(createPoint(2354, 286));
            bodyPoints.add(createPoint(2828, 559));
            bodyPoints.add(createPoint(2828, 1107));
            bodyPoints.add(createPoint(2354, 1380));
            bodyPoints.add(createPoint(1880, 1107));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            bodyShape.setLocked(true);
            bodyShape.setSmooth(false);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1880, 1953));
            bodyPoints.add(createPoint(2354, 1680));
            bodyPoints.add(createPoint(2828, 1953));
            bodyPoints.add(createPoint(2828, 2501));
            bodyPoints.add(createPoint(2354, 2774));
            bodyPoints.add(createPoint(1880, 2501));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            bodyShape.setLocked(true);
            bodyShape.setSmooth(false);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_5", TemplateInfo.Category.TITLE, "template/g3_n_5.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // Two seven-point halves that meet near x = 1530. Their shared edge points are not
            // exactly mirrored.
            bodyPoints.add(createPoint(386, 932));
            bodyPoints.add(createPoint(926, 475));
            bodyPoints.add(createPoint(1490, 757));
            bodyPoints.add(createPoint(1566, 1500));
            bodyPoints.add(createPoint(1452, 2244));
            bodyPoints.add(createPoint(1494, 2722));
            bodyPoints.add(createPoint(386, 1740));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1527, 776));
            bodyPoints.add(createPoint(2133, 475));
            bodyPoints.add(createPoint(2674, 932));
            bodyPoints.add(createPoint(2674, 1740));
            bodyPoints.add(createPoint(1532, 2756));
            bodyPoints.add(createPoint(1487, 2244));
            bodyPoints.add(createPoint(1600, 1500));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_6", TemplateInfo.Category.TITLE, "template/g3_n_6.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // 1120-unit squares with 270-unit gaps between them and around the edge. The right
            // panel runs down to 2810, lower than the left squares' 2780.
            bodyPoints.add(createPoint(270, 270));
            bodyPoints.add(createPoint(1390, 270));
            bodyPoints.add(createPoint(1390, 1390));
            bodyPoints.add(createPoint(270, 1390));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(270, 1660));
            bodyPoints.add(createPoint(1390, 1660));
            bodyPoints.add(createPoint(1390, 2780));
            bodyPoints.add(createPoint(270, 2780));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1660, 270));
            bodyPoints.add(createPoint(2780, 270));
            bodyPoints.add(createPoint(2780, 2810));
            bodyPoints.add(createPoint(1660, 2810));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3X_10", TemplateInfo.Category.TITLE, "template/Artboard3_10.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Mirror of the previous layout, with a tall panel on the left. The right-hand gap
            // ends at 1380 instead of 1390.
            bodyPoints.add(createPoint(270, 270));
            bodyPoints.add(createPoint(1390, 270));
            bodyPoints.add(createPoint(1390, 2810));
            bodyPoints.add(createPoint(270, 2810));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1660, 270));
            bodyPoints.add(createPoint(2780, 270));
            bodyPoints.add(createPoint(2780, 1380));
            bodyPoints.add(createPoint(1660, 1380));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1660, 1660));
            bodyPoints.add(createPoint(2780, 1660));
            bodyPoints.add(createPoint(2780, 2780));
            bodyPoints.add(createPoint(1660, 2780));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_13", TemplateInfo.Category.TITLE, "template/Artboard3_13.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Written as running sums: each panel starts where the previous one ends, plus a gap.
            // For example, the second top edge is 120 + 840 + 140 = 1100.
            bodyPoints.add(createPoint(240, 120));
            bodyPoints.add(createPoint(240 + 860, 120));
            bodyPoints.add(createPoint(240 + 860, 120 + 840));
            bodyPoints.add(createPoint(240, 120 + 840));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(240 + 860, 120 + 840 + 140));
            bodyPoints.add(createPoint(240 + 860 + 860, 120 + 840 + 140));
            bodyPoints.add(createPoint(240 + 860 + 860, 120 + 840 + 140 + 860));
            bodyPoints.add(createPoint(240 + 860, 120 + 840 + 140 + 860));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // This x offset adds 850 instead of 860, so the third panel starts 10 units left of
            // the second panel's right edge.
            bodyPoints.add(createPoint(240 + 860 + 850, 120 + 840 + 140 + 860 + 120));
            bodyPoints.add(createPoint(240 + 860 + 860 + 850, 120 + 840 + 140 + 860 + 120));
            bodyPoints.add(createPoint(240 + 860 + 860 + 850, 120 + 840 + 140 + 860 + 120 + 860));
            bodyPoints.add(createPoint(240 + 860 + 850, 120 + 840 + 140 + 860 + 120 + 860));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3X_4", TemplateInfo.Category.TITLE, "template/Artboard3_4.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 1));
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_1", TemplateInfo.Category.TITLE, "template/g3_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060 / 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_6", TemplateInfo.Category.TITLE, "template/g3_6.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            // 3060 / 5 = 612, so the bands are 612, 1224 and 1224 high.
            bodyPoints.add(createPoint(3060, 3060 / 5));
            bodyPoints.add(createPoint(0, 3060 / 5));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 5));
            bodyPoints.add(createPoint(3060, 3060 / 5));
            bodyPoints.add(createPoint(3060, 3060 / 5 * 3));
            bodyPoints.add(createPoint(0, 3060 / 5 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 5 * 3));
            bodyPoints.add(createPoint(3060, 3060 / 5 * 3));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_3", TemplateInfo.Category.TITLE, "template/g3_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyPoints.add(createPoint(0, 3060));
            // As in g3_n_4, round is passed to the shapes here, and the inner diamond is locked
            // and non-smooth.
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(455, 1530));
            bodyPoints.add(createPoint(1530, 455));
            bodyPoints.add(createPoint(2606, 1530));
            bodyPoints.add(createPoint(1530, 2606));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            bodyShape.setLocked(true);
            bodyShape.setSmooth(false);
            body.add(bodyShape);

            // shares the index of the previous template
            this.templates
                    .add(createItem("g3_n_7", TemplateInfo.Category.TITLE, "template/g3_n_7.png", body, round,
                            i - 1, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2208, 0));
            bodyPoints.add(createPoint(2208, 2335));
            bodyPoints.add(createPoint(0, 2335));
            // The three heart masks are drawn at 0 corner value, with border passed as the last
            // argument where others pass splash.
            bodyShape = new CurveShape(bodyPoints, 0, border, border, "template/mask/mask_heart1.png", context);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(696, 923));
            bodyPoints.add(createPoint(2364, 923));
            bodyPoints.add(createPoint(2364, 2469));
            bodyPoints.add(createPoint(696, 2469));
            bodyShape = new CurveShape(bodyPoints, 0, border, border, "template/mask/mask_heart1.png", context);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1682, 1723));
            bodyPoints.add(createPoint(2950, 1723));
            bodyPoints.add(createPoint(2950, 2869));
            bodyPoints.add(createPoint(1682, 2869));
            bodyShape = new CurveShape(bodyPoints, 0, border, border, "template/mask/mask_heart1.png", context);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_8", TemplateInfo.Category.TITLE, "template/g3_n_8.png", body, round,
                            i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 2, 3060));
            bodyShape = new CurveShape(bodyPoints, round, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(696, 923));
            bodyPoints.add(createPoint(2364, 923));
            bodyPoints.add(createPoint(2364, 2469));
            bodyPoints.add(createPoint(696, 2469));
            // The mask shape sits over the two half panels, so the heart covers part of both.
            bodyShape = new CurveShape(bodyPoints, 0, border, border, "template/mask/mask_heart1.png", context);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g3_n_9", TemplateInfo.Category.TITLE, "template/g3_n_9.png", body, round,
                            i++, border));
        } else if (ratio == 4) {
            // Group 4 is built by buildTemplates2, not addTemplates, and group 5 by addTemplates2.
            buildTemplates2(splash, border, round, 0);
        } else if (ratio == 5) {
            addTemplates2(splash, border, round, 0);
        } else if (ratio == 6) {
            int i = 0;

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // A 3 x 2 grid: columns 1020 wide and rows 1530 high.
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_1", TemplateInfo.Category.TITLE, "template/g6_1.png", body, round, i++,
                            border));

            // the next two templates use points on a 1024 grid
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(512, 150));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyPoints.add(createScaledPoint(0, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(512, 150));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 512));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // The two middle triangles split the centre square along its vertical diagonal. In
            // g6_n_2 below, the same square is split along the horizontal one.
            bodyPoints.add(createScaledPoint(512, 150));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(512, 150));
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_n_1", TemplateInfo.Category.TITLE, "template/g6_n_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(512, 150));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyPoints.add(createScaledPoint(0, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(512, 150));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 512));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // Unlike g6_n_1, this triangle's third point is 150, 512, so the centre is cut
            // horizontally.
            bodyPoints.add(createScaledPoint(512, 150));
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(150, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(150, 512));
            bodyPoints.add(createScaledPoint(874, 512));
            bodyPoints.add(createScaledPoint(512, 874));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_n_2", TemplateInfo.Category.TITLE, "template/g6_n_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_2", TemplateInfo.Category.TITLE, "template/g6_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 2, 0));
            // 3060 / 3 = 1020. The top row is halves, the middle row thirds and the bottom row
            // full width.
            bodyPoints.add(createPoint(3060 / 2, 3060 / 3));
            bodyPoints.add(createPoint(0, 3060 / 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 3));
            bodyPoints.add(createPoint(3060 / 2, 3060 / 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_6", TemplateInfo.Category.TITLE, "template/g6_6.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 3));
            bodyPoints.add(createPoint(0, 3060 / 3 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 3));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_3", TemplateInfo.Category.TITLE, "template/g6_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            // 765 is 3060 / 4. The left column holds four 765-high rows.
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_4", TemplateInfo.Category.TITLE, "template/g6_4.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_5", TemplateInfo.Category.TITLE, "template/g6_5.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_7", TemplateInfo.Category.TITLE, "template/g6_7.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_8", TemplateInfo.Category.TITLE, "template/g6_8.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(765, 2040));
            bodyPoints.add(createPoint(765, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(765, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(765, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(2295, 0));
            bodyPoints.add(createPoint(2295, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2295, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2295, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_9", TemplateInfo.Category.TITLE, "template/g6_9.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(3060, 0));
            // 1836 is 3060 * 0.6. It splits the right side into a wide top panel and two lower
            // panels.
            bodyPoints.add(createPoint(3060, 1836));
            bodyPoints.add(createPoint(1020, 1836));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1836));
            bodyPoints.add(createPoint(2040, 1836));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1836));
            bodyPoints.add(createPoint(3060, 1836));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_10", TemplateInfo.Category.TITLE, "template/g6_10.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g6_12", TemplateInfo.Category.TITLE, "template/g6_12.png", body, round, i++,
                            border));
        } else if (ratio == 7) {
            int i = 0;

            // the first three templates use points on a 1024 grid
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Seven pieces around a central hexagon. Neighbouring pieces list shared vertices with
            // the same values.
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(302, 0));
            bodyPoints.add(createScaledPoint(340, 225));
            bodyPoints.add(createScaledPoint(206, 512));
            bodyPoints.add(createScaledPoint(0, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(302, 0));
            bodyPoints.add(createScaledPoint(722, 0));
            bodyPoints.add(createScaledPoint(684, 225));
            bodyPoints.add(createScaledPoint(340, 225));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(722, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(818, 512));
            bodyPoints.add(createScaledPoint(684, 225));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(340, 225));
            bodyPoints.add(createScaledPoint(684, 225));
            bodyPoints.add(createScaledPoint(818, 512));
            bodyPoints.add(createScaledPoint(684, 799));
            bodyPoints.add(createScaledPoint(340, 799));
            bodyPoints.add(createScaledPoint(206, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 512));
            bodyPoints.add(createScaledPoint(206, 512));
            bodyPoints.add(createScaledPoint(340, 799));
            bodyPoints.add(createScaledPoint(302, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(818, 512));
            bodyPoints.add(createScaledPoint(1024, 512));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(722, 1024));
            bodyPoints.add(createScaledPoint(684, 799));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(340, 799));
            bodyPoints.add(createScaledPoint(684, 799));
            bodyPoints.add(createScaledPoint(722, 1024));
            bodyPoints.add(createScaledPoint(302, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_n_1", TemplateInfo.Category.TITLE, "template/g7_n_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            // These pieces use slightly different hexagon values from g7_n_1 (342, 809, 212 and so
            // on), so their edges do not line up exactly.
            bodyPoints.add(createScaledPoint(582, 0));
            bodyPoints.add(createScaledPoint(684, 225));
            bodyPoints.add(createScaledPoint(0, 225));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(582, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(818, 512));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 799));
            bodyPoints.add(createScaledPoint(684, 799));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(342, 225));
            bodyPoints.add(createScaledPoint(684, 225));
            bodyPoints.add(createScaledPoint(809, 503));
            bodyPoints.add(createScaledPoint(684, 801));
            bodyPoints.add(createScaledPoint(342, 801));
            bodyPoints.add(createScaledPoint(212, 518));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(340, 799));
            bodyPoints.add(createScaledPoint(1024, 799));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(442, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(206, 512));
            bodyPoints.add(createScaledPoint(442, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 225));
            bodyPoints.add(createScaledPoint(340, 225));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_n_2", TemplateInfo.Category.TITLE, "template/g7_n_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            // g7_n_1 turned 90 degrees: x and y of the hexagon vertices are swapped.
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(512, 206));
            bodyPoints.add(createScaledPoint(225, 340));
            bodyPoints.add(createScaledPoint(0, 302));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(512, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 302));
            bodyPoints.add(createScaledPoint(799, 340));
            bodyPoints.add(createScaledPoint(512, 206));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 302));
            bodyPoints.add(createScaledPoint(225, 340));
            bodyPoints.add(createScaledPoint(225, 684));
            bodyPoints.add(createScaledPoint(0, 722));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(225, 340));
            bodyPoints.add(createScaledPoint(512, 206));
            bodyPoints.add(createScaledPoint(799, 340));
            bodyPoints.add(createScaledPoint(799, 684));
            bodyPoints.add(createScaledPoint(512, 818));
            bodyPoints.add(createScaledPoint(225, 684));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(799, 340));
            bodyPoints.add(createScaledPoint(1024, 302));
            bodyPoints.add(createScaledPoint(1024, 722));
            bodyPoints.add(createScaledPoint(799, 684));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 722));
            bodyPoints.add(createScaledPoint(225, 684));
            // This vertex is 819, while the neighbouring piece uses 818.
            bodyPoints.add(createScaledPoint(512, 819));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(512, 818));
            bodyPoints.add(createScaledPoint(799, 684));
            bodyPoints.add(createScaledPoint(1024, 722));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(512, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_n_3", TemplateInfo.Category.TITLE, "template/g7_n_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_1", TemplateInfo.Category.TITLE, "template/g7_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_2", TemplateInfo.Category.TITLE, "template/g7_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            // Written as sums: 2040 + 1020 = 3060, the full grid width.
            bodyPoints.add(createPoint(2040 + 1020, 0));
            bodyPoints.add(createPoint(2040 + 1020, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(2040, 1020 * 2));
            bodyPoints.add(createPoint(0, 1020 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(2040 + 1020, 1020));
            bodyPoints.add(createPoint(2040 + 1020, 1020 * 2));
            bodyPoints.add(createPoint(2040, 1020 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020 * 2));
            bodyPoints.add(createPoint(1020, 1020 * 2));
            bodyPoints.add(createPoint(1020, 1020 * 3));
            bodyPoints.add(createPoint(0, 1020 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020 * 2));
            bodyPoints.add(createPoint(1020 + 1020, 1020 * 2));
            bodyPoints.add(createPoint(1020 + 1020, 1020 * 3));
            bodyPoints.add(createPoint(1020, 1020 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020 * 2));
            bodyPoints.add(createPoint(3060, 1020 * 2));
            bodyPoints.add(createPoint(3060, 1020 * 3));
            bodyPoints.add(createPoint(2040, 1020 * 3));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_3", TemplateInfo.Category.TITLE, "template/g7_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // 1224 is 3060 * 0.4, so the top row splits 40/60.
            bodyPoints.add(createPoint(1224, 0));
            bodyPoints.add(createPoint(1224, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1224, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(1224, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_4", TemplateInfo.Category.TITLE, "template/g7_4.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060 / 3 * 2, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060 / 3 * 2, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            // 1530 + 1530 - 765 = 2295, the same value the next panel starts from.
            bodyPoints.add(createPoint(3060, 1530 + 1530 - 765));
            bodyPoints.add(createPoint(3060 / 3 * 2, 1530 + 1530 - 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 3 * 2, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 3 * 2, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_5", TemplateInfo.Category.TITLE, "template/g7_5.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020 + 2040, 0));
            bodyPoints.add(createPoint(1020 + 2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(0 + 1020, 1020));
            bodyPoints.add(createPoint(0 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(0, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(2040 + 1020, 1020));
            bodyPoints.add(createPoint(2040 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(2040, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(0 + 2040, 2040));
            bodyPoints.add(createPoint(0 + 2040, 2040 + 1020));
            bodyPoints.add(createPoint(0, 2040 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040 + 1020, 2040));
            bodyPoints.add(createPoint(2040 + 1020, 2040 + 1020));
            bodyPoints.add(createPoint(2040, 2040 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_6", TemplateInfo.Category.TITLE, "template/g7_6.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 4 * 1, 0));
            bodyPoints.add(createPoint(3060 / 4 * 1, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 1, 0));
            bodyPoints.add(createPoint(3060 / 4 * 2, 0));
            // 3060 / 4 = 765, so the columns are 765 wide. The last three are split at half
            // height, 1530.
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 1, 3060 / 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 1, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060));
            bodyPoints.add(createPoint(3060 / 4 * 1, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 2, 0));
            bodyPoints.add(createPoint(3060 / 4 * 3, 0));
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060 / 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060));
            bodyPoints.add(createPoint(3060 / 4 * 2, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 3, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060 / 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060 / 2));
            bodyPoints.add(createPoint(3060, 3060 / 2));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(3060 / 4 * 3, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_7", TemplateInfo.Category.TITLE, "template/g7_7.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(3060 / 3 * 1, 0));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 1));
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 1));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060 / 3 * 2));
            bodyPoints.add(createPoint(3060 / 3 * 1, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            // 2240 and 1840 offset the upper and lower splits on the right by 400 units in
            // opposite directions.
            bodyPoints.add(createPoint(2240, 0));
            bodyPoints.add(createPoint(2240, 1836));
            bodyPoints.add(createPoint(1020, 1836));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2240, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1836));
            bodyPoints.add(createPoint(2240, 1836));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1836));
            bodyPoints.add(createPoint(1840, 1836));
            bodyPoints.add(createPoint(1840, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1840, 1836));
            bodyPoints.add(createPoint(3060, 1836));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1840, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g7_8", TemplateInfo.Category.TITLE, "template/g7_8.png", body, round, i++,
                            border));
        } else if (ratio == 8) {
            int i = 0;
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            // The middle column is split at 1530 into two panels; the outer columns use 1020-high
            // thirds.
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g8_13", TemplateInfo.Category.TITLE, "template/g8_13.png", body, round, i++,
                            border));

            // the next two templates use points on a 1024 grid
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // Pieces follow slanted row boundaries. Each boundary point is listed with the values
            // its neighbour uses, give or take a unit.
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(370, 0));
            bodyPoints.add(createScaledPoint(430, 290));
            bodyPoints.add(createScaledPoint(0, 323));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(370, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 257));
            bodyPoints.add(createScaledPoint(430, 290));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 322));
            bodyPoints.add(createScaledPoint(430, 289));
            bodyPoints.add(createScaledPoint(484, 556));
            bodyPoints.add(createScaledPoint(0, 522));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(430, 289));
            bodyPoints.add(createScaledPoint(1024, 256));
            bodyPoints.add(createScaledPoint(1024, 602));
            bodyPoints.add(createScaledPoint(484, 556));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 522));
            bodyPoints.add(createScaledPoint(484, 556));
            bodyPoints.add(createScaledPoint(540, 823));
            bodyPoints.add(createScaledPoint(0, 854));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(484, 556));
            bodyPoints.add(createScaledPoint(1024, 602));
            bodyPoints.add(createScaledPoint(1024, 786));
            bodyPoints.add(createScaledPoint(540, 823));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 850));
            bodyPoints.add(createScaledPoint(540, 822));
            bodyPoints.add(createScaledPoint(582, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(540, 823));
            bodyPoints.add(createScaledPoint(1024, 786));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(582, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g8_n_1", TemplateInfo.Category.TITLE, "template/g8_n_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            // Rows slant the other way from g8_n_1.
            bodyPoints.add(createScaledPoint(656, 0));
            bodyPoints.add(createScaledPoint(598, 288));
            bodyPoints.add(createScaledPoint(0, 256));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(656, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 316));
            bodyPoints.add(createScaledPoint(598, 288));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 252));
            bodyPoints.add(createScaledPoint(598, 284));
            bodyPoints.add(createScaledPoint(540, 554));
            bodyPoints.add(createScaledPoint(0, 600));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(598, 288));
            bodyPoints.add(createScaledPoint(1024, 316));
            bodyPoints.add(createScaledPoint(1024, 516));
            bodyPoints.add(createScaledPoint(540, 558));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 604));
            bodyPoints.add(createScaledPoint(540, 558));
            bodyPoints.add(createScaledPoint(488, 816));
            bodyPoints.add(createScaledPoint(0, 786));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(540, 558));
            bodyPoints.add(createScaledPoint(1024, 516));
            bodyPoints.add(createScaledPoint(1024, 848));
            bodyPoints.add(createScaledPoint(488, 816));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 786));
            bodyPoints.add(createScaledPoint(488, 816));
            bodyPoints.add(createScaledPoint(448, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(488, 818));
            bodyPoints.add(createScaledPoint(1024, 850));
            // Points here go to 1026, past the 1024 edge used elsewhere.
            bodyPoints.add(createScaledPoint(1024, 1026));
            bodyPoints.add(createScaledPoint(448, 1026));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g8_n_2", TemplateInfo.Category.TITLE, "template/g8_n_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            // 1142 is not a grid fraction. The left column's two top panels are 1142 and 1153
            // high.
            bodyPoints.add(createPoint(2040, 1142));
            bodyPoints.add(createPoint(0, 1142));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1142));
            bodyPoints.add(createPoint(2040, 1142));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_1", TemplateInfo.Category.TITLE, "template/g8_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(1530, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_2", TemplateInfo.Category.TITLE, "template/g8_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g8_3", TemplateInfo.Category.TITLE, "template/g8_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_6", TemplateInfo.Category.TITLE, "template/g8_6.png", body, round, i++,
                            border));
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2040));
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_12", TemplateInfo.Category.TITLE, "template/g8_12.png", body, round, i++,
                            border));
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(1020, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_4", TemplateInfo.Category.TITLE, "template/g8_4.png", body, round, i++,
                            border));
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(1020, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g8_5", TemplateInfo.Category.TITLE, "template/g8_5.png", body, round, i++,
                            border));
        } else if (ratio == 9) {
            int i = 0;

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            // A plain 3 x 3 grid of 1020 squares, written as running sums of 1020.
            bodyPoints.add(createPoint(1020 + 1020, 0));
            bodyPoints.add(createPoint(1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020 + 1020, 0));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 0));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020));
            bodyPoints.add(createPoint(0, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 1020));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020 + 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020 + 1020));
            bodyPoints.add(createPoint(0, 1020 + 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020 + 1020));
            bodyPoints.add(createPoint(1020, 1020 + 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020 + 1020, 1020 + 1020 + 1020));
            bodyPoints.add(createPoint(1020 + 1020, 1020 + 1020 + 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_1", TemplateInfo.Category.TITLE, "template/g9_1.png", body, round, i++,
                            border));

            // the next three templates use points on a 1024 grid
            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(290, 0));
            bodyPoints.add(createScaledPoint(330, 358));
            bodyPoints.add(createScaledPoint(0, 390));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(290, 0));
            bodyPoints.add(createScaledPoint(620, 0));
            bodyPoints.add(createScaledPoint(660, 322));
            bodyPoints.add(createScaledPoint(330, 358));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // 1024 - 408 = 616. Values written as 1024 minus an offset are measured from the far
            // edge.
            bodyPoints.add(createScaledPoint(1024 - 408, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 288));
            bodyPoints.add(createScaledPoint(656, 324));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 1024 - 636));
            bodyPoints.add(createScaledPoint(330, 1024 - 668));
            bodyPoints.add(createScaledPoint(370, 678));
            bodyPoints.add(createScaledPoint(0, 714));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(330, 1024 - 668));
            bodyPoints.add(createScaledPoint(660, 322));
            bodyPoints.add(createScaledPoint(696, 646));
            bodyPoints.add(createScaledPoint(370, 682));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(658, 1024 - 702));
            bodyPoints.add(createScaledPoint(1024, 288));
            bodyPoints.add(createScaledPoint(1024, 618));
            bodyPoints.add(createScaledPoint(694, 648));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 1024 - 314));
            bodyPoints.add(createScaledPoint(370, 1024 - 348));
            bodyPoints.add(createScaledPoint(412, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(370, 1024 - 346));
            bodyPoints.add(createScaledPoint(696, 1024 - 378));
            bodyPoints.add(createScaledPoint(742, 1024));
            bodyPoints.add(createScaledPoint(412, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(696, 1024 - 378));
            // These points use 1027, past the 1024 edge.
            bodyPoints.add(createScaledPoint(1027, 1024 - 408));
            bodyPoints.add(createScaledPoint(1027, 1024));
            bodyPoints.add(createScaledPoint(742, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g9_n_1", TemplateInfo.Category.TITLE, "template/g9_n_1.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            bodyPoints.add(createScaledPoint(408, 0));
            bodyPoints.add(createScaledPoint(372, 320));
            bodyPoints.add(createScaledPoint(0, 286));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(408, 0));
            bodyPoints.add(createScaledPoint(736, 0));
            bodyPoints.add(createScaledPoint(696, 352));
            bodyPoints.add(createScaledPoint(372, 320));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            // 1024 - 288 = 736, the same as the previous piece's top-right x.
            bodyPoints.add(createScaledPoint(1024 - 288, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 382));
            bodyPoints.add(createScaledPoint(696, 352));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 286));
            bodyPoints.add(createScaledPoint(372, 320));
            bodyPoints.add(createScaledPoint(330, 644));
            bodyPoints.add(createScaledPoint(0, 616));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(372, 320));
            bodyPoints.add(createScaledPoint(696, 352));
            bodyPoints.add(createScaledPoint(656, 678));
            bodyPoints.add(createScaledPoint(330, 644));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(696, 352));
            bodyPoints.add(createScaledPoint(1024, 382));
            bodyPoints.add(createScaledPoint(1024, 710));
            bodyPoints.add(createScaledPoint(656, 678));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 1024 - 408));
            bodyPoints.add(createScaledPoint(330, 644));
            bodyPoints.add(createScaledPoint(290, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(330, 644));
            bodyPoints.add(createScaledPoint(656, 678));
            bodyPoints.add(createScaledPoint(622, 1024));
            bodyPoints.add(createScaledPoint(290, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(656, 678));
            bodyPoints.add(createScaledPoint(1024, 710));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(622, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g9_n_2", TemplateInfo.Category.TITLE, "template/g9_n_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 0));
            // A centre square from 298 to 722, with eight pieces around it that flare outward at
            // the edges.
            bodyPoints.add(createScaledPoint(259, 0));
            bodyPoints.add(createScaledPoint(298, 296));
            bodyPoints.add(createScaledPoint(0, 259));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(259, 0));
            bodyPoints.add(createScaledPoint(762, 0));
            bodyPoints.add(createScaledPoint(720, 298));
            bodyPoints.add(createScaledPoint(296, 298));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(1024 - 266, 0));
            bodyPoints.add(createScaledPoint(1024, 0));
            bodyPoints.add(createScaledPoint(1024, 259));
            bodyPoints.add(createScaledPoint(722, 296));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(722, 298));
            bodyPoints.add(createScaledPoint(1024, 259));
            bodyPoints.add(createScaledPoint(1024, 762));
            bodyPoints.add(createScaledPoint(722, 722));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(298, 298));
            bodyPoints.add(createScaledPoint(722, 298));
            bodyPoints.add(createScaledPoint(722, 722));
            bodyPoints.add(createScaledPoint(298, 722));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 259));
            bodyPoints.add(createScaledPoint(298, 298));
            bodyPoints.add(createScaledPoint(298, 722));
            bodyPoints.add(createScaledPoint(0, 762));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(0, 762));
            // This uses 299 where the adjacent pieces use 298.
            bodyPoints.add(createScaledPoint(299, 722));
            bodyPoints.add(createScaledPoint(259, 1024));
            bodyPoints.add(createScaledPoint(0, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(298, 722));
            bodyPoints.add(createScaledPoint(722, 722));
            bodyPoints.add(createScaledPoint(762, 1024));
            bodyPoints.add(createScaledPoint(259, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createScaledPoint(722, 722));
            bodyPoints.add(createScaledPoint(1024, 762));
            bodyPoints.add(createScaledPoint(1024, 1024));
            bodyPoints.add(createScaledPoint(762, 1024));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);
            this.templates
                    .add(createItem("g9_n_3", TemplateInfo.Category.TITLE, "template/g9_n_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 1020));
            bodyPoints.add(createPoint(0, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1020));
            bodyPoints.add(createPoint(1020, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(2040, 1020));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1020));
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(0, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1020));
            bodyPoints.add(createPoint(3060, 1020));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2040));
            // 765 is 3060 / 4, so the bottom row has four equal panels.
            bodyPoints.add(createPoint(765, 2040));
            bodyPoints.add(createPoint(765, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(765, 2040));
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(765, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 2040));
            bodyPoints.add(createPoint(2295, 2040));
            bodyPoints.add(createPoint(2295, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2295, 2040));
            bodyPoints.add(createPoint(3060, 2040));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2295, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_2", TemplateInfo.Category.TITLE, "template/g9_2.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(1530, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(3060, 765));
            // 1275 and 1785 split the right column's middle stretch (765 to 2295) into thirds of
            // 510.
            bodyPoints.add(createPoint(3060, 1275));
            bodyPoints.add(createPoint(2040, 1275));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1275));
            bodyPoints.add(createPoint(3060, 1275));
            bodyPoints.add(createPoint(3060, 1785));
            bodyPoints.add(createPoint(2040, 1785));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1785));
            bodyPoints.add(createPoint(3060, 1785));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_3", TemplateInfo.Category.TITLE, "template/g9_3.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(1020, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(1020, 765));
            // 1730 and 1430 are not grid fractions, so the left and right middle splits do not
            // line up.
            bodyPoints.add(createPoint(1020, 1730));
            bodyPoints.add(createPoint(0, 1730));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1730));
            bodyPoints.add(createPoint(1020, 1730));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1430));
            bodyPoints.add(createPoint(1020, 1430));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1430));
            bodyPoints.add(createPoint(3060, 1430));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_4", TemplateInfo.Category.TITLE, "template/g9_4.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // 612 is 3060 / 5. There are five columns, and the last four are split at half height.
            bodyPoints.add(createPoint(612, 0));
            bodyPoints.add(createPoint(612, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612, 0));
            bodyPoints.add(createPoint(612 + 612, 0));
            bodyPoints.add(createPoint(612 + 612, 1530));
            bodyPoints.add(createPoint(612, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612, 1530));
            bodyPoints.add(createPoint(612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612, 3060));
            bodyPoints.add(createPoint(612, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612, 0));
            bodyPoints.add(createPoint(612 + 612 + 612, 0));
            bodyPoints.add(createPoint(612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612, 3060));
            bodyPoints.add(createPoint(612 + 612, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612 + 612, 0));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 0));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 3060));
            bodyPoints.add(createPoint(612 + 612 + 612, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(612 + 612 + 612 + 612, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_5", TemplateInfo.Category.TITLE, "template/g9_5.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(1020, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(2040, 3060));
            bodyPoints.add(createPoint(1020, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(2040, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2040, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2040, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_7", TemplateInfo.Category.TITLE, "template/g9_7.png", body, round, i++,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 0));
            // A 3 x 3 layout with 765-wide outer bands and a 1530 centre square.
            bodyPoints.add(createPoint(765, 0));
            bodyPoints.add(createPoint(765, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(765, 0));
            bodyPoints.add(createPoint(2295, 0));
            bodyPoints.add(createPoint(2295, 765));
            bodyPoints.add(createPoint(765, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2295, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2295, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(765, 765));
            bodyPoints.add(createPoint(765, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(765, 765));
            bodyPoints.add(createPoint(2295, 765));
            bodyPoints.add(createPoint(2295, 2295));
            bodyPoints.add(createPoint(765, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2295, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(2295, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(765, 2295));
            bodyPoints.add(createPoint(765, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(765, 2295));
            bodyPoints.add(createPoint(2295, 2295));
            bodyPoints.add(createPoint(2295, 3060));
            bodyPoints.add(createPoint(765, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2295, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(2295, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            // shares the index of the previous template
            this.templates
                    .add(createItem("g9_10", TemplateInfo.Category.TITLE, "template/g9_10.png", body, round, i - 1,
                            border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // A top row of thirds, then three rows of halves, each 765 high.
            bodyPoints.add(createPoint(0, 0));
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(1020, 765));
            bodyPoints.add(createPoint(0, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1020, 0));
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(2040, 765));
            bodyPoints.add(createPoint(1020, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(2040, 0));
            bodyPoints.add(createPoint(3060, 0));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(2040, 765));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 765));
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(0, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 765));
            bodyPoints.add(createPoint(3060, 765));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 1530));
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(0, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 1530));
            bodyPoints.add(createPoint(3060, 1530));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(0, 2295));
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(1530, 3060));
            bodyPoints.add(createPoint(0, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            bodyPoints = new ArrayList<AnchorPoint>();
            bodyPoints.add(createPoint(1530, 2295));
            bodyPoints.add(createPoint(3060, 2295));
            bodyPoints.add(createPoint(3060, 3060));
            bodyPoints.add(createPoint(1530, 3060));
            bodyShape = new CurveShape(bodyPoints, 10, border, splash);
            body.add(bodyShape);

            this.templates
                    .add(createItem("g9_11", TemplateInfo.Category.TITLE, "template/g9_11.png", body, round, i++,
                            border));
        }
    }

}
