package app.collage.element;

import android.content.Context;

import app.curve.AnchorPoint;
import app.curve.CurveShape;

import java.util.ArrayList;
import java.util.List;

/**
 * create templates
 */
public class TemplateBuilder {
    /**
     * Every template built below is appended here in build order, so the list position matches the
     * idx passed to createItem as long as nothing else adds to this list in between.
     */
    private List<Template> templates = new ArrayList<Template>();

    /**
     * Passed to each CurveShape that is given a mask image path; curves built without a path do
     * not receive it.
     */
    private Context context;

    /**
     * Appends fifteen templates in a fixed sequence, starting at idx and incrementing once between
     * templates. The first template takes idx as given and the last takes idx + 14. Most outlines
     * use a 3060 by 3060 grid, split into halves (1530), thirds (1020, 2040) or quarters (765,
     * 2295), so neighbouring cells share exact edge coordinates. Changing one edge value means
     * changing every cell that touches it, or gaps and overlaps appear.
     */
    private int addTemplates2(int divisor, int radius, int dividend, int idx) {
        List<CurveShape> curves = new ArrayList<CurveShape>();
        List<AnchorPoint> pts = new ArrayList<AnchorPoint>();
        // Top-left quarter of the grid. The four quarters meet at 1530, which is 3060 / 2.
        pts.add(this.createPoint(0, 0));
        pts.add(this.createPoint(1530, 0));
        pts.add(this.createPoint(1530, 1530));
        pts.add(this.createPoint(0, 1530));

        // Curves are added as img1, img4, img2, img3, img5, not in file-number order. The list
        // order handed to createItem is the add order, so reordering these blocks changes which
        // position each mask takes.
        CurveShape curve1 = new CurveShape(pts, 10, radius, divisor, "template/mask/5/g_5_h/img1.png", context);
        curves.add(curve1);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(0, 1530));
        pts.add(this.createPoint(1530, 1530));
        pts.add(this.createPoint(1530, 3060));
        pts.add(this.createPoint(0, 3060));
        CurveShape curve4 = new CurveShape(pts, 10, radius, divisor, "template/mask/5/g_5_h/img4.png", context);
        curves.add(curve4);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(1530, 0));
        pts.add(this.createPoint(3060, 0));
        pts.add(this.createPoint(3060, 1530));
        pts.add(this.createPoint(1530, 1530));
        CurveShape curve2 = new CurveShape(pts, 10, radius, divisor, "template/mask/5/g_5_h/img2.png", context);
        curves.add(curve2);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(1530, 1530));
        pts.add(this.createPoint(3060, 1530));
        pts.add(this.createPoint(3060, 3060));
        pts.add(this.createPoint(1530, 3060));
        CurveShape curve3 = new CurveShape(pts, 10, radius, divisor, "template/mask/5/g_5_h/img3.png", context);
        curves.add(curve3);

        // The centre square spans x 622 to 2437 and y 764 to 2295, so it overlaps all four
        // quarters. It is added last and is the only curve here marked not adjustable.
        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(622, 764));
        pts.add(this.createPoint(2437, 764));
        pts.add(this.createPoint(2437, 2295));
        pts.add(this.createPoint(622, 2295));
        CurveShape curve5 = new CurveShape(pts, 10, radius, divisor, "template/mask/5/g_5_h/img5.png", context);
        curve5.setAdjustable(false);
        curves.add(curve5);

        // This template passes 0 as the last createItem argument, while every other template in
        // this method passes radius.
        Template template = this.createItem("g5_n_0", TemplateType.Category.TITLE, "template/g5_n_0.png", curves, dividend, idx, 0);
        templates.add(template);
        // Advances to the next slot. Each createItem call must be followed by one increment, or
        // two templates would share an index.
        idx++;
        List<CurveShape> curves6 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts15 = new ArrayList<AnchorPoint>();
        pts15.add(this.createPoint(0, 0));
        pts15.add(this.createPoint(3060, 0));
        // The outer trapezoids share corner points with each other, such as (934, 935) and (2123,
        // 935). A few values differ by one or two units, such as 2122 against 2123 and 937 against
        // 934, so the inner edges do not meet exactly.
        pts15.add(this.createPoint(2123, 935));
        pts15.add(this.createPoint(934, 935));
        // These five curves pass radius in both of the last two numeric positions and 0 in place
        // of the 10 used by most other curves.
        CurveShape curve15 = new CurveShape(pts15, 0, radius, radius, "template/mask/5/g5_n_3/1.png", context);
        curves6.add(curve15);

        pts15 = new ArrayList<AnchorPoint>();
        pts15.add(this.createPoint(3060, 0));
        pts15.add(this.createPoint(3060, 3060));
        pts15.add(this.createPoint(2123, 2124));
        pts15.add(this.createPoint(2122, 934));
        curve15 = new CurveShape(pts15, 0, radius, radius, "template/mask/5/g5_n_3/2.png", context);
        curves6.add(curve15);

        pts15 = new ArrayList<AnchorPoint>();
        pts15.add(this.createPoint(934, 2123));
        pts15.add(this.createPoint(2125, 2123));
        pts15.add(this.createPoint(3060, 3060));
        pts15.add(this.createPoint(0, 3060));
        // Mask file 4.png is added before 5.png and 3.png, so the list order does not follow file
        // numbering.
        curve15 = new CurveShape(pts15, 0, radius, radius, "template/mask/5/g5_n_3/4.png", context);
        curves6.add(curve15);

        pts15 = new ArrayList<AnchorPoint>();
        pts15.add(this.createPoint(0, 0));
        pts15.add(this.createPoint(937, 935));
        pts15.add(this.createPoint(937, 2123));
        pts15.add(this.createPoint(0, 3060));
        curve15 = new CurveShape(pts15, 0, radius, radius, "template/mask/5/g5_n_3/5.png", context);
        curves6.add(curve15);

        // The centre square spans 689 to 2372, or 1683 units, and is centred on 1530. It overlaps
        // the inner ends of the four trapezoids.
        pts15 = new ArrayList<AnchorPoint>();
        pts15.add(this.createPoint(689, 689));
        pts15.add(this.createPoint(2372, 689));
        pts15.add(this.createPoint(2372, 2372));
        pts15.add(this.createPoint(689, 2372));
        curve15 = new CurveShape(pts15, 0, radius, radius, "template/mask/5/g5_n_3/3.png", context);
        // Only the centre curve is fixed, as in the other overlay templates.
        curve15.setAdjustable(false);
        curves6.add(curve15);

        template = this.createItem("g5_n_3", TemplateType.Category.TITLE, "template/g5_n_3.png", curves6, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves12 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(0, 0));
        pts12.add(this.createPoint(1530, 0));
        pts12.add(this.createPoint(1530, 1530));
        pts12.add(this.createPoint(0, 1530));

        // Same 2 by 2 quarter split as g5_n_0, but with the g_5x masks. img2 through img5 are used
        // for the quarters and a shared circle mask for the centre.
        CurveShape curve12 = new CurveShape(pts12, 10, radius, divisor, "template/mask/5/g_5x/img2.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(0, 1530));
        pts12.add(this.createPoint(1530, 1530));
        pts12.add(this.createPoint(1530, 3060));
        pts12.add(this.createPoint(0, 3060));
        curve12 = new CurveShape(pts12, 10, radius, divisor, "template/mask/5/g_5x/img3.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(1530, 0));
        pts12.add(this.createPoint(3060, 0));
        pts12.add(this.createPoint(3060, 1530));
        pts12.add(this.createPoint(1530, 1530));
        curve12 = new CurveShape(pts12, 10, radius, divisor, "template/mask/5/g_5x/img4.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(1530, 1530));
        pts12.add(this.createPoint(3060, 1530));
        pts12.add(this.createPoint(3060, 3060));
        pts12.add(this.createPoint(1530, 3060));
        curve12 = new CurveShape(pts12, 10, radius, divisor, "template/mask/5/g_5x/img5.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        // The centre square spans 838 to 2222 (1384 units) and is centred on 1530.
        pts12.add(this.createPoint(838, 838));
        pts12.add(this.createPoint(2222, 838));
        pts12.add(this.createPoint(2222, 2222));
        pts12.add(this.createPoint(838, 2222));
        curve12 = new CurveShape(pts12, 10, radius, divisor, "template/mask/mask_circle.png", context);
        curve12.setAdjustable(false);
        curves12.add(curve12);

        template = this.createItem("g5_n_1", TemplateType.Category.TITLE, "template/g5_n_1.png", curves12, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves18 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts18 = new ArrayList<AnchorPoint>();
        // This template alone uses createScaledPoint with coordinates on a 0 to 1024 range instead
        // of the 3060 grid. Mixing the two point helpers within one template would put cells on
        // different scales.
        pts18.add(this.createScaledPoint(0, 0));
        // The 256 and 768 insets are one quarter and three quarters of 1024. The four trapezoids
        // meet the inner square at those values.
        pts18.add(this.createScaledPoint(1024, 0));
        pts18.add(this.createScaledPoint(768, 256));
        pts18.add(this.createScaledPoint(256, 256));
        // None of the curves from here to the end of the method pass a mask path or the context.
        CurveShape curve18 = new CurveShape(pts18, 10, radius, divisor);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(0, 0));
        pts18.add(this.createScaledPoint(256, 256));
        pts18.add(this.createScaledPoint(256, 768));
        pts18.add(this.createScaledPoint(0, 1024));
        curve18 = new CurveShape(pts18, 10, radius, divisor);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(1024, 0));
        pts18.add(this.createScaledPoint(1024, 1024));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(768, 256));
        curve18 = new CurveShape(pts18, 10, radius, divisor);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(256, 768));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(1024, 1024));
        pts18.add(this.createScaledPoint(0, 1024));
        curve18 = new CurveShape(pts18, 10, radius, divisor);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(256, 256));
        pts18.add(this.createScaledPoint(768, 256));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(256, 768));
        // The middle square has no setAdjustable(false), unlike the centre pieces of the earlier
        // templates.
        curve18 = new CurveShape(pts18, 10, radius, divisor);
        curves18.add(curve18);

        template = this.createItem("g5_n_2", TemplateType.Category.TITLE, "template/g5_n_2.png", curves18, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves24 = new ArrayList<CurveShape>();
        // Layout of thirds: two cells on top split at 1530, one full-width band from 1020 to 2040,
        // and two cells below split at 1530.
        List<AnchorPoint> pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(0, 0));
        pts24.add(this.createPoint(1530, 0));
        pts24.add(this.createPoint(1530, 1020));
        pts24.add(this.createPoint(0, 1020));
        CurveShape curve24 = new CurveShape(pts24, 10, radius, divisor);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(1530, 0));
        pts24.add(this.createPoint(3060, 0));
        pts24.add(this.createPoint(3060, 1020));
        pts24.add(this.createPoint(1530, 1020));
        curve24 = new CurveShape(pts24, 10, radius, divisor);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(0, 1020));
        pts24.add(this.createPoint(3060, 1020));
        pts24.add(this.createPoint(3060, 2040));
        pts24.add(this.createPoint(0, 2040));
        curve24 = new CurveShape(pts24, 10, radius, divisor);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(0, 2040));
        pts24.add(this.createPoint(1530, 2040));
        pts24.add(this.createPoint(1530, 3060));
        pts24.add(this.createPoint(0, 3060));
        curve24 = new CurveShape(pts24, 10, radius, divisor);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(1530, 2040));
        pts24.add(this.createPoint(3060, 2040));
        pts24.add(this.createPoint(3060, 3060));
        pts24.add(this.createPoint(1530, 3060));
        curve24 = new CurveShape(pts24, 10, radius, divisor);
        curves24.add(curve24);

        template = this.createItem("g5_14", TemplateType.Category.TITLE, "template/g5_14.png", curves24, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves30 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts30 = new ArrayList<AnchorPoint>();
        // The first curve covers the whole 3060 square, and four rotated diamonds sit on top of
        // it. Each diamond is 1296 wide (648 either side of its centre) and is marked rotated and
        // not adjustable.
        pts30.add(this.createPoint(0, 0));
        pts30.add(this.createPoint(3060, 0));
        pts30.add(this.createPoint(3060, 3060));
        pts30.add(this.createPoint(0, 3060));
        // This background curve passes dividend where most curves pass 10.
        CurveShape curve30 = new CurveShape(pts30, dividend, radius, divisor);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The top diamond is centred at (1530, 849) and spans y 201 to 1497.
        pts30.add(this.createPoint(882, 849));
        pts30.add(this.createPoint(1530, 201));
        pts30.add(this.createPoint(2178, 849));
        pts30.add(this.createPoint(1530, 1497));
        curve30 = new CurveShape(pts30, dividend, radius, divisor);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The right diamond is centred at (2211, 1530). Its left tip is at x 1563, not mirrored
        // from the left diamond's right tip at 1497.
        pts30.add(this.createPoint(1563, 1530));
        pts30.add(this.createPoint(2211, 882));
        pts30.add(this.createPoint(2859, 1530));
        pts30.add(this.createPoint(2211, 2178));
        curve30 = new CurveShape(pts30, 10, radius, divisor);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The bottom diamond's top tip is at y 1536 while its side points are at y 2211, so it is
        // not a straight vertical mirror of the top one.
        pts30.add(this.createPoint(882, 2211));
        pts30.add(this.createPoint(1530, 1536));
        pts30.add(this.createPoint(2178, 2211));
        pts30.add(this.createPoint(1530, 2859));
        curve30 = new CurveShape(pts30, 10, radius, divisor);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The left diamond is centred at (849, 1530) and spans x 201 to 1497.
        pts30.add(this.createPoint(201, 1530));
        pts30.add(this.createPoint(849, 882));
        pts30.add(this.createPoint(1497, 1530));
        pts30.add(this.createPoint(849, 2178));
        curve30 = new CurveShape(pts30, 10, radius, divisor);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        template = this.createItem("g5_n_4", TemplateType.Category.TITLE, "template/g5_n_4.png", curves30, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves36 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts36 = new ArrayList<AnchorPoint>();
        // As in g5_n_4, a full-square background comes first, with four eight-point outlines laid
        // over it in a 2 by 2 arrangement.
        pts36.add(this.createPoint(0, 0));
        pts36.add(this.createPoint(3060, 0));
        pts36.add(this.createPoint(3060, 3060));
        pts36.add(this.createPoint(0, 3060));
        CurveShape curve36 = new CurveShape(pts36, dividend, radius, divisor);
        curves36.add(curve36);

        pts36 = new ArrayList<AnchorPoint>();
        // Each outline spans 1129 units across (271 to 1400). The right-hand copies are shifted by
        // 1388, so 271 + 1388 = 1659.
        pts36.add(this.createPoint(271, 519));
        pts36.add(this.createPoint(538, 294));
        pts36.add(this.createPoint(834, 441));
        pts36.add(this.createPoint(1133, 294));
        pts36.add(this.createPoint(1400, 519));
        pts36.add(this.createPoint(1400, 919));
        pts36.add(this.createPoint(834, 1420));
        pts36.add(this.createPoint(271, 919));
        // This outline passes dividend where the other three outlines pass 10.
        curve36 = new CurveShape(pts36, dividend, radius, divisor);
        curves36.add(curve36);

        pts36 = new ArrayList<AnchorPoint>();
        pts36.add(this.createPoint(1659, 519));
        pts36.add(this.createPoint(1926, 294));
        pts36.add(this.createPoint(2225, 441));
        pts36.add(this.createPoint(2521, 294));
        pts36.add(this.createPoint(2788, 519));
        pts36.add(this.createPoint(2788, 919));
        // The lower tip x of 2222 is a shift of 1388 from 834. The upper points on this outline
        // are shifted by 1388 or 1392.
        pts36.add(this.createPoint(2222, 1420));
        pts36.add(this.createPoint(1659, 919));
        curve36 = new CurveShape(pts36, 10, radius, divisor);
        curves36.add(curve36);

        pts36 = new ArrayList<AnchorPoint>();
        // The lower row is shifted down by 1345 from the upper row, so 519 + 1345 = 1864. The tip
        // moves from 1420 to 2766.
        pts36.add(this.createPoint(271, 1864));
        pts36.add(this.createPoint(538, 1640));
        pts36.add(this.createPoint(834, 1788));
        pts36.add(this.createPoint(1133, 1640));
        pts36.add(this.createPoint(1400, 1864));
        pts36.add(this.createPoint(1400, 2265));
        pts36.add(this.createPoint(834, 2766));
        pts36.add(this.createPoint(271, 2265));
        curve36 = new CurveShape(pts36, 10, radius, divisor);
        curves36.add(curve36);

        pts36 = new ArrayList<AnchorPoint>();
        pts36.add(this.createPoint(1659, 1864));
        pts36.add(this.createPoint(1926, 1640));
        pts36.add(this.createPoint(2225, 1788));
        pts36.add(this.createPoint(2521, 1640));
        pts36.add(this.createPoint(2788, 1864));
        pts36.add(this.createPoint(2788, 2265));
        pts36.add(this.createPoint(2222, 2766));
        pts36.add(this.createPoint(1659, 2265));
        curve36 = new CurveShape(pts36, 10, radius, divisor);
        curves36.add(curve36);

        template = this.createItem("g5_n_5", TemplateType.Category.TITLE, "template/g5_n_5.png", curves36, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves42 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts42 = new ArrayList<AnchorPoint>();
        // A full-width top band of one third, above a 2 by 2 grid in the remaining two thirds.
        pts42.add(this.createPoint(0, 0));
        pts42.add(this.createPoint(3060, 0));
        pts42.add(this.createPoint(3060, 1020));
        pts42.add(this.createPoint(0, 1020));
        CurveShape curve42 = new CurveShape(pts42, 10, radius, divisor);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(0, 1020));
        pts42.add(this.createPoint(1530, 1020));
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(0, 2040));
        curve42 = new CurveShape(pts42, 10, radius, divisor);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(1530, 1020));
        pts42.add(this.createPoint(3060, 1020));
        pts42.add(this.createPoint(3060, 2040));
        pts42.add(this.createPoint(1530, 2040));
        curve42 = new CurveShape(pts42, 10, radius, divisor);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(0, 2040));
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(1530, 3060));
        pts42.add(this.createPoint(0, 3060));
        curve42 = new CurveShape(pts42, 10, radius, divisor);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(3060, 2040));
        pts42.add(this.createPoint(3060, 3060));
        pts42.add(this.createPoint(1530, 3060));
        curve42 = new CurveShape(pts42, 10, radius, divisor);
        curves42.add(curve42);

        template = this.createItem("g5_1", TemplateType.Category.TITLE, "template/g5_1.png", curves42, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves48 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts48 = new ArrayList<AnchorPoint>();
        // The left column is 1224 wide (two fifths of 3060) and split in half at 1530. The right
        // column is split into thirds.
        pts48.add(this.createPoint(0, 0));
        pts48.add(this.createPoint(1224, 0));
        pts48.add(this.createPoint(1224, 1530));
        pts48.add(this.createPoint(0, 1530));
        CurveShape curve48 = new CurveShape(pts48, 10, radius, divisor);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(0, 1530));
        pts48.add(this.createPoint(1224, 1530));
        pts48.add(this.createPoint(1224, 3060));
        pts48.add(this.createPoint(0, 3060));
        curve48 = new CurveShape(pts48, 10, radius, divisor);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 0));
        pts48.add(this.createPoint(3060, 0));
        pts48.add(this.createPoint(3060, 1020));
        pts48.add(this.createPoint(1224, 1020));
        curve48 = new CurveShape(pts48, 10, radius, divisor);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 1020));
        pts48.add(this.createPoint(3060, 1020));
        pts48.add(this.createPoint(3060, 2040));
        pts48.add(this.createPoint(1224, 2040));
        curve48 = new CurveShape(pts48, 10, radius, divisor);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 2040));
        pts48.add(this.createPoint(3060, 2040));
        pts48.add(this.createPoint(3060, 3060));
        pts48.add(this.createPoint(1224, 3060));
        curve48 = new CurveShape(pts48, 10, radius, divisor);
        curves48.add(curve48);

        template = this.createItem("g5_2", TemplateType.Category.TITLE, "template/g5_2.png", curves48, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves54 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts54 = new ArrayList<AnchorPoint>();
        // Three columns at 1020 and 2040. The left column is full height, and the other two are
        // split at 1530.
        pts54.add(this.createPoint(0, 0));
        pts54.add(this.createPoint(1020, 0));
        pts54.add(this.createPoint(1020, 3060));
        pts54.add(this.createPoint(0, 3060));
        CurveShape curve54 = new CurveShape(pts54, 10, radius, divisor);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(1020, 0));
        pts54.add(this.createPoint(2040, 0));
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(1020, 1530));
        curve54 = new CurveShape(pts54, 10, radius, divisor);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(1020, 1530));
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(2040, 3060));
        pts54.add(this.createPoint(1020, 3060));
        curve54 = new CurveShape(pts54, 10, radius, divisor);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(2040, 0));
        pts54.add(this.createPoint(3060, 0));
        pts54.add(this.createPoint(3060, 1530));
        pts54.add(this.createPoint(2040, 1530));
        curve54 = new CurveShape(pts54, 10, radius, divisor);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(3060, 1530));
        pts54.add(this.createPoint(3060, 3060));
        pts54.add(this.createPoint(2040, 3060));
        curve54 = new CurveShape(pts54, 10, radius, divisor);
        curves54.add(curve54);

        template = this.createItem("g5_10", TemplateType.Category.TITLE, "template/g5_10.png", curves54, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves60 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts60 = new ArrayList<AnchorPoint>();
        // Two rows split at 1530, above a full-width bottom band from 2040 to 3060.
        pts60.add(this.createPoint(0, 0));
        pts60.add(this.createPoint(1530, 0));
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(0, 1020));
        CurveShape curve60 = new CurveShape(pts60, 10, radius, divisor);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(1530, 0));
        pts60.add(this.createPoint(3060, 0));
        pts60.add(this.createPoint(3060, 1020));
        pts60.add(this.createPoint(1530, 1020));
        curve60 = new CurveShape(pts60, 10, radius, divisor);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(0, 1020));
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(1530, 2040));
        pts60.add(this.createPoint(0, 2040));
        curve60 = new CurveShape(pts60, 10, radius, divisor);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(3060, 1020));
        pts60.add(this.createPoint(3060, 2040));
        pts60.add(this.createPoint(1530, 2040));
        curve60 = new CurveShape(pts60, 10, radius, divisor);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(0, 2040));
        pts60.add(this.createPoint(3060, 2040));
        pts60.add(this.createPoint(3060, 3060));
        pts60.add(this.createPoint(0, 3060));
        curve60 = new CurveShape(pts60, 10, radius, divisor);
        curves60.add(curve60);

        template = this.createItem("g5_16", TemplateType.Category.TITLE, "template/g5_16.png", curves60, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves66 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts66 = new ArrayList<AnchorPoint>();
        // A large 2040 square at the top left, a right strip beside it, and three equal cells
        // along the bottom.
        pts66.add(this.createPoint(0, 0));
        pts66.add(this.createPoint(2040, 0));
        pts66.add(this.createPoint(2040, 2040));
        pts66.add(this.createPoint(0, 2040));
        CurveShape curve66 = new CurveShape(pts66, 10, radius, divisor);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(2040, 0));
        pts66.add(this.createPoint(3060, 0));
        pts66.add(this.createPoint(3060, 2040));
        pts66.add(this.createPoint(2040, 2040));
        curve66 = new CurveShape(pts66, 10, radius, divisor);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(0, 2040));
        pts66.add(this.createPoint(1020, 2040));
        pts66.add(this.createPoint(1020, 3060));
        pts66.add(this.createPoint(0, 3060));
        curve66 = new CurveShape(pts66, 10, radius, divisor);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(1020, 2040));
        pts66.add(this.createPoint(2040, 2040));
        pts66.add(this.createPoint(2040, 3060));
        pts66.add(this.createPoint(1020, 3060));
        curve66 = new CurveShape(pts66, 10, radius, divisor);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(2040, 2040));
        pts66.add(this.createPoint(3060, 2040));
        pts66.add(this.createPoint(3060, 3060));
        pts66.add(this.createPoint(2040, 3060));
        curve66 = new CurveShape(pts66, 10, radius, divisor);
        curves66.add(curve66);

        template = this.createItem("g5_5", TemplateType.Category.TITLE, "template/g5_5.png", curves66, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves72 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts72 = new ArrayList<AnchorPoint>();
        // A 2040-wide left panel beside four stacked cells of 765 each (3060 / 4).
        pts72.add(this.createPoint(0, 0));
        pts72.add(this.createPoint(2040, 0));
        pts72.add(this.createPoint(2040, 3060));
        pts72.add(this.createPoint(0, 3060));
        CurveShape curve72 = new CurveShape(pts72, 10, radius, divisor);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 0));
        pts72.add(this.createPoint(3060, 0));
        pts72.add(this.createPoint(3060, 765));
        pts72.add(this.createPoint(2040, 765));
        curve72 = new CurveShape(pts72, 10, radius, divisor);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 765));
        pts72.add(this.createPoint(3060, 765));
        pts72.add(this.createPoint(3060, 1530));
        pts72.add(this.createPoint(2040, 1530));
        curve72 = new CurveShape(pts72, 10, radius, divisor);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 1530));
        pts72.add(this.createPoint(3060, 1530));
        pts72.add(this.createPoint(3060, 2295));
        pts72.add(this.createPoint(2040, 2295));
        curve72 = new CurveShape(pts72, 10, radius, divisor);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 2295));
        pts72.add(this.createPoint(3060, 2295));
        pts72.add(this.createPoint(3060, 3060));
        pts72.add(this.createPoint(2040, 3060));
        curve72 = new CurveShape(pts72, 10, radius, divisor);
        curves72.add(curve72);

        template = this.createItem("g5_6", TemplateType.Category.TITLE, "template/g5_6.png", curves72, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves78 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts78 = new ArrayList<AnchorPoint>();
        // A small top-left cell and a wide top-right cell, a full band across the middle, and a
        // wide bottom-left cell with a small bottom-right cell.
        pts78.add(this.createPoint(0, 0));
        pts78.add(this.createPoint(1020, 0));
        pts78.add(this.createPoint(1020, 1020));
        pts78.add(this.createPoint(0, 1020));
        CurveShape curve78 = new CurveShape(pts78, 10, radius, divisor);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(1020, 0));
        pts78.add(this.createPoint(3060, 0));
        pts78.add(this.createPoint(3060, 1020));
        pts78.add(this.createPoint(1020, 1020));
        curve78 = new CurveShape(pts78, 10, radius, divisor);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(0, 1020));
        pts78.add(this.createPoint(3060, 1020));
        pts78.add(this.createPoint(3060, 2040));
        pts78.add(this.createPoint(0, 2040));
        curve78 = new CurveShape(pts78, 10, radius, divisor);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(0, 2040));
        pts78.add(this.createPoint(2040, 2040));
        pts78.add(this.createPoint(2040, 3060));
        pts78.add(this.createPoint(0, 3060));
        curve78 = new CurveShape(pts78, 10, radius, divisor);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(2040, 2040));
        pts78.add(this.createPoint(3060, 2040));
        pts78.add(this.createPoint(3060, 3060));
        pts78.add(this.createPoint(2040, 3060));
        curve78 = new CurveShape(pts78, 10, radius, divisor);
        curves78.add(curve78);

        template = this.createItem("g5_3", TemplateType.Category.TITLE, "template/g5_3.png", curves78, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves84 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts84 = new ArrayList<AnchorPoint>();
        // A 2040 square at the top left with two stacked cells to its right. Below are a small
        // cell and a wide cell.
        pts84.add(this.createPoint(0, 0));
        pts84.add(this.createPoint(2040, 0));
        pts84.add(this.createPoint(2040, 2040));
        pts84.add(this.createPoint(0, 2040));
        CurveShape curve84 = new CurveShape(pts84, 10, radius, divisor);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(2040, 0));
        pts84.add(this.createPoint(3060, 0));
        pts84.add(this.createPoint(3060, 1020));
        pts84.add(this.createPoint(2040, 1020));
        curve84 = new CurveShape(pts84, 10, radius, divisor);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(2040, 1020));
        pts84.add(this.createPoint(3060, 1020));
        pts84.add(this.createPoint(3060, 2040));
        pts84.add(this.createPoint(2040, 2040));
        curve84 = new CurveShape(pts84, 10, radius, divisor);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(0, 2040));
        pts84.add(this.createPoint(1020, 2040));
        pts84.add(this.createPoint(1020, 3060));
        pts84.add(this.createPoint(0, 3060));
        curve84 = new CurveShape(pts84, 10, radius, divisor);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(1020, 2040));
        pts84.add(this.createPoint(3060, 2040));
        pts84.add(this.createPoint(3060, 3060));
        pts84.add(this.createPoint(1020, 3060));
        curve84 = new CurveShape(pts84, 10, radius, divisor);
        curves84.add(curve84);

        template = this.createItem("g5_7", TemplateType.Category.TITLE, "template/g5_7.png", curves84, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves90 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts90 = new ArrayList<AnchorPoint>();
        // A full top band, a middle row split at 1020, and a bottom row split at 2040. This
        // mirrors the middle and bottom of g5_3.
        pts90.add(this.createPoint(0, 0));
        pts90.add(this.createPoint(3060, 0));
        pts90.add(this.createPoint(3060, 1020));
        pts90.add(this.createPoint(0, 1020));
        CurveShape curve90 = new CurveShape(pts90, 10, radius, divisor);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(0, 1020));
        pts90.add(this.createPoint(1020, 1020));
        pts90.add(this.createPoint(1020, 2040));
        pts90.add(this.createPoint(0, 2040));
        curve90 = new CurveShape(pts90, 10, radius, divisor);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(1020, 1020));
        pts90.add(this.createPoint(3060, 1020));
        pts90.add(this.createPoint(3060, 2040));
        pts90.add(this.createPoint(1020, 2040));
        curve90 = new CurveShape(pts90, 10, radius, divisor);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(0, 2040));
        pts90.add(this.createPoint(2040, 2040));
        pts90.add(this.createPoint(2040, 3060));
        pts90.add(this.createPoint(0, 3060));
        curve90 = new CurveShape(pts90, 10, radius, divisor);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(2040, 2040));
        pts90.add(this.createPoint(3060, 2040));
        pts90.add(this.createPoint(3060, 3060));
        pts90.add(this.createPoint(2040, 3060));
        curve90 = new CurveShape(pts90, 10, radius, divisor);
        curves90.add(curve90);

        template = this.createItem("g5_8", TemplateType.Category.TITLE, "template/g5_8.png", curves90, dividend, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves96 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts96 = new ArrayList<AnchorPoint>();
        // A left column split at 2040, two small cells along the top right, and a 2040 square at
        // the bottom right.
        pts96.add(this.createPoint(0, 0));
        pts96.add(this.createPoint(1020, 0));
        pts96.add(this.createPoint(1020, 2040));
        pts96.add(this.createPoint(0, 2040));
        CurveShape curve96 = new CurveShape(pts96, 10, radius, divisor);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(0, 2040));
        pts96.add(this.createPoint(1020, 2040));
        pts96.add(this.createPoint(1020, 3060));
        pts96.add(this.createPoint(0, 3060));
        curve96 = new CurveShape(pts96, 10, radius, divisor);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(1020, 0));
        pts96.add(this.createPoint(2040, 0));
        pts96.add(this.createPoint(2040, 1020));
        pts96.add(this.createPoint(1020, 1020));
        curve96 = new CurveShape(pts96, 10, radius, divisor);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(2040, 0));
        pts96.add(this.createPoint(3060, 0));
        pts96.add(this.createPoint(3060, 1020));
        pts96.add(this.createPoint(2040, 1020));
        curve96 = new CurveShape(pts96, 10, radius, divisor);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(1020, 1020));
        pts96.add(this.createPoint(3060, 1020));
        pts96.add(this.createPoint(3060, 3060));
        pts96.add(this.createPoint(1020, 3060));
        curve96 = new CurveShape(pts96, 10, radius, divisor);
        curves96.add(curve96);

        template = this.createItem("g5_15", TemplateType.Category.TITLE, "template/g5_15.png", curves96, dividend, idx, radius);
        // No increment follows this last template, so the returned value is the index of the final
        // template. A caller chaining another builder should start at the returned value plus one.
        templates.add(template);

        // returns the index used by the last template added
        return idx;
    }
}
