package app.collage.element;

import android.content.Context;
import android.graphics.Point;

import app.curve.AnchorPoint;
import app.curve.CurveShape;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of collage templates; each template is a list of CurveShape cells whose corner
 * points are given in a fixed design grid (mostly 0..3060 on both axes).
 */
public class TemplateBuilder {
    private List<ItemLayout> templates = new ArrayList<ItemLayout>();
    private Context context;

    private int canvasWidth 	= 0;
    private int canvasHeight 	= 0;

    /**
     * canvasSize is passed straight to buildTemplates and is not stored here; canvasWidth and
     * canvasHeight keep their initial 0 in the code shown.
     */
    public TemplateBuilder(Context context, int canvasSize) {
        this.context = context;
        // A 0 dp corner size converts to 0 px on any screen density, so cells built with this
        // value start with square corners.
        int cornerSize 	= DimenUtils.dpToPx(this.context, 0.0f);
        // The same 5 dp value is passed as both of the first two buildTemplates arguments, so both
        // get an identical pixel value for the device.
        int paddingSize = DimenUtils.dpToPx(context, 5.0f);
        buildTemplates(paddingSize, paddingSize, cornerSize, canvasSize);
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
        this.templates.add(createItem("g2_7", TemplateType.Category.TITLE, "template/g2_7.png", shapes24, cr, index++, bd));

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

    /**
     * This throws if the template list is null, so it relies on the constructor having set it.
     */
    public int getItemCount() {
        return this.templates.size();
    }
    
    public ItemLayout getItem(int i) {
        // A null or empty list gives null, but an index past the end of a non-empty list still
        // throws.
        return this.templates != null && this.templates.size() > 0 ? this.templates.get(i) : null;
    }

    protected ItemLayout createItem(String name, TemplateType.Category category, String previewPath, List<CurveShape> curves, int cornerRadius, int index, int spacing) {
        ItemLayout item = new ItemLayout();

        item.setContext(context);
        item.setLabel(name);
        item.setTitle(name);
        // The preview picture is under assets, loaded by loadBitmap as an ASSERT source.
        item.setPath(previewPath);
        item.setSourceType(BitmapSource.SourceType.ASSERT);
        item.setItems(curves);
        // TemplateView reads the corner radius back through getPadding; the index is never
        // stored.
        item.setPadding(cornerRadius);
        item.setSpacing(spacing);

        return item;
    }

    protected AnchorPoint createPoint(int x, int y) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        // The factor of 1 keeps the coordinates unscaled, so only the half-up rounding applies and
        // the integer inputs come out unchanged.
        p.set((int) (x * 1f + 0.5f), (int) (y * 1f + 0.5f));
        point.setPosition(p);
        return point;
    }

    protected AnchorPoint createFlaggedPoint(int x, int y, boolean locked) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        p.set((int) (x * 1f + 0.5f), (int) (y * 1f + 0.5f));
        point.setLocked(locked);
        point.setPosition(p);
        return point;
    }

    protected AnchorPoint createScaledPoint(int x, int y) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        // Each coordinate is scaled by 2.9882812 and rounded half up, so (100, 50) becomes (299,
        // 149); 2.9882812 * 50 + 0.5 = 149.91, which truncates to 149.
        p.set((int) (x * 2.9882812f + 0.5f), (int) (y * 2.9882812f + 0.5f));
        point.setPosition(p);
        return point;
    }

    protected AnchorPoint createFlaggedScaledPoint(int x, int y, boolean locked) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        p.set((int) (x * 2.9882812f + 0.5f), (int) (y * 2.9882812f + 0.5f));
        point.setLocked(locked);
        point.setPosition(p);
        return point;
    }

    public void setSize(int widthPixels, int heightPixels) {
        this.canvasWidth = widthPixels;

        this.canvasHeight =heightPixels;

    }

    public TemplateBuilder(Context context, int style, int w, int h) {
        this.templates = new ArrayList<>();
        this.canvasWidth = 0;
        this.canvasHeight = 0;
        this.context = context;

        int radius = DimenUtils.dpToPx(context, 0f);
        int padding = DimenUtils.dpToPx(context, 5f);

        // Canvas size is recorded only for style 1; other styles keep 0 by 0.
        if (style == 1) {
            // fall back to a default canvas size when none was given
            if (w == 0 || h == 0) {
                w = 300;
                h = 400;
            }
            setSize(w, h);
        }

        // Padding is passed twice because this class keeps no separate inner and outer values.
        buildTemplates(padding, padding, radius, style);
    }

    // Rebuilds the template list for the given group (g1 ... g9); groups 2, 4 and 5 have their own builders.
    public void buildTemplates(int splash, int border, int round, int group) {
        // Clearing first means a repeated call replaces the list instead of appending to it. A
        // group outside 1 to 9 leaves the list empty.
        this.templates.clear();
        // These three starting values are always replaced before use in every branch.
        List<CurveShape> body = new ArrayList<CurveShape>();
        CurveShape bodyShape = new CurveShape();
        List<AnchorPoint> bodyPoints = new ArrayList<AnchorPoint>();
        if (group == 1) {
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
                        .add(createItem("g1_n_c", TemplateType.Category.TITLE, "template/g1_n_c.png", body, 10, i++,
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
                    .add(createItem("g1_1", TemplateType.Category.TITLE, "template/g1_1.png", body, 10, i++,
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
            this.templates.add(createItem("g1_n_6", TemplateType.Category.TITLE, "template/g1_n_6.png", body, 10, i++, border));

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
            this.templates.add(createItem("g1_n_5", TemplateType.Category.TITLE, "template/g1_n_5.png", body, 10, i++, border));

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
            this.templates.add(createItem("g1_n_1", TemplateType.Category.TITLE, "template/g1_n_1.png", body, 10, i++, border));

            body = new ArrayList<CurveShape>();
            bodyPoints = new ArrayList<AnchorPoint>();
            // A diamond whose vertices sit 310 units in from each edge, centred at 1530, 1530.
            bodyPoints.add(createPoint(1530, 310));
            bodyPoints.add(createPoint(2750, 1530));
            bodyPoints.add(createPoint(1530, 2750));
            bodyPoints.add(createPoint(310, 1530));
            bodyShape = new CurveShape(bodyPoints, 10, 30, 30);
            body.add(bodyShape);
            this.templates.add(createItem("g1_n_2", TemplateType.Category.TITLE, "template/g1_n_2.png", body, 10, i++, border));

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
            this.templates.add(createItem("g1_n_3", TemplateType.Category.TITLE, "template/g1_n_3.png", body, 10, i++, border));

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
            this.templates.add(createItem("g1_n_4", TemplateType.Category.TITLE, "template/g1_n_4.png", body, 10, i++, border));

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
                    .add(createItem("g1_2", TemplateType.Category.TITLE, "template/g1_2.png", body, 0, i++, border));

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
                    .add(createItem("g1_3", TemplateType.Category.TITLE, "template/g1_3.png", body, round, i++,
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
                    .add(createItem("g1_4", TemplateType.Category.TITLE, "template/g1_4.png", body, round, i++,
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
                    .add(createItem("g1_5", TemplateType.Category.TITLE, "template/g1_5.png", body, round, i++,
                            border));
        } else if (group == 2) {
            // Groups 2, 4 and 5 are built elsewhere. The trailing 0 is passed through unchanged.
            addTemplates(splash, border, round, 0);
        } else if (group == 3) {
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
                    .add(createItem("g3_2", TemplateType.Category.TITLE, "template/g3_2.png", body, round, i++,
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
                    .add(createItem("g3X_12", TemplateType.Category.TITLE, "template/Artboard3_12.png", body,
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
                    .add(createItem("g3_5", TemplateType.Category.TITLE, "template/g3_5.png", body, round, i++,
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
                    .add(createItem("g3_7", TemplateType.Category.TITLE, "template/g3_7.png", body, round, i++,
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
                    .add(createItem("g3_n_2", TemplateType.Category.TITLE, "template/new/3/g3_n_2.png", body, round,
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
                    .add(createItem("g3_n_1", TemplateType.Category.TITLE, "template/new/3/g3_n_1.png", body, round,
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
                    .add(createItem("g3_n_3", TemplateType.Category.TITLE, "template/g3_n_3.png", body, round,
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
                    .add(createItem("g3_n_4", TemplateType.Category.TITLE, "template/g3_n_4.png", body, round,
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
                    .add(createItem("g3_n_5", TemplateType.Category.TITLE, "template/g3_n_5.png", body, round,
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
                    .add(createItem("g3_n_6", TemplateType.Category.TITLE, "template/g3_n_6.png", body, round,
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
                    .add(createItem("g3X_10", TemplateType.Category.TITLE, "template/Artboard3_10.png", body, round,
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
                    .add(createItem("g3_13", TemplateType.Category.TITLE, "template/Artboard3_13.png", body, round,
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
                    .add(createItem("g3X_4", TemplateType.Category.TITLE, "template/Artboard3_4.png", body, round,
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
                    .add(createItem("g3_1", TemplateType.Category.TITLE, "template/g3_1.png", body, round, i++,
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
                    .add(createItem("g3_6", TemplateType.Category.TITLE, "template/g3_6.png", body, round, i++,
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
                    .add(createItem("g3_3", TemplateType.Category.TITLE, "template/g3_3.png", body, round, i++,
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
                    .add(createItem("g3_n_7", TemplateType.Category.TITLE, "template/g3_n_7.png", body, round,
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
                    .add(createItem("g3_n_8", TemplateType.Category.TITLE, "template/g3_n_8.png", body, round,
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
                    .add(createItem("g3_n_9", TemplateType.Category.TITLE, "template/g3_n_9.png", body, round,
                            i++, border));
        } else if (group == 4) {
            // Group 4 is built by buildTemplates2, not addTemplates, and group 5 by addTemplates2.
            buildTemplates2(splash, border, round, 0);
        } else if (group == 5) {
            addTemplates2(splash, border, round, 0);
        } else if (group == 6) {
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
                    .add(createItem("g6_1", TemplateType.Category.TITLE, "template/g6_1.png", body, round, i++,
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
                    .add(createItem("g6_n_1", TemplateType.Category.TITLE, "template/g6_n_1.png", body, round, i++,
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
                    .add(createItem("g6_n_2", TemplateType.Category.TITLE, "template/g6_n_2.png", body, round, i++,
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
                    .add(createItem("g6_2", TemplateType.Category.TITLE, "template/g6_2.png", body, round, i++,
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
                    .add(createItem("g6_6", TemplateType.Category.TITLE, "template/g6_6.png", body, round, i++,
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
                    .add(createItem("g6_3", TemplateType.Category.TITLE, "template/g6_3.png", body, round, i++,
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
                    .add(createItem("g6_4", TemplateType.Category.TITLE, "template/g6_4.png", body, round, i++,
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
                    .add(createItem("g6_5", TemplateType.Category.TITLE, "template/g6_5.png", body, round, i++,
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
                    .add(createItem("g6_7", TemplateType.Category.TITLE, "template/g6_7.png", body, round, i++,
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
                    .add(createItem("g6_8", TemplateType.Category.TITLE, "template/g6_8.png", body, round, i++,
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
                    .add(createItem("g6_9", TemplateType.Category.TITLE, "template/g6_9.png", body, round, i++,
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
                    .add(createItem("g6_10", TemplateType.Category.TITLE, "template/g6_10.png", body, round, i++,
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
                    .add(createItem("g6_12", TemplateType.Category.TITLE, "template/g6_12.png", body, round, i++,
                            border));
        } else if (group == 7) {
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
                    .add(createItem("g7_n_1", TemplateType.Category.TITLE, "template/g7_n_1.png", body, round, i++,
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
                    .add(createItem("g7_n_2", TemplateType.Category.TITLE, "template/g7_n_2.png", body, round, i++,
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
                    .add(createItem("g7_n_3", TemplateType.Category.TITLE, "template/g7_n_3.png", body, round, i++,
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
                    .add(createItem("g7_1", TemplateType.Category.TITLE, "template/g7_1.png", body, round, i++,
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
                    .add(createItem("g7_2", TemplateType.Category.TITLE, "template/g7_2.png", body, round, i++,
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
                    .add(createItem("g7_3", TemplateType.Category.TITLE, "template/g7_3.png", body, round, i++,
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
                    .add(createItem("g7_4", TemplateType.Category.TITLE, "template/g7_4.png", body, round, i++,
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
                    .add(createItem("g7_5", TemplateType.Category.TITLE, "template/g7_5.png", body, round, i++,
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
                    .add(createItem("g7_6", TemplateType.Category.TITLE, "template/g7_6.png", body, round, i++,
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
                    .add(createItem("g7_7", TemplateType.Category.TITLE, "template/g7_7.png", body, round, i++,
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
                    .add(createItem("g7_8", TemplateType.Category.TITLE, "template/g7_8.png", body, round, i++,
                            border));
        } else if (group == 8) {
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
                    .add(createItem("g8_13", TemplateType.Category.TITLE, "template/g8_13.png", body, round, i++,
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
                    .add(createItem("g8_n_1", TemplateType.Category.TITLE, "template/g8_n_1.png", body, round, i++,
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
                    .add(createItem("g8_n_2", TemplateType.Category.TITLE, "template/g8_n_2.png", body, round, i++,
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
                    .add(createItem("g8_1", TemplateType.Category.TITLE, "template/g8_1.png", body, round, i++,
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
                    .add(createItem("g8_2", TemplateType.Category.TITLE, "template/g8_2.png", body, round, i++,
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
                    .add(createItem("g8_3", TemplateType.Category.TITLE, "template/g8_3.png", body, round, i++,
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
                    .add(createItem("g8_6", TemplateType.Category.TITLE, "template/g8_6.png", body, round, i++,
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
                    .add(createItem("g8_12", TemplateType.Category.TITLE, "template/g8_12.png", body, round, i++,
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
                    .add(createItem("g8_4", TemplateType.Category.TITLE, "template/g8_4.png", body, round, i++,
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
                    .add(createItem("g8_5", TemplateType.Category.TITLE, "template/g8_5.png", body, round, i++,
                            border));
        } else if (group == 9) {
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
                    .add(createItem("g9_1", TemplateType.Category.TITLE, "template/g9_1.png", body, round, i++,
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
                    .add(createItem("g9_n_1", TemplateType.Category.TITLE, "template/g9_n_1.png", body, round, i++,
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
                    .add(createItem("g9_n_2", TemplateType.Category.TITLE, "template/g9_n_2.png", body, round, i++,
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
                    .add(createItem("g9_n_3", TemplateType.Category.TITLE, "template/g9_n_3.png", body, round, i++,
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
                    .add(createItem("g9_2", TemplateType.Category.TITLE, "template/g9_2.png", body, round, i++,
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
                    .add(createItem("g9_3", TemplateType.Category.TITLE, "template/g9_3.png", body, round, i++,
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
                    .add(createItem("g9_4", TemplateType.Category.TITLE, "template/g9_4.png", body, round, i++,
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
                    .add(createItem("g9_5", TemplateType.Category.TITLE, "template/g9_5.png", body, round, i++,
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
                    .add(createItem("g9_7", TemplateType.Category.TITLE, "template/g9_7.png", body, round, i++,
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
                    .add(createItem("g9_10", TemplateType.Category.TITLE, "template/g9_10.png", body, round, i - 1,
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
                    .add(createItem("g9_11", TemplateType.Category.TITLE, "template/g9_11.png", body, round, i++,
                            border));
        }
    }

    /**
     * Appends the four-image layouts to templates, numbering them from index. When
     * AppConfig.maskTemplatesEnabled is set, only the mask layouts are added and the plain layouts
     * below are skipped. The mask branch returns one past the last number it used. The plain
     * branch gives its last layout index itself, so it returns the number of that last layout.
     */
    private int buildTemplates2(int bgColor, int borderColor, int borderWidth, int index) {
        List<CurveShape> curveShapes;
        List<AnchorPoint> anchorPoints;

        // Letter-mask templates replace the plain four-image layouts when enabled
        if (AppConfig.maskTemplatesEnabled) {
            // Every mask layout uses the same four 1530 x 1530 quadrants. Only the mask image in
            // each cell and the preview image change from one layout to the next.
            List<String> img4_tem2_item_1 = new ArrayList<>();
            List<String> img4_tem2_item_2 = new ArrayList<>();
            List<CurveShape> img4_tem2_item_total = new ArrayList<>();
            List<AnchorPoint> img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            // Cells are added in the order top-left, bottom-left, top-right, bottom-right, not in
            // reading order. Each mask path is bound to the list position of its cell, so
            // reordering these blocks moves the masks to other quadrants.
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/g4_n_5/mask1.png", context));

            List<AnchorPoint> img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/g4_n_5/mask3.png", context));

            List<AnchorPoint> img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/g4_n_5/mask2.png", context));

            List<AnchorPoint> img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/g4_n_5/mask4.png", context));

            // The post-increment gives each layout its own consecutive index. Later layouts take
            // their numbers from this running value.
            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/g4_n_5.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            // A fresh list is needed for each layout. Reusing and clearing the old one would also
            // change the shapes already handed to the previous template.
            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/w.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/h.png", context));

            // Every mask layout reuses the id "g4_n_5" and differs only in its preview image and
            // its cell masks. Anything that looks a layout up by id alone cannot tell these
            // layouts apart.
            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/wish.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/h.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/g.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/u.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/hugs.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/k.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/kiss.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/x.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/y.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/sexy.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/j.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/n.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/u.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/janu.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/d.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/k.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/u.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/diku.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/h.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/b.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/b.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/y.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/hbby.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/p.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));

            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/r.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/m.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/prem.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/m.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/s.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/miss.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/c.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/t.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/u.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/cute.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/b.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/b.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/y.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/baby.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/h.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/l.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/p.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/help.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/p.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/r.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/y.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/pray.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/w.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/n.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/t.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/want.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/g.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/o.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/o.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/d.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/good.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/c.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/o.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/o.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/l.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/cool.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/g.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/f.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/t.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/gift.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/h.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/r.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/o.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/hero.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/l.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/k.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/like.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/l.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/v.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/i.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/e.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/live.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            img4_tem2_item_total = new ArrayList<>();
            img4_tem2_curve_item_1 = new ArrayList<>();
            img4_tem2_curve_item_1.add(createPoint(0, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 0));
            img4_tem2_curve_item_1.add(createPoint(1530, 1530));
            img4_tem2_curve_item_1.add(createPoint(0, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_1, 10, borderColor, bgColor, "template/mask/4/extra/m.png", context));

            img4_tem2_curve_item_2 = new ArrayList<>();
            img4_tem2_curve_item_2.add(createPoint(0, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 1530));
            img4_tem2_curve_item_2.add(createPoint(1530, 3060));
            img4_tem2_curve_item_2.add(createPoint(0, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_2, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_3 = new ArrayList<>();
            img4_tem2_curve_item_3.add(createPoint(1530, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 0));
            img4_tem2_curve_item_3.add(createPoint(3060, 1530));
            img4_tem2_curve_item_3.add(createPoint(1530, 1530));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_3, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            img4_tem2_curve_item_4 = new ArrayList<>();
            img4_tem2_curve_item_4.add(createPoint(1530, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 1530));
            img4_tem2_curve_item_4.add(createPoint(3060, 3060));
            img4_tem2_curve_item_4.add(createPoint(1530, 3060));
            img4_tem2_item_total.add(new CurveShape(img4_tem2_curve_item_4, 10, borderColor, bgColor, "template/mask/4/extra/a.png", context));

            templates.add(createItem("g4_n_5", TemplateType.Category.TITLE,
                    "template/mask/4/extra/maaa.png",
                    img4_tem2_item_total, borderWidth, index++, borderColor));

            // Returns early so the plain layouts are never added while masks are enabled.
            return index;
        }

        // These are the plain layouts: four cells with no mask image, each drawn with a stroke
        // width of 10.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(0, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1530));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(1530, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1530, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        // g4_1 is a 2 x 2 grid of 1530 squares, in the same cell order as the mask layouts.
        templates.add(createItem("g4_1", TemplateType.Category.TITLE,
                "template/g4_1.png",
                curveShapes, borderWidth, index++, borderColor));

        // The first shape fills the whole 3060 canvas and sits beneath the overlay cells added
        // after it. Unlike the grid layouts, this layout uses borderWidth rather than 10.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, borderWidth, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        // This is a 739-unit column of squares on the right (1985..2724). The vertical steps are
        // 310..1050, 1160..1900 and 2012..2752, with gaps of about 110 between them.
        anchorPoints.add(createPoint(1985, 310));
        anchorPoints.add(createPoint(2724, 310));
        anchorPoints.add(createPoint(2724, 1050));
        anchorPoints.add(createPoint(1985, 1050));
        CurveShape anchorPoints1  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        // Overlay cells are marked as not adjustable, so a border or drag change should leave
        // their fixed positions alone.
        anchorPoints1.setOverlay(true);
        anchorPoints1.setAdjustable(false);
        curveShapes.add(anchorPoints1);

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1985, 1160));
        anchorPoints.add(createPoint(2724, 1160));
        anchorPoints.add(createPoint(2724, 1900));
        anchorPoints.add(createPoint(1985, 1900));
        CurveShape anchorPoints2  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        anchorPoints2.setOverlay(true);
        anchorPoints2.setAdjustable(false);
        curveShapes.add(anchorPoints2);

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1985, 2012));
        anchorPoints.add(createPoint(2724, 2012));
        anchorPoints.add(createPoint(2724, 2752));
        anchorPoints.add(createPoint(1985, 2752));
        CurveShape anchorPoints4  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        anchorPoints4.setOverlay(true);
        anchorPoints4.setAdjustable(false);
        curveShapes.add(anchorPoints4);

        templates.add(createItem("g4_n_8", TemplateType.Category.TITLE,
                "template/g4_n_8.png",
                curveShapes, borderWidth, index++, borderColor));

        // Three hexagons sit over a full-canvas background. The top hexagon is centred on x =
        // 1530, spans 939..2122 (half-width of about 591) and runs 308..1673 in y.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, borderWidth, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(939, 649));
        anchorPoints.add(createPoint(1530, 308));
        anchorPoints.add(createPoint(2122, 649));
        anchorPoints.add(createPoint(2122, 1332));
        anchorPoints.add(createPoint(1530, 1673));
        anchorPoints.add(createPoint(939, 1332));
        CurveShape anchorPoints6  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        anchorPoints6.setOverlay(true);
        anchorPoints6.setAdjustable(false);
        curveShapes.add(anchorPoints6);

        // The lower two hexagons are the same shape moved to centres x = 912 and x = 2147. Their
        // flat sides at 1504 and 1556 leave a 52-unit gap.
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(321, 1729));
        anchorPoints.add(createPoint(912, 1388));
        anchorPoints.add(createPoint(1504, 1729));
        anchorPoints.add(createPoint(1504, 2412));
        anchorPoints.add(createPoint(912, 2753));
        anchorPoints.add(createPoint(321, 2412));
        CurveShape anchorPoints7  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        anchorPoints7.setOverlay(true);
        anchorPoints7.setAdjustable(false);
        curveShapes.add(anchorPoints7);

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1556, 1729));
        anchorPoints.add(createPoint(2147, 1388));
        anchorPoints.add(createPoint(2739, 1729));
        anchorPoints.add(createPoint(2739, 2412));
        anchorPoints.add(createPoint(2147, 2753));
        anchorPoints.add(createPoint(1556, 2412));
        CurveShape anchorPoints8  = new CurveShape(anchorPoints, borderWidth, borderColor, bgColor);
        anchorPoints8.setOverlay(true);
        anchorPoints8.setAdjustable(false);
        curveShapes.add(anchorPoints8);

        templates.add(createItem("g4_n_9", TemplateType.Category.TITLE,
                "template/g4_n_9.png",
                curveShapes, borderWidth, index++, borderColor));

        // These are inset cells with margins of 270 from the canvas edge. The right and lower
        // cells reach 1430 and 2810, not 1400 and 2780, so the cells are not all equal.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(270, 270));
        anchorPoints.add(createPoint(1400, 270));
        anchorPoints.add(createPoint(1400, 1400));
        anchorPoints.add(createPoint(270, 1400));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1650, 270));
        anchorPoints.add(createPoint(2780, 270));
        anchorPoints.add(createPoint(2780, 1430));
        anchorPoints.add(createPoint(1650, 1430));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(270, 1650));
        anchorPoints.add(createPoint(1400, 1650));
        anchorPoints.add(createPoint(1400, 2810));
        anchorPoints.add(createPoint(270, 2810));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1650, 1650));
        anchorPoints.add(createPoint(2780, 1650));
        anchorPoints.add(createPoint(2780, 2780));
        anchorPoints.add(createPoint(1650, 2780));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4X_2", TemplateType.Category.TITLE,
                "template/Artboard4_2.png",
                curveShapes, borderWidth, index++, borderColor));

        // These squares overlap: the first spans 0..1980 and the third spans 1080..3060. Each mask
        // image decides the visible part of its cell, so the list order also decides which cell is
        // drawn on top.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1980, 0));
        anchorPoints.add(createPoint(1980, 1980));
        anchorPoints.add(createPoint(0, 1980));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor, "template/mask/4/g_4x/img1.png", context));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(1530, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor, "template/mask/4/g_4x/img2.png", context));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1080, 1080));
        anchorPoints.add(createPoint(3060, 1080));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1080, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor, "template/mask/4/g_4x/img3.png", context));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1530));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor, "template/mask/4/g_4x/img4.png", context));

        templates.add(createItem("g4_x", TemplateType.Category.TITLE,
                "template/g4_x.png",
                curveShapes, borderWidth, index++, borderColor));

        // Stroke width 0 and fill borderColor are used here in place of 10 and bgColor. The mask
        // images alone form the visible cell edges.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 0, borderColor, borderColor, "template/mask/4/g4_n_3/1.png", context));

        // Corners are inset by 4 to 5 units from the canvas edges and from 1530. These offsets are
        // part of how the layout lines up with its mask images.
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(4, 0));
        anchorPoints.add(createPoint(3056, 0));
        anchorPoints.add(createPoint(3052, 1526));
        anchorPoints.add(createPoint(4, 1526));
        curveShapes.add(new CurveShape(anchorPoints, 0, borderColor, borderColor, "template/mask/4/g4_n_3/2.png", context));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1530, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 0, borderColor, borderColor, "template/mask/4/g4_n_3/3.png", context));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(5, 1534));
        anchorPoints.add(createPoint(3055, 1534));
        anchorPoints.add(createPoint(3055, 3060));
        anchorPoints.add(createPoint(5, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 0, borderColor, borderColor, "template/mask/4/g4_n_3/4.png", context));

        templates.add(createItem("g4_n_3", TemplateType.Category.TITLE,
                "template/g4_n_3.png",
                curveShapes, borderWidth, index++, borderColor));

        // These are four slanted vertical strips. Each shared edge runs between y = 578 and y =
        // 2482 (578 = 3060 - 2482), so neighbouring strips tile without gaps.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(765, 578));
        anchorPoints.add(createPoint(765, 3060));
        anchorPoints.add(createPoint(0, 2482));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(765, 578));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 2482));
        anchorPoints.add(createPoint(765, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(2295, 578));
        anchorPoints.add(createPoint(2295, 3060));
        anchorPoints.add(createPoint(1530, 2482));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2295, 578));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 2482));
        anchorPoints.add(createPoint(2295, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_n_4", TemplateType.Category.TITLE,
                "template/g4_n_4.png",
                curveShapes, borderWidth, index++, borderColor));

        // These are free-floating cells on a frame image. The third cell starts at x = 1530, left
        // of the other right-hand cells at 1750.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(180, 160));
        anchorPoints.add(createPoint(1360, 160));
        anchorPoints.add(createPoint(1360, 2900));
        anchorPoints.add(createPoint(180, 2900));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1750, 160));
        anchorPoints.add(createPoint(2890, 160));
        anchorPoints.add(createPoint(2890, 960));
        anchorPoints.add(createPoint(1750, 960));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 1130));
        anchorPoints.add(createPoint(2680, 1130));
        anchorPoints.add(createPoint(2680, 1930));
        anchorPoints.add(createPoint(1530, 1930));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1750, 2100));
        anchorPoints.add(createPoint(2880, 2100));
        anchorPoints.add(createPoint(2880, 2900));
        anchorPoints.add(createPoint(1750, 2900));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4X_1", TemplateType.Category.TITLE,
                "template/Artboard4_1.png",
                curveShapes, borderWidth, index++, borderColor));

        // All four cells meet at the centre (1530, 1530), forming a pinwheel through the points
        // 2040/1020 on each edge.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(0, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(1530, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1020));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(1530, 1530));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(3060, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_n_1", TemplateType.Category.TITLE,
                "template/new/4/g4_n_1.png",
                curveShapes, borderWidth, index++, borderColor));

        // The diagonal left edge runs from (2040, 0) to (1020, 3060), so x drops by 340 for every
        // 1020 in y. That gives the shared corners at x = 1699 (about 1700) and x = 1359 (about
        // 1360).
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(1699, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1699, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(1359, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1359, 2040));
        anchorPoints.add(createPoint(3060, 2040));
        // This cell stops at y = 3059, not 3060.
        anchorPoints.add(createPoint(3060, 3059));
        anchorPoints.add(createPoint(1020, 3059));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_n_2", TemplateType.Category.TITLE,
                "template/new/4/g4_n_2.png",
                curveShapes, borderWidth, index++, borderColor));

        // The top row has three cells about 770 wide with gaps of about 190. The wide cell below
        // spans the same 190..2870 range.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(190, 140));
        anchorPoints.add(createPoint(960, 140));
        anchorPoints.add(createPoint(960, 1410));
        anchorPoints.add(createPoint(190, 1410));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1150, 140));
        anchorPoints.add(createPoint(1910, 140));
        anchorPoints.add(createPoint(1910, 1410));
        anchorPoints.add(createPoint(1150, 1410));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2100, 140));
        anchorPoints.add(createPoint(2870, 140));
        anchorPoints.add(createPoint(2870, 1410));
        anchorPoints.add(createPoint(2100, 1410));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(190, 1530));
        anchorPoints.add(createPoint(2870, 1530));
        anchorPoints.add(createPoint(2870, 2930));
        anchorPoints.add(createPoint(190, 2930));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4X_5", TemplateType.Category.TITLE,
                "template/Artboard4_5.png",
                curveShapes, borderWidth, index++, borderColor));

        // This is a left column split into thirds (1020 each) beside a right half of full height.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 1020));
        anchorPoints.add(createPoint(0, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1020));
        anchorPoints.add(createPoint(1530, 1020));
        anchorPoints.add(createPoint(1530, 2040));
        anchorPoints.add(createPoint(0, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2040));
        anchorPoints.add(createPoint(1530, 2040));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1530, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_2", TemplateType.Category.TITLE,
                "template/g4_2.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(1530, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(1530, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 2040));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1530, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_3", TemplateType.Category.TITLE,
                "template/g4_3.png",
                curveShapes, borderWidth, index++, borderColor));

        // This is a top half at full width over three equal cells 1020 wide.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(0, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1530));
        anchorPoints.add(createPoint(1020, 1530));
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 1530));
        anchorPoints.add(createPoint(2040, 1530));
        anchorPoints.add(createPoint(2040, 3060));
        anchorPoints.add(createPoint(1020, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 1530));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(2040, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_4", TemplateType.Category.TITLE,
                "template/g4_4.png",
                curveShapes, borderWidth, index++, borderColor));

        // These are four vertical strips 765 wide.
        curveShapes = new ArrayList<>();

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(765, 0));
        anchorPoints.add(createPoint(765, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(765, 0));
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(1530, 3060));
        anchorPoints.add(createPoint(765, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 0));
        anchorPoints.add(createPoint(2295, 0));
        anchorPoints.add(createPoint(2295, 3060));
        anchorPoints.add(createPoint(1530, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2295, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(2295, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_5", TemplateType.Category.TITLE,
                "template/g4_5.png",
                curveShapes, borderWidth, index++, borderColor));

        // These are four horizontal strips 765 high.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 765));
        anchorPoints.add(createPoint(0, 765));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 765));
        anchorPoints.add(createPoint(3060, 765));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(0, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1530));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(3060, 2295));
        anchorPoints.add(createPoint(0, 2295));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2295));
        anchorPoints.add(createPoint(3060, 2295));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_6", TemplateType.Category.TITLE,
                "template/g4_6.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(2040, 2040));
        anchorPoints.add(createPoint(0, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2040));
        anchorPoints.add(createPoint(2040, 2040));
        anchorPoints.add(createPoint(2040, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(2040, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 2040));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(2040, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_7", TemplateType.Category.TITLE,
                "template/g4_7.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1020, 0));
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(0, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1020));
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(1020, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1020, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_8", TemplateType.Category.TITLE,
                "template/g4_8.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(2040, 2040));
        anchorPoints.add(createPoint(0, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(2040, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(2040, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2040));
        anchorPoints.add(createPoint(3060, 2040));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_9", TemplateType.Category.TITLE,
                "template/g4_9.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(0, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1020));
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(1020, 2040));
        anchorPoints.add(createPoint(0, 2040));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2040));
        anchorPoints.add(createPoint(1020, 2040));
        anchorPoints.add(createPoint(1020, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1020, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_10", TemplateType.Category.TITLE,
                "template/g4_10.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1020, 0));
        anchorPoints.add(createPoint(1020, 1020));
        anchorPoints.add(createPoint(0, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1020, 0));
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(2040, 1020));
        anchorPoints.add(createPoint(1020, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(2040, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(2040, 1020));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1020));
        anchorPoints.add(createPoint(3060, 1020));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_11", TemplateType.Category.TITLE,
                "template/g4_11.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 765));
        anchorPoints.add(createPoint(0, 765));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 765));
        anchorPoints.add(createPoint(1530, 765));
        anchorPoints.add(createPoint(1530, 2295));
        anchorPoints.add(createPoint(0, 2295));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1530, 765));
        anchorPoints.add(createPoint(3060, 765));
        anchorPoints.add(createPoint(3060, 2295));
        anchorPoints.add(createPoint(1530, 2295));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 2295));
        anchorPoints.add(createPoint(3060, 2295));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_12", TemplateType.Category.TITLE,
                "template/g4_12.png",
                curveShapes, borderWidth, index++, borderColor));

        // The split uses 1224 = 0.4 x 3060 and 1836 = 0.6 x 3060.
        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1224, 0));
        anchorPoints.add(createPoint(1224, 1836));
        anchorPoints.add(createPoint(0, 1836));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1836));
        anchorPoints.add(createPoint(1224, 1836));
        anchorPoints.add(createPoint(1224, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1224, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1224));
        anchorPoints.add(createPoint(1224, 1224));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1224, 1224));
        anchorPoints.add(createPoint(3060, 1224));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1224, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        templates.add(createItem("g4_13", TemplateType.Category.TITLE,
                "template/g4_13.png",
                curveShapes, borderWidth, index++, borderColor));

        curveShapes = new ArrayList<>();
        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 0));
        anchorPoints.add(createPoint(1836, 0));
        anchorPoints.add(createPoint(1836, 1530));
        anchorPoints.add(createPoint(0, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1836, 0));
        anchorPoints.add(createPoint(3060, 0));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(1836, 1530));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(0, 1530));
        anchorPoints.add(createPoint(1224, 1530));
        anchorPoints.add(createPoint(1224, 3060));
        anchorPoints.add(createPoint(0, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        anchorPoints = new ArrayList<>();
        anchorPoints.add(createPoint(1224, 1530));
        anchorPoints.add(createPoint(3060, 1530));
        anchorPoints.add(createPoint(3060, 3060));
        anchorPoints.add(createPoint(1224, 3060));
        curveShapes.add(new CurveShape(anchorPoints, 10, borderColor, bgColor));

        // This last layout uses index without incrementing it. The value returned is therefore
        // this layout's own number, not the next free one.
        templates.add(createItem("g4_14", TemplateType.Category.TITLE,
                "template/g4_14.png",
                curveShapes, borderWidth, index, borderColor));
        return index;
    }

    /**
     * Appends fifteen templates in a fixed sequence, starting at idx and incrementing once between
     * templates. The first template takes idx as given and the last takes idx + 14. Most outlines
     * use a 3060 by 3060 grid, split into halves (1530), thirds (1020, 2040) or quarters (765,
     * 2295), so neighbouring cells share exact edge coordinates. Changing one edge value means
     * changing every cell that touches it, or gaps and overlaps appear.
     */
    private int addTemplates2(int spread, int radius, int cornerRadius, int idx) {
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
        CurveShape curve1 = new CurveShape(pts, 10, radius, spread, "template/mask/5/g_5_h/img1.png", context);
        curves.add(curve1);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(0, 1530));
        pts.add(this.createPoint(1530, 1530));
        pts.add(this.createPoint(1530, 3060));
        pts.add(this.createPoint(0, 3060));
        CurveShape curve4 = new CurveShape(pts, 10, radius, spread, "template/mask/5/g_5_h/img4.png", context);
        curves.add(curve4);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(1530, 0));
        pts.add(this.createPoint(3060, 0));
        pts.add(this.createPoint(3060, 1530));
        pts.add(this.createPoint(1530, 1530));
        CurveShape curve2 = new CurveShape(pts, 10, radius, spread, "template/mask/5/g_5_h/img2.png", context);
        curves.add(curve2);

        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(1530, 1530));
        pts.add(this.createPoint(3060, 1530));
        pts.add(this.createPoint(3060, 3060));
        pts.add(this.createPoint(1530, 3060));
        CurveShape curve3 = new CurveShape(pts, 10, radius, spread, "template/mask/5/g_5_h/img3.png", context);
        curves.add(curve3);

        // The centre square spans x 622 to 2437 and y 764 to 2295, so it overlaps all four
        // quarters. It is added last and is the only curve here marked not adjustable.
        pts = new ArrayList<AnchorPoint>();
        pts.add(this.createPoint(622, 764));
        pts.add(this.createPoint(2437, 764));
        pts.add(this.createPoint(2437, 2295));
        pts.add(this.createPoint(622, 2295));
        CurveShape curve5 = new CurveShape(pts, 10, radius, spread, "template/mask/5/g_5_h/img5.png", context);
        curve5.setAdjustable(false);
        curves.add(curve5);

        // This template passes 0 as the last createItem argument, while every other template in
        // this method passes radius.
        ItemLayout template = this.createItem("g5_n_0", TemplateType.Category.TITLE, "template/g5_n_0.png", curves, cornerRadius, idx, 0);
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

        template = this.createItem("g5_n_3", TemplateType.Category.TITLE, "template/g5_n_3.png", curves6, cornerRadius, idx, radius);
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
        CurveShape curve12 = new CurveShape(pts12, 10, radius, spread, "template/mask/5/g_5x/img2.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(0, 1530));
        pts12.add(this.createPoint(1530, 1530));
        pts12.add(this.createPoint(1530, 3060));
        pts12.add(this.createPoint(0, 3060));
        curve12 = new CurveShape(pts12, 10, radius, spread, "template/mask/5/g_5x/img3.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(1530, 0));
        pts12.add(this.createPoint(3060, 0));
        pts12.add(this.createPoint(3060, 1530));
        pts12.add(this.createPoint(1530, 1530));
        curve12 = new CurveShape(pts12, 10, radius, spread, "template/mask/5/g_5x/img4.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        pts12.add(this.createPoint(1530, 1530));
        pts12.add(this.createPoint(3060, 1530));
        pts12.add(this.createPoint(3060, 3060));
        pts12.add(this.createPoint(1530, 3060));
        curve12 = new CurveShape(pts12, 10, radius, spread, "template/mask/5/g_5x/img5.png", context);
        curves12.add(curve12);

        pts12 = new ArrayList<AnchorPoint>();
        // The centre square spans 838 to 2222 (1384 units) and is centred on 1530.
        pts12.add(this.createPoint(838, 838));
        pts12.add(this.createPoint(2222, 838));
        pts12.add(this.createPoint(2222, 2222));
        pts12.add(this.createPoint(838, 2222));
        curve12 = new CurveShape(pts12, 10, radius, spread, "template/mask/mask_circle.png", context);
        curve12.setAdjustable(false);
        curves12.add(curve12);

        template = this.createItem("g5_n_1", TemplateType.Category.TITLE, "template/g5_n_1.png", curves12, cornerRadius, idx, radius);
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
        CurveShape curve18 = new CurveShape(pts18, 10, radius, spread);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(0, 0));
        pts18.add(this.createScaledPoint(256, 256));
        pts18.add(this.createScaledPoint(256, 768));
        pts18.add(this.createScaledPoint(0, 1024));
        curve18 = new CurveShape(pts18, 10, radius, spread);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(1024, 0));
        pts18.add(this.createScaledPoint(1024, 1024));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(768, 256));
        curve18 = new CurveShape(pts18, 10, radius, spread);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(256, 768));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(1024, 1024));
        pts18.add(this.createScaledPoint(0, 1024));
        curve18 = new CurveShape(pts18, 10, radius, spread);
        curves18.add(curve18);

        pts18 = new ArrayList<AnchorPoint>();
        pts18.add(this.createScaledPoint(256, 256));
        pts18.add(this.createScaledPoint(768, 256));
        pts18.add(this.createScaledPoint(768, 768));
        pts18.add(this.createScaledPoint(256, 768));
        // The middle square has no setAdjustable(false), unlike the centre pieces of the earlier
        // templates.
        curve18 = new CurveShape(pts18, 10, radius, spread);
        curves18.add(curve18);

        template = this.createItem("g5_n_2", TemplateType.Category.TITLE, "template/g5_n_2.png", curves18, cornerRadius, idx, radius);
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
        CurveShape curve24 = new CurveShape(pts24, 10, radius, spread);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(1530, 0));
        pts24.add(this.createPoint(3060, 0));
        pts24.add(this.createPoint(3060, 1020));
        pts24.add(this.createPoint(1530, 1020));
        curve24 = new CurveShape(pts24, 10, radius, spread);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(0, 1020));
        pts24.add(this.createPoint(3060, 1020));
        pts24.add(this.createPoint(3060, 2040));
        pts24.add(this.createPoint(0, 2040));
        curve24 = new CurveShape(pts24, 10, radius, spread);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(0, 2040));
        pts24.add(this.createPoint(1530, 2040));
        pts24.add(this.createPoint(1530, 3060));
        pts24.add(this.createPoint(0, 3060));
        curve24 = new CurveShape(pts24, 10, radius, spread);
        curves24.add(curve24);

        pts24 = new ArrayList<AnchorPoint>();
        pts24.add(this.createPoint(1530, 2040));
        pts24.add(this.createPoint(3060, 2040));
        pts24.add(this.createPoint(3060, 3060));
        pts24.add(this.createPoint(1530, 3060));
        curve24 = new CurveShape(pts24, 10, radius, spread);
        curves24.add(curve24);

        template = this.createItem("g5_14", TemplateType.Category.TITLE, "template/g5_14.png", curves24, cornerRadius, idx, radius);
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
        // This background curve passes cornerRadius where most curves pass 10.
        CurveShape curve30 = new CurveShape(pts30, cornerRadius, radius, spread);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The top diamond is centred at (1530, 849) and spans y 201 to 1497.
        pts30.add(this.createPoint(882, 849));
        pts30.add(this.createPoint(1530, 201));
        pts30.add(this.createPoint(2178, 849));
        pts30.add(this.createPoint(1530, 1497));
        curve30 = new CurveShape(pts30, cornerRadius, radius, spread);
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
        curve30 = new CurveShape(pts30, 10, radius, spread);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The bottom diamond is centred at (1530, 2211) and spans y 1563 to 2859.
        pts30.add(this.createPoint(882, 2211));
        pts30.add(this.createPoint(1530, 1563));
        pts30.add(this.createPoint(2178, 2211));
        pts30.add(this.createPoint(1530, 2859));
        curve30 = new CurveShape(pts30, 10, radius, spread);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        pts30 = new ArrayList<AnchorPoint>();
        // The left diamond is centred at (849, 1530) and spans x 201 to 1497.
        pts30.add(this.createPoint(201, 1530));
        pts30.add(this.createPoint(849, 882));
        pts30.add(this.createPoint(1497, 1530));
        pts30.add(this.createPoint(849, 2178));
        curve30 = new CurveShape(pts30, 10, radius, spread);
        curve30.setRotated(true);
        curve30.setAdjustable(false);
        curves30.add(curve30);

        template = this.createItem("g5_n_4", TemplateType.Category.TITLE, "template/g5_n_4.png", curves30, cornerRadius, idx, radius);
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
        CurveShape curve36 = new CurveShape(pts36, cornerRadius, radius, spread);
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
        // This outline passes cornerRadius where the other three outlines pass 10.
        curve36 = new CurveShape(pts36, cornerRadius, radius, spread);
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
        curve36 = new CurveShape(pts36, 10, radius, spread);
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
        curve36 = new CurveShape(pts36, 10, radius, spread);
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
        curve36 = new CurveShape(pts36, 10, radius, spread);
        curves36.add(curve36);

        template = this.createItem("g5_n_5", TemplateType.Category.TITLE, "template/g5_n_5.png", curves36, cornerRadius, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves42 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts42 = new ArrayList<AnchorPoint>();
        // A full-width top band of one third, above a 2 by 2 grid in the remaining two thirds.
        pts42.add(this.createPoint(0, 0));
        pts42.add(this.createPoint(3060, 0));
        pts42.add(this.createPoint(3060, 1020));
        pts42.add(this.createPoint(0, 1020));
        CurveShape curve42 = new CurveShape(pts42, 10, radius, spread);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(0, 1020));
        pts42.add(this.createPoint(1530, 1020));
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(0, 2040));
        curve42 = new CurveShape(pts42, 10, radius, spread);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(1530, 1020));
        pts42.add(this.createPoint(3060, 1020));
        pts42.add(this.createPoint(3060, 2040));
        pts42.add(this.createPoint(1530, 2040));
        curve42 = new CurveShape(pts42, 10, radius, spread);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(0, 2040));
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(1530, 3060));
        pts42.add(this.createPoint(0, 3060));
        curve42 = new CurveShape(pts42, 10, radius, spread);
        curves42.add(curve42);

        pts42 = new ArrayList<AnchorPoint>();
        pts42.add(this.createPoint(1530, 2040));
        pts42.add(this.createPoint(3060, 2040));
        pts42.add(this.createPoint(3060, 3060));
        pts42.add(this.createPoint(1530, 3060));
        curve42 = new CurveShape(pts42, 10, radius, spread);
        curves42.add(curve42);

        template = this.createItem("g5_1", TemplateType.Category.TITLE, "template/g5_1.png", curves42, cornerRadius, idx, radius);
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
        CurveShape curve48 = new CurveShape(pts48, 10, radius, spread);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(0, 1530));
        pts48.add(this.createPoint(1224, 1530));
        pts48.add(this.createPoint(1224, 3060));
        pts48.add(this.createPoint(0, 3060));
        curve48 = new CurveShape(pts48, 10, radius, spread);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 0));
        pts48.add(this.createPoint(3060, 0));
        pts48.add(this.createPoint(3060, 1020));
        pts48.add(this.createPoint(1224, 1020));
        curve48 = new CurveShape(pts48, 10, radius, spread);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 1020));
        pts48.add(this.createPoint(3060, 1020));
        pts48.add(this.createPoint(3060, 2040));
        pts48.add(this.createPoint(1224, 2040));
        curve48 = new CurveShape(pts48, 10, radius, spread);
        curves48.add(curve48);

        pts48 = new ArrayList<AnchorPoint>();
        pts48.add(this.createPoint(1224, 2040));
        pts48.add(this.createPoint(3060, 2040));
        pts48.add(this.createPoint(3060, 3060));
        pts48.add(this.createPoint(1224, 3060));
        curve48 = new CurveShape(pts48, 10, radius, spread);
        curves48.add(curve48);

        template = this.createItem("g5_2", TemplateType.Category.TITLE, "template/g5_2.png", curves48, cornerRadius, idx, radius);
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
        CurveShape curve54 = new CurveShape(pts54, 10, radius, spread);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(1020, 0));
        pts54.add(this.createPoint(2040, 0));
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(1020, 1530));
        curve54 = new CurveShape(pts54, 10, radius, spread);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(1020, 1530));
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(2040, 3060));
        pts54.add(this.createPoint(1020, 3060));
        curve54 = new CurveShape(pts54, 10, radius, spread);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(2040, 0));
        pts54.add(this.createPoint(3060, 0));
        pts54.add(this.createPoint(3060, 1530));
        pts54.add(this.createPoint(2040, 1530));
        curve54 = new CurveShape(pts54, 10, radius, spread);
        curves54.add(curve54);

        pts54 = new ArrayList<AnchorPoint>();
        pts54.add(this.createPoint(2040, 1530));
        pts54.add(this.createPoint(3060, 1530));
        pts54.add(this.createPoint(3060, 3060));
        pts54.add(this.createPoint(2040, 3060));
        curve54 = new CurveShape(pts54, 10, radius, spread);
        curves54.add(curve54);

        template = this.createItem("g5_10", TemplateType.Category.TITLE, "template/g5_10.png", curves54, cornerRadius, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves60 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts60 = new ArrayList<AnchorPoint>();
        // Two rows split at 1530, above a full-width bottom band from 2040 to 3060.
        pts60.add(this.createPoint(0, 0));
        pts60.add(this.createPoint(1530, 0));
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(0, 1020));
        CurveShape curve60 = new CurveShape(pts60, 10, radius, spread);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(1530, 0));
        pts60.add(this.createPoint(3060, 0));
        pts60.add(this.createPoint(3060, 1020));
        pts60.add(this.createPoint(1530, 1020));
        curve60 = new CurveShape(pts60, 10, radius, spread);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(0, 1020));
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(1530, 2040));
        pts60.add(this.createPoint(0, 2040));
        curve60 = new CurveShape(pts60, 10, radius, spread);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(1530, 1020));
        pts60.add(this.createPoint(3060, 1020));
        pts60.add(this.createPoint(3060, 2040));
        pts60.add(this.createPoint(1530, 2040));
        curve60 = new CurveShape(pts60, 10, radius, spread);
        curves60.add(curve60);

        pts60 = new ArrayList<AnchorPoint>();
        pts60.add(this.createPoint(0, 2040));
        pts60.add(this.createPoint(3060, 2040));
        pts60.add(this.createPoint(3060, 3060));
        pts60.add(this.createPoint(0, 3060));
        curve60 = new CurveShape(pts60, 10, radius, spread);
        curves60.add(curve60);

        template = this.createItem("g5_16", TemplateType.Category.TITLE, "template/g5_16.png", curves60, cornerRadius, idx, radius);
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
        CurveShape curve66 = new CurveShape(pts66, 10, radius, spread);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(2040, 0));
        pts66.add(this.createPoint(3060, 0));
        pts66.add(this.createPoint(3060, 2040));
        pts66.add(this.createPoint(2040, 2040));
        curve66 = new CurveShape(pts66, 10, radius, spread);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(0, 2040));
        pts66.add(this.createPoint(1020, 2040));
        pts66.add(this.createPoint(1020, 3060));
        pts66.add(this.createPoint(0, 3060));
        curve66 = new CurveShape(pts66, 10, radius, spread);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(1020, 2040));
        pts66.add(this.createPoint(2040, 2040));
        pts66.add(this.createPoint(2040, 3060));
        pts66.add(this.createPoint(1020, 3060));
        curve66 = new CurveShape(pts66, 10, radius, spread);
        curves66.add(curve66);

        pts66 = new ArrayList<AnchorPoint>();
        pts66.add(this.createPoint(2040, 2040));
        pts66.add(this.createPoint(3060, 2040));
        pts66.add(this.createPoint(3060, 3060));
        pts66.add(this.createPoint(2040, 3060));
        curve66 = new CurveShape(pts66, 10, radius, spread);
        curves66.add(curve66);

        template = this.createItem("g5_5", TemplateType.Category.TITLE, "template/g5_5.png", curves66, cornerRadius, idx, radius);
        templates.add(template);
        idx++;
        List<CurveShape> curves72 = new ArrayList<CurveShape>();
        List<AnchorPoint> pts72 = new ArrayList<AnchorPoint>();
        // A 2040-wide left panel beside four stacked cells of 765 each (3060 / 4).
        pts72.add(this.createPoint(0, 0));
        pts72.add(this.createPoint(2040, 0));
        pts72.add(this.createPoint(2040, 3060));
        pts72.add(this.createPoint(0, 3060));
        CurveShape curve72 = new CurveShape(pts72, 10, radius, spread);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 0));
        pts72.add(this.createPoint(3060, 0));
        pts72.add(this.createPoint(3060, 765));
        pts72.add(this.createPoint(2040, 765));
        curve72 = new CurveShape(pts72, 10, radius, spread);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 765));
        pts72.add(this.createPoint(3060, 765));
        pts72.add(this.createPoint(3060, 1530));
        pts72.add(this.createPoint(2040, 1530));
        curve72 = new CurveShape(pts72, 10, radius, spread);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 1530));
        pts72.add(this.createPoint(3060, 1530));
        pts72.add(this.createPoint(3060, 2295));
        pts72.add(this.createPoint(2040, 2295));
        curve72 = new CurveShape(pts72, 10, radius, spread);
        curves72.add(curve72);

        pts72 = new ArrayList<AnchorPoint>();
        pts72.add(this.createPoint(2040, 2295));
        pts72.add(this.createPoint(3060, 2295));
        pts72.add(this.createPoint(3060, 3060));
        pts72.add(this.createPoint(2040, 3060));
        curve72 = new CurveShape(pts72, 10, radius, spread);
        curves72.add(curve72);

        template = this.createItem("g5_6", TemplateType.Category.TITLE, "template/g5_6.png", curves72, cornerRadius, idx, radius);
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
        CurveShape curve78 = new CurveShape(pts78, 10, radius, spread);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(1020, 0));
        pts78.add(this.createPoint(3060, 0));
        pts78.add(this.createPoint(3060, 1020));
        pts78.add(this.createPoint(1020, 1020));
        curve78 = new CurveShape(pts78, 10, radius, spread);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(0, 1020));
        pts78.add(this.createPoint(3060, 1020));
        pts78.add(this.createPoint(3060, 2040));
        pts78.add(this.createPoint(0, 2040));
        curve78 = new CurveShape(pts78, 10, radius, spread);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(0, 2040));
        pts78.add(this.createPoint(2040, 2040));
        pts78.add(this.createPoint(2040, 3060));
        pts78.add(this.createPoint(0, 3060));
        curve78 = new CurveShape(pts78, 10, radius, spread);
        curves78.add(curve78);

        pts78 = new ArrayList<AnchorPoint>();
        pts78.add(this.createPoint(2040, 2040));
        pts78.add(this.createPoint(3060, 2040));
        pts78.add(this.createPoint(3060, 3060));
        pts78.add(this.createPoint(2040, 3060));
        curve78 = new CurveShape(pts78, 10, radius, spread);
        curves78.add(curve78);

        template = this.createItem("g5_3", TemplateType.Category.TITLE, "template/g5_3.png", curves78, cornerRadius, idx, radius);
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
        CurveShape curve84 = new CurveShape(pts84, 10, radius, spread);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(2040, 0));
        pts84.add(this.createPoint(3060, 0));
        pts84.add(this.createPoint(3060, 1020));
        pts84.add(this.createPoint(2040, 1020));
        curve84 = new CurveShape(pts84, 10, radius, spread);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(2040, 1020));
        pts84.add(this.createPoint(3060, 1020));
        pts84.add(this.createPoint(3060, 2040));
        pts84.add(this.createPoint(2040, 2040));
        curve84 = new CurveShape(pts84, 10, radius, spread);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(0, 2040));
        pts84.add(this.createPoint(1020, 2040));
        pts84.add(this.createPoint(1020, 3060));
        pts84.add(this.createPoint(0, 3060));
        curve84 = new CurveShape(pts84, 10, radius, spread);
        curves84.add(curve84);

        pts84 = new ArrayList<AnchorPoint>();
        pts84.add(this.createPoint(1020, 2040));
        pts84.add(this.createPoint(3060, 2040));
        pts84.add(this.createPoint(3060, 3060));
        pts84.add(this.createPoint(1020, 3060));
        curve84 = new CurveShape(pts84, 10, radius, spread);
        curves84.add(curve84);

        template = this.createItem("g5_7", TemplateType.Category.TITLE, "template/g5_7.png", curves84, cornerRadius, idx, radius);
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
        CurveShape curve90 = new CurveShape(pts90, 10, radius, spread);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(0, 1020));
        pts90.add(this.createPoint(1020, 1020));
        pts90.add(this.createPoint(1020, 2040));
        pts90.add(this.createPoint(0, 2040));
        curve90 = new CurveShape(pts90, 10, radius, spread);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(1020, 1020));
        pts90.add(this.createPoint(3060, 1020));
        pts90.add(this.createPoint(3060, 2040));
        pts90.add(this.createPoint(1020, 2040));
        curve90 = new CurveShape(pts90, 10, radius, spread);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(0, 2040));
        pts90.add(this.createPoint(2040, 2040));
        pts90.add(this.createPoint(2040, 3060));
        pts90.add(this.createPoint(0, 3060));
        curve90 = new CurveShape(pts90, 10, radius, spread);
        curves90.add(curve90);

        pts90 = new ArrayList<AnchorPoint>();
        pts90.add(this.createPoint(2040, 2040));
        pts90.add(this.createPoint(3060, 2040));
        pts90.add(this.createPoint(3060, 3060));
        pts90.add(this.createPoint(2040, 3060));
        curve90 = new CurveShape(pts90, 10, radius, spread);
        curves90.add(curve90);

        template = this.createItem("g5_8", TemplateType.Category.TITLE, "template/g5_8.png", curves90, cornerRadius, idx, radius);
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
        CurveShape curve96 = new CurveShape(pts96, 10, radius, spread);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(0, 2040));
        pts96.add(this.createPoint(1020, 2040));
        pts96.add(this.createPoint(1020, 3060));
        pts96.add(this.createPoint(0, 3060));
        curve96 = new CurveShape(pts96, 10, radius, spread);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(1020, 0));
        pts96.add(this.createPoint(2040, 0));
        pts96.add(this.createPoint(2040, 1020));
        pts96.add(this.createPoint(1020, 1020));
        curve96 = new CurveShape(pts96, 10, radius, spread);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(2040, 0));
        pts96.add(this.createPoint(3060, 0));
        pts96.add(this.createPoint(3060, 1020));
        pts96.add(this.createPoint(2040, 1020));
        curve96 = new CurveShape(pts96, 10, radius, spread);
        curves96.add(curve96);

        pts96 = new ArrayList<AnchorPoint>();
        pts96.add(this.createPoint(1020, 1020));
        pts96.add(this.createPoint(3060, 1020));
        pts96.add(this.createPoint(3060, 3060));
        pts96.add(this.createPoint(1020, 3060));
        curve96 = new CurveShape(pts96, 10, radius, spread);
        curves96.add(curve96);

        template = this.createItem("g5_15", TemplateType.Category.TITLE, "template/g5_15.png", curves96, cornerRadius, idx, radius);
        // No increment follows this last template, so the returned value is the index of the final
        // template. A caller chaining another builder should start at the returned value plus one.
        templates.add(template);

        // returns the index used by the last template added
        return idx;
    }
}
