package app.collage.element;

import android.content.Context;

import app.curve.AnchorPoint;
import app.curve.CurveShape;
import com.sydetor.framecollage.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the collage layouts on a 3060 x 3060 coordinate grid. Every shape corner passed to
 * createPoint uses that grid, so 1530 is the midpoint, 1020 and 2040 split it into thirds, and 765
 * and 2295 split it into quarters.
 */
public class TemplateBuilder {
    private List<Template> templates = new ArrayList<>();
    private Context context;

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

}
