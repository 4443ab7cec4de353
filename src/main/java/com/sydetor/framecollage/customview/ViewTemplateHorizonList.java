/*
 * Fills a scrolling row with one square icon per TemplateBuilder item each time setManager is
 * called, and forwards a tapped item to the listener. setManager calls release first, so a second
 * manager replaces the icons rather than appending to them. The listener is looked up at tap time.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.collage.element.BitmapSource;
import app.collage.element.TemplateBuilder;

/**
 * The strip of layout thumbnails for the grid collage; a tap hands the layout to the listener.
 */
public class ViewTemplateHorizonList extends HorizontalScrollView {

    public interface OnTemplateChangedListener {
        void onTemplateResult(Bitmap thumbnail, BitmapSource item);
    }

    private final LinearLayout row;
    private OnTemplateChangedListener listener;

    public ViewTemplateHorizonList(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    /**
     * Reads items 0 to getItemCount() - 1 and decodes each bitmap immediately. A manager with zero
     * items leaves the row empty.
     */
    public void setManager(TemplateBuilder manager) {
        release();
        // Uses the same 56 dp square and size / 12 padding as the frame strip. At density 3 that
        // is 168 px with 14 px padding.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < manager.getItemCount(); i++) {
            BitmapSource item = manager.getItem(i);
            ImageView icon = new ImageView(getContext());
            icon.setPadding(size / 12, size / 12, size / 12, size / 12);
            icon.setImageBitmap(item.loadBitmap());
            icon.setOnClickListener(v -> {
                // The thumbnail argument is always null from this strip; only the tapped item
                // carries data.
                if (listener != null) listener.onTemplateResult(null, item);
            });
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    public void setOnTemplateChangedListener(OnTemplateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Removes the icons from the row, so the click lambdas and their items are no longer
     * referenced by it.
     */
    public void release() {
        row.removeAllViews();
    }
}
