package app.collage.element;

import android.content.Context;
import android.graphics.Point;

import app.curve.AnchorPoint;
import app.curve.CurveShape;
import com.sydetor.framecollage.utils.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateBuilder {
    private List<Template> templates;
    private int canvasWidth;
    private int canvasHeight;
    private Context context;

    /**
     * This throws if the template list is null, so it relies on the constructor having set it.
     */
    public int getItemCount() {
        return this.templates.size();
    }
    
    public Template getItem(int i) {
        List<Template> list = this.templates;

        // A null or empty list gives null, but an index past the end of a non-empty list still
        // throws.
        return list != null && list.size() > 0 ? this.templates.get(i) : null;
    }

    protected Template createItem(String name, TemplateType.Category category, String id, List<CurveShape> curves, int imgX, int imgY, int padding) {
        Template item = new Template();

        item.setName(name);
        item.setId(id);
        // The same ASSERT value is stored as both the current and the default status.
        ItemStatus.StatusType status = ItemStatus.StatusType.ASSERT;
        item.setStatus(status);
        // The single padding value sets inner padding, outer padding and border size alike; imgY
        // is never stored.
        item.setInnerPadding(padding);
        item.setOuterPadding(padding);
        item.setCurves(curves);
        item.setImageX(imgX);
        item.setBorderSize(padding);
        item.setAssetName(id);
        item.setDefaultStatus(status);
        item.setCategory(category);

        return item;
    }

    protected AnchorPoint createPoint(int x, int y) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        // The factor of 1 keeps the coordinates unscaled, so only the half-up rounding applies and
        // the integer inputs come out unchanged.
        p.set((int) (x * 1f + 0.5f), (int) (y * 1f + 0.5f));
        point.setPoint(p);
        return point;
    }

    protected AnchorPoint createFlaggedPoint(int x, int y, boolean z) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        p.set((int) (x * 1f + 0.5f), (int) (y * 1f + 0.5f));
        point.setFlagged(z);
        point.setPoint(p);
        return point;
    }

    protected AnchorPoint createScaledPoint(int x, int y) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        // Each coordinate is scaled by 2.9882812 and rounded half up, so (100, 50) becomes (299,
        // 149); 2.9882812 * 50 + 0.5 = 149.91, which truncates to 149.
        p.set((int) (x * 2.9882812f + 0.5f), (int) (y * 2.9882812f + 0.5f));
        point.setPoint(p);
        return point;
    }

    protected AnchorPoint createFlaggedScaledPoint(int x, int y, boolean z) {
        AnchorPoint point = new AnchorPoint();
        Point p = new Point();
        p.set((int) (x * 2.9882812f + 0.5f), (int) (y * 2.9882812f + 0.5f));
        point.setFlagged(z);
        point.setPoint(p);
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
}
