/*
 * Supplies a grid or list with background thumbnails read from a BackgroundCatalog, where each
 * entry is either a TemplateTextItem shown as a loaded bitmap or a ColorItem shown as a solid
 * color background. The constructor sets a default height and loads a catalog, and loadItems frees
 * every bitmap from the previous catalog before filling the list again. getView sizes each row
 * from iconHeight, iconWidth and spacing, so setSizes has to run before rows are built for those
 * values to apply. Every holder that getView creates is kept in holders so that recycleBitmaps can
 * reach all row bitmaps.
 */
package com.sydetor.framecollage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.BorderImageView;
import com.sydetor.framecollage.utils.DimenUtils;

import app.collage.element.BackgroundCatalog;
import app.collage.element.ColorItem;
import app.collage.element.TemplateTextItem;
import app.collage.element.BitmapSource;

import java.util.ArrayList;
import java.util.List;

public class BackgroundIconAdapter extends BaseAdapter {
    /**
     * Pixel gap added to each frame's width and split into equal left and right margins around the
     * icon.
     */
    int spacing;
    private List<BitmapSource> items = new ArrayList();
    /**
     * Every holder ever created by getView, kept so that recycleBitmaps can release the bitmaps
     * held by on-screen rows.
     */
    private List<IconHolder> holders = new ArrayList();
    private Context context;
    /**
     * Pixel sizes of each icon; iconWidth stays 0 until setSizes is called.
     */
    int iconHeight;
    int iconWidth;

    /**
     * Per-row cache stored as the row view's tag; bitmap holds the image loaded for a
     * TemplateTextItem so it can be recycled when the row is reused.
     */
    public final class IconHolder {
        public View frame;
        public Bitmap bitmap;
        public BorderImageView icon;
    }

    public BackgroundIconAdapter(Context context, int templateIconId) {
        this.context = context;
        // Only the height gets a default (50 dp); width and spacing come from setSizes.
        this.iconHeight = DimenUtils.dpToPx(this.context, 50.0F);
        loadItems(templateIconId);
    }

    /**
     * Empties the item list, then recycles both the bitmap inside each icon's drawable and the
     * holder's own bitmap, checking isRecycled first so that a bitmap seen twice is not recycled
     * twice.
     */
    public void recycleBitmaps() {
        if (this.items != null) {
            this.items.clear();
        }
        for (int i = 0; i < this.holders.size(); i++) {
            IconHolder holder = (IconHolder) this.holders.get(i);
            // A ColorItem row sets a background and no image, so its drawable is null here and the
            // cast is skipped by the null check.
            BitmapDrawable d = (BitmapDrawable) holder.icon.getDrawable();
            if (d != null) {
                holder.icon.setBackgroundResource(0);
                d.setCallback(null);
                Bitmap bmp = d.getBitmap();
                if (bmp != null && !bmp.isRecycled()) {
                    bmp.recycle();
                }
            }
            holder.icon.setImageBitmap(null);
            if (!(holder.bitmap == null || holder.bitmap.isRecycled())) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }
        this.holders.clear();
    }

    /**
     * Because recycleBitmaps clears items first, entries from an earlier catalog never mix with
     * the new one; items are appended in catalog index order.
     */
    public void loadItems(int catalogId) {
        recycleBitmaps();
        BackgroundCatalog catalog = new BackgroundCatalog(this.context, catalogId);
        int count = catalog.getCount();
        for (int i = 0; i < count; i++) {
            this.items.add(catalog.getItem(i));
        }
    }

    /**
     * All three arguments are in dp. Spacing is later halved with integer division: 15 px gives
     * margins of 7 and 7, while the frame is still iconWidth + 15 wide.
     */
    public void setSizes(int height, int width, int spacingDp) {
        this.iconHeight = DimenUtils.dpToPx(this.context, height);
        this.iconWidth = DimenUtils.dpToPx(this.context, width);
        this.spacing = DimenUtils.dpToPx(this.context, spacingDp);
    }

    public int getCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"NewApi"})
    public View getView(int position, View convertView, ViewGroup parent) {
        IconHolder holder;
        // The root's size is applied only when a row is first inflated; reused rows keep the size
        // they were given then.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.collage_view_image_bg_icon_item, parent, false);

            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.height = this.iconHeight;
            params.width = this.iconWidth;
            holder = new IconHolder();
            holder.icon = (BorderImageView) convertView.findViewById(R.id.img_icon);
            holder.frame = convertView.findViewById(R.id.FrameLayout1);
            convertView.setTag(holder);
            this.holders.add(holder);
        } else {
            // A reused row still holds the previous item's bitmap, so that bitmap is released
            // before the new item is bound.
            holder = (IconHolder) convertView.getTag();
            holder.icon.setImageBitmap(null);
            if (!(holder.bitmap == null || holder.bitmap.isRecycled())) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }
        BitmapSource icon = (BitmapSource) this.items.get(position);
        FrameLayout.LayoutParams margin;
        // Sizes the frame to the icon plus spacing, centers the icon with half the spacing on each
        // side, then loads the bitmap and keeps it in the holder for later recycling.
        if (icon instanceof TemplateTextItem) {
            TemplateTextItem item = (TemplateTextItem) icon;
            if (!(holder.bitmap == null || holder.bitmap.isRecycled())) {
                holder.bitmap.recycle();
            }
            holder.frame.getLayoutParams().height = this.iconHeight;
            holder.frame.getLayoutParams().width = this.iconWidth + this.spacing;
            margin = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
            if (margin == null) {
                margin = new FrameLayout.LayoutParams(this.iconWidth, this.iconHeight);
            } else {
                margin.width = this.iconWidth;
                margin.height = this.iconHeight;
            }
            margin.leftMargin = this.spacing / 2;
            margin.rightMargin = this.spacing / 2;
            holder.icon.setLayoutParams(margin);
            holder.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.bitmap = null;
            holder.bitmap = item.loadBitmap();
            holder.icon.setImageBitmap(holder.bitmap);
        } else if (icon instanceof ColorItem) {
            ColorItem mask = (ColorItem) icon;
            holder.icon.setImageBitmap(null);
            holder.frame.getLayoutParams().height = this.iconHeight;
            holder.frame.getLayoutParams().width = this.iconWidth + this.spacing;
            margin = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
            if (margin == null) {
                margin = new FrameLayout.LayoutParams(this.iconWidth, this.iconHeight);
            } else {
                margin.width = this.iconWidth;
                margin.height = this.iconHeight;
            }
            margin.leftMargin = this.spacing / 2;
            margin.rightMargin = this.spacing / 2;
            holder.icon.setLayoutParams(margin);
            holder.icon.setImageBitmap(null);
            ColorDrawable d = new ColorDrawable(mask.getColor());
            // Width and height are 0 if the icon has not been laid out yet.
            d.setBounds(0, 0, holder.icon.getWidth(), holder.icon.getHeight());
            // setBackground needs API 16, which the NewApi suppression on getView covers.
            holder.icon.setBackground(d);
            holder.icon.invalidate();
            if (!(holder.bitmap == null || holder.bitmap.isRecycled())) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }
        holder.icon.invalidate();
        return convertView;
    }
}
