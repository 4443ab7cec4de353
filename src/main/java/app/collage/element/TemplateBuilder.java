package app.collage.element;

import android.content.Context;

import app.curve.AnchorPoint;
import app.curve.CurveShape;
import com.sydetor.framecollage.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of collage templates; each template is a list of CurveShape cells whose corner
 * points are given in a fixed design grid (mostly 0..3060 on both axes).
 */
public class TemplateBuilder {
    private List<Template> templates = new ArrayList<Template>();
    private Context context;

    private int canvasWidth 	= 0;
    private int canvasHeight 	= 0;

    /**
     * canvasSize is passed straight to initTemplates and is not stored here; canvasWidth and
     * canvasHeight keep their initial 0 in the code shown.
     */
    public TemplateBuilder(Context context, int canvasSize) {
        this.context = context;
        // A 0 dp corner size converts to 0 px on any screen density, so cells built with this
        // value start with square corners.
        int cornerSize 	= DimenUtils.dpToPx(this.context, 0.0f);
        // The same 5 dp value is passed as both of the first two initTemplates arguments, so both
        // get an identical pixel value for the device.
        int paddingSize = DimenUtils.dpToPx(context, 5.0f);
        initTemplates(paddingSize, paddingSize, cornerSize, canvasSize);
    }

    /**
     * Adds the two-image templates starting at the given index and returns the next free index.
     */
    private int addTemplates(int bg, int bd, int cr, int index) {
        // Each template takes the current index and then increments it, so indexes run in the
        // order the templates are added here. Reordering blocks changes the index a template gets.
        List<CurveShape> shapes0 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(1530, 0));
            points0.add(this.createPoint(1530, 3060));
            points0.add(this.createPoint(0, 3060));
            // The two halves meet exactly at x = 1530 (3060 / 2), so they tile the grid with no
            // gap or overlap.
            shapes0.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1530, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(1530, 3060));
            shapes0.add(new CurveShape(points0, cr, bd, bg));
        }
        // Every template here uses Category.TITLE. The name string and the preview asset path
        // differ per template and are not derived from each other.
        this.templates.add(createItem("g2_2", TemplateType.Category.TITLE, "template/g2_2.png", shapes0, cr, index++, bd));

        List<CurveShape> shapes1 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 1530));
            points0.add(this.createPoint(0, 1530));
            shapes1.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 1530));
            points0.add(this.createPoint(3060, 1530));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes1.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_1", TemplateType.Category.TITLE, "template/g2_1.png", shapes1, cr, index++, bd));

        List<CurveShape> shapes2 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(170, 880));
            points0.add(this.createPoint(1420, 880));
            points0.add(this.createPoint(1420, 2860));
            points0.add(this.createPoint(170, 2860));
            shapes2.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1610, 210));
            points0.add(this.createPoint(2860, 210));
            points0.add(this.createPoint(2860, 2190));
            points0.add(this.createPoint(1610, 2190));
            shapes2.add(new CurveShape(points0, cr, bd, bg));
        }
        // Inset cells like these leave bare grid around and between them, for example x 1420..1610
        // between the two frames here.
        this.templates.add(createItem("g2_x_3", TemplateType.Category.TITLE, "template/Artboard2_3.png", shapes2, cr, index++, bd));

        List<CurveShape> shapes3 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(240, 200));
            points0.add(this.createPoint(2210, 200));
            points0.add(this.createPoint(2210, 1430));
            points0.add(this.createPoint(240, 1430));
            shapes3.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(830, 1630));
            points0.add(this.createPoint(2800, 1630));
            points0.add(this.createPoint(2800, 2860));
            points0.add(this.createPoint(830, 2860));
            shapes3.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_n_x", TemplateType.Category.TITLE, "template/Artboard2_1.png", shapes3, cr, index++, bd));

        List<CurveShape> shapes4 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(108, 208));
            points0.add(this.createPoint(2316, 208));
            points0.add(this.createPoint(2316, 2127));
            points0.add(this.createPoint(108, 2127));
            // Mask cells pass a radius of 0 and bd in both of the last two numeric slots, while
            // plain cells pass cr, bd, bg. Both heart cells use the same mask asset.
            shapes4.add(new CurveShape(points0, 0, bd, bd, "template/mask/mask_heart1.png", context));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1682, 1723));
            points0.add(this.createPoint(2950, 1723));
            points0.add(this.createPoint(2950, 2869));
            points0.add(this.createPoint(1682, 2869));
            shapes4.add(new CurveShape(points0, 0, bd, bd, "template/mask/mask_heart1.png", context));
        }
        this.templates.add(createItem("g2_n_7", TemplateType.Category.TITLE, "template/g2_n_7.png", shapes4, cr, index++, bd));

        List<CurveShape> shapes5 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes5.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1744, 1744));
            points0.add(this.createPoint(2591, 1744));
            points0.add(this.createPoint(2591, 2591));
            points0.add(this.createPoint(1744, 2591));
            // The second cell lies wholly inside the full-grid first cell, so the two overlap.
            // Only the inner one is locked and set non-smooth.
            CurveShape polygon = new CurveShape(points0, cr, bd, bg);
            polygon.setLocked(true);
            polygon.setSmooth(false);
            shapes5.add(polygon);
        }
        this.templates.add(createItem("g2_n_8", TemplateType.Category.TITLE, "template/g2_n_8.png", shapes5, cr, index++, bd));

        List<CurveShape> shapes6 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes6.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // The points form a diamond whose vertices sit 340 in from each edge on the centre
            // lines, so it spans 340..2720 on both axes.
            points0.add(this.createPoint(1530, 340));
            points0.add(this.createPoint(2720, 1530));
            points0.add(this.createPoint(1530, 2720));
            points0.add(this.createPoint(340, 1530));
            CurveShape polygon = new CurveShape(points0, cr, bd, bg);
            polygon.setLocked(true);
            polygon.setSmooth(false);
            shapes6.add(polygon);
        }
        this.templates.add(createItem("g2_n_9", TemplateType.Category.TITLE, "template/g2_n_9.png", shapes6, cr, index++, bd));

        List<CurveShape> shapes7 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes7.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // This cell has only three points, a triangle. Point counts vary per cell, so code
            // reading a shape must not assume four corners.
            points0.add(this.createPoint(398, 760));
            points0.add(this.createPoint(2662, 760));
            points0.add(this.createPoint(1530, 2720));
            shapes7.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_n_10", TemplateType.Category.TITLE, "template/g2_n_10.png", shapes7, cr, index++, bd));

        List<CurveShape> shapes8 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes8.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // The six points form a hexagon centred on x = 1530; the last pair returns to x = 450
            // to close it.
            points0.add(this.createPoint(450, 906));
            points0.add(this.createPoint(1530, 284));
            points0.add(this.createPoint(2610, 906));
            points0.add(this.createPoint(2610, 2154));
            points0.add(this.createPoint(1530, 2777));
            points0.add(this.createPoint(450, 2154));
            CurveShape polygon = new CurveShape(points0, cr, bd, bg);
            polygon.setLocked(true);
            polygon.setSmooth(false);
            shapes8.add(polygon);
        }
        this.templates.add(createItem("g2_n_11", TemplateType.Category.TITLE, "template/g2_n_11.png", shapes8, cr, index++, bd));

        List<CurveShape> shapes9 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes9.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // There are eight points, and the top edge dips to y = 776 at the centre x = 1530. The
            // shape is not set non-smooth here, unlike the diamond and hexagon cells.
            points0.add(this.createPoint(386, 932));
            points0.add(this.createPoint(926, 475));
            points0.add(this.createPoint(1530, 776));
            points0.add(this.createPoint(2133, 475));
            points0.add(this.createPoint(2674, 932));
            points0.add(this.createPoint(2674, 1740));
            points0.add(this.createPoint(1530, 2756));
            points0.add(this.createPoint(386, 1740));
            shapes9.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_n_12", TemplateType.Category.TITLE, "template/g2_n_12.png", shapes9, cr, index++, bd));

        List<CurveShape> shapes10 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // The two quadrilaterals share the edge from (1530, 0) to (1530, 2478), so together
            // they cover the grid apart from the slanted top and bottom corners.
            points0.add(this.createPoint(0, 682));
            points0.add(this.createPoint(1530, 0));
            points0.add(this.createPoint(1530, 2478));
            points0.add(this.createPoint(0, 3060));
            shapes10.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1530, 0));
            points0.add(this.createPoint(3060, 682));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(1530, 2478));
            shapes10.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_n_6", TemplateType.Category.TITLE, "template/g2_n_6.png", shapes10, cr, index++, bd));

        List<CurveShape> shapes11 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 1872));
            points0.add(this.createPoint(0, 1872));
            // The bands 0..1872 and 1188..3060 overlap over 1188..1872, a 684-unit strip. Each
            // cell gets its own mask asset.
            shapes11.add(new CurveShape(points0, 0, bd, bd, "template/mask/2/g2_n_4/img1.png", context));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 1188));
            points0.add(this.createPoint(3060, 1188));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes11.add(new CurveShape(points0, 0, bd, bd, "template/mask/2/g2_n_4/img2.png", context));
        }
        this.templates.add(createItem("g2_n_4", TemplateType.Category.TITLE, "template/g2_n_4.png", shapes11, cr, index++, bd));

        List<CurveShape> shapes12 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(1872, 0));
            points0.add(this.createPoint(1872, 3060));
            points0.add(this.createPoint(0, 3060));
            // This is the vertical counterpart of the template above, with the same 1872 and 1188
            // split on x instead of y.
            shapes12.add(new CurveShape(points0, 0, bd, bd, "template/mask/2/g2_n_5/1.png", context));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1188, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(1188, 3060));
            shapes12.add(new CurveShape(points0, 0, bd, bd, "template/mask/2/g2_n_5/2.png", context));
        }
        this.templates.add(createItem("g2_n_5", TemplateType.Category.TITLE, "template/g2_n_5.png", shapes12, cr, index++, bd));

        List<CurveShape> shapes13 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(830, 200));
            points0.add(this.createPoint(2800, 200));
            points0.add(this.createPoint(2800, 1430));
            points0.add(this.createPoint(830, 1430));
            shapes13.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(240, 1630));
            points0.add(this.createPoint(2210, 1630));
            points0.add(this.createPoint(2210, 2860));
            points0.add(this.createPoint(240, 2860));
            shapes13.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_x_2", TemplateType.Category.TITLE, "template/Artboard2_2.png", shapes13, cr, index++, bd));

        List<CurveShape> shapes14 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(180, 210));
            points0.add(this.createPoint(1430, 210));
            points0.add(this.createPoint(1430, 2190));
            points0.add(this.createPoint(180, 2190));
            shapes14.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1640, 940));
            points0.add(this.createPoint(2890, 940));
            points0.add(this.createPoint(2890, 2920));
            points0.add(this.createPoint(1640, 2920));
            shapes14.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_x_4", TemplateType.Category.TITLE, "template/Artboard2_4.png", shapes14, cr, index++, bd));

        List<CurveShape> shapes15 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(220, 290));
            points0.add(this.createPoint(1440, 290));
            points0.add(this.createPoint(1440, 2810));
            points0.add(this.createPoint(220, 2810));
            shapes15.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1640, 290));
            points0.add(this.createPoint(2840, 290));
            points0.add(this.createPoint(2840, 2810));
            points0.add(this.createPoint(1640, 2810));
            shapes15.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_x_6", TemplateType.Category.TITLE, "template/Artboard2_6.png", shapes15, cr, index++, bd));

        List<CurveShape> shapes16 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(260, 180));
            points0.add(this.createPoint(2800, 180));
            points0.add(this.createPoint(2800, 1430));
            points0.add(this.createPoint(260, 1430));
            shapes16.add(new CurveShape(points0, cr, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(260, 1620));
            points0.add(this.createPoint(2800, 1620));
            points0.add(this.createPoint(2800, 2870));
            points0.add(this.createPoint(260, 2870));
            shapes16.add(new CurveShape(points0, cr, bd, bg));
        }
        this.templates.add(createItem("g2_x_10", TemplateType.Category.TITLE, "template/Artboard2_10.png", shapes16, cr, index++, bd));

        List<CurveShape> shapes17 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(0, 1310));
            // Flagged points are passed true through createFlaggedPoint. The zigzag between y =
            // 1310 and y = 1747 steps 437 in x (3060 / 7 ≈ 437).
            points0.add(this.createFlaggedPoint(437, 1747, true));
            points0.add(this.createFlaggedPoint(874, 1310, true));
            points0.add(this.createPoint(1310, 1747));
            points0.add(this.createPoint(1747, 1310));
            points0.add(this.createPoint(2184, 1747));
            points0.add(this.createFlaggedPoint(2620, 1310, true));
            points0.add(this.createFlaggedPoint(3060, 1747, true));
            points0.add(this.createPoint(3060, 0));
            // These cells pass a fixed 10 as the first numeric argument instead of cr, so cr does
            // not affect them.
            shapes17.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 3060));
            // The lower cell repeats the zigzag vertices of the upper one but flags a different
            // subset of them. The flags are per point, not per shared vertex.
            points0.add(this.createFlaggedPoint(0, 1310, true));
            points0.add(this.createFlaggedPoint(437, 1747, true));
            points0.add(this.createPoint(874, 1310));
            points0.add(this.createPoint(1310, 1747));
            points0.add(this.createPoint(1747, 1310));
            points0.add(this.createFlaggedPoint(2184, 1747, true));
            points0.add(this.createFlaggedPoint(2620, 1310, true));
            points0.add(this.createPoint(3060, 1747));
            points0.add(this.createPoint(3060, 3060));
            shapes17.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(this.createItem("g2_n_1", TemplateType.Category.TITLE, "template/g2_n_1.png", shapes17, cr, index++, bd));

        List<CurveShape> shapes18 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(0, 3060));
            // The staircase steps are 765 = 3060 / 4, so each stair is a quarter of the grid wide
            // and high.
            points0.add(this.createFlaggedPoint(765, 3060, true));
            points0.add(this.createFlaggedPoint(765, 2295, true));
            points0.add(this.createPoint(1530, 2295));
            points0.add(this.createPoint(1530, 1530));
            points0.add(this.createPoint(2295, 1530));
            points0.add(this.createFlaggedPoint(2295, 765, true));
            points0.add(this.createFlaggedPoint(3060, 765, true));
            points0.add(this.createPoint(3060, 0));
            shapes18.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(765, 3060));
            points0.add(this.createFlaggedPoint(765, 2295, true));
            points0.add(this.createFlaggedPoint(1530, 2295, true));
            points0.add(this.createPoint(1530, 1530));
            points0.add(this.createFlaggedPoint(2295, 1530, true));
            points0.add(this.createFlaggedPoint(2295, 765, true));
            points0.add(this.createPoint(3060, 765));
            points0.add(this.createPoint(3060, 3060));
            shapes18.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(this.createItem("g2_n_2", TemplateType.Category.TITLE, "template/g2_n_2.png", shapes18, cr, index++, bd));

        List<CurveShape> shapes19 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            // Coordinates in this template run 0..1024 rather than 0..3060 and go through
            // createScaledPoint. Mixing the two point factories within one shape would put points
            // on different grids.
            points0.add(this.createScaledPoint(0, 0));
            points0.add(this.createScaledPoint(1024, 0));
            points0.add(this.createScaledPoint(1024, 1024));
            points0.add(this.createFlaggedScaledPoint(768, 1024, true));
            points0.add(this.createFlaggedScaledPoint(768, 768, true));
            points0.add(this.createScaledPoint(512, 768));
            points0.add(this.createScaledPoint(512, 512));
            points0.add(this.createScaledPoint(256, 512));
            points0.add(this.createFlaggedScaledPoint(256, 256, true));
            points0.add(this.createFlaggedScaledPoint(0, 256, true));
            shapes19.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createScaledPoint(0, 256));
            // The staircase repeats at 256 = 1024 / 4, matching the quarter steps of the previous
            // template on the smaller grid.
            points0.add(this.createFlaggedScaledPoint(256, 256, true));
            points0.add(this.createFlaggedScaledPoint(256, 512, true));
            points0.add(this.createScaledPoint(512, 512));
            points0.add(this.createFlaggedScaledPoint(512, 768, true));
            points0.add(this.createFlaggedScaledPoint(768, 768, true));
            points0.add(this.createScaledPoint(768, 1024));
            points0.add(this.createScaledPoint(0, 1024));
            shapes19.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(this.createItem("g2_n_3", TemplateType.Category.TITLE, "template/g2_n_3.png", shapes19, cr, index++, bd));

        List<CurveShape> shapes20 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(1020, 0));
            points0.add(this.createPoint(1020, 3060));
            points0.add(this.createPoint(0, 3060));
            // The one-third split is at x = 1020 (3060 / 3). The next template moves it to
            // two-thirds, x = 2040.
            shapes20.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1020, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(1020, 3060));
            shapes20.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(createItem("g2_5", TemplateType.Category.TITLE, "template/g2_5.png", shapes20, cr, index++, bd));

        List<CurveShape> shapes21 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(2040, 0));
            points0.add(this.createPoint(2040, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes21.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(2040, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(2040, 3060));
            shapes21.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(createItem("g2_6", TemplateType.Category.TITLE, "template/g2_6.png", shapes21, cr, index++, bd));

        List<CurveShape> shapes22 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 1020));
            points0.add(this.createPoint(0, 1020));
            shapes22.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 1020));
            points0.add(this.createPoint(3060, 1020));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes22.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(createItem("g2_3", TemplateType.Category.TITLE, "template/g2_3.png", shapes22, cr, index++, bd));

        List<CurveShape> shapes23 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 2040));
            points0.add(this.createPoint(0, 2040));
            shapes23.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 2040));
            points0.add(this.createPoint(3060, 2040));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes23.add(new CurveShape(points0, 10, bd, bg));
        }
        this.templates.add(createItem("g2_4", TemplateType.Category.TITLE, "template/g2_4.png", shapes23, cr, index++, bd));

        List<CurveShape> shapes24 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 2295));
            points0.add(this.createPoint(0, 2295));
            // The split at y = 2295 is three quarters of 3060, so the cells are 2295 and 765 high.
            shapes24.add(new CurveShape(points0, 10, bd, bg));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 2295));
            points0.add(this.createPoint(3060, 2295));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes24.add(new CurveShape(points0, 10, bd, bg));
        }
        // g2_7 and g2_n_13 share the same index
        this.templates.add(createItem("g2_7", TemplateType.Category.TITLE, "template/g2_7.png", shapes24, cr, index, bd));

        List<CurveShape> shapes29 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(3060, 0));
            points0.add(this.createPoint(3060, 1872));
            points0.add(this.createPoint(0, 1872));
            // The mask overlap matches g2_n_4 (1188..1872), but these cells use different mask
            // assets.
            shapes29.add(new CurveShape(points0, 0, bd, bd, "template/mask/img2_9_1.png", context));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 1188));
            points0.add(this.createPoint(3060, 1188));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(0, 3060));
            shapes29.add(new CurveShape(points0, 0, bd, bd, "template/mask/img2_9_2.png", context));
        }
        this.templates.add(createItem("g2_n_13", TemplateType.Category.TITLE, "template/g2_n_13.png", shapes29, cr, index++, bd));

        List<CurveShape> shapes30 = new ArrayList<CurveShape>();
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(0, 0));
            points0.add(this.createPoint(0, 3060));
            points0.add(this.createPoint(1872, 3060));
            points0.add(this.createPoint(1872, 0));
            // Points here are listed down and then across, (0,0), (0,3060), (1872,3060), (1872,0),
            // which reverses the winding of the other rectangles.
            shapes30.add(new CurveShape(points0, 0, bd, bd, "template/mask/img2_10_1.png", context));
        }
        {
            List<AnchorPoint> points0 = new ArrayList<AnchorPoint>();
            points0.add(this.createPoint(1188, 0));
            points0.add(this.createPoint(1188, 3060));
            points0.add(this.createPoint(3060, 3060));
            points0.add(this.createPoint(3060, 0));
            shapes30.add(new CurveShape(points0, 0, bd, bd, "template/mask/img2_10_2.png", context));
        }
        this.templates.add(createItem("g2_n_14", TemplateType.Category.TITLE, "template/g2_n_14.png", shapes30, cr, index++, bd));

        // The returned index is one past the last index used, so the next builder can continue the
        // sequence from here.
        return index;
    }

}
