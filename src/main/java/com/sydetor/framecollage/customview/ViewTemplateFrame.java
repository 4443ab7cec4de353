/*
 * Builds a horizontally scrolling row of square icons, one per image border in a BorderCatalog, in
 * the constructor. A tap forwards that icon's border to the listener. The listener is read when
 * the tap happens, so it can be set after inflation, and a tap with no listener does nothing.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.collage.element.BitmapSource;
import app.collage.element.BorderCatalog;
import app.collage.element.BorderStyle;

/**
 * The strip of frame borders; a tap hands the border to the listener.
 */
public class ViewTemplateFrame extends HorizontalScrollView {

    public interface OnTemplateFrameSelectorListener {
        void onFrameSelected(BitmapSource item);
    }

    private OnTemplateFrameSelectorListener listener;

    public ViewTemplateFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        addView(row);
        // Icons are 56 dp square. At density 2 that is 112 px, and the padding size / 12 is 9 px
        // after integer division.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        BorderCatalog catalog = new BorderCatalog(context, BorderStyle.BorderSource.IMAGE);
        for (int i = 0; i < catalog.getCount(); i++) {
            BitmapSource border = catalog.getBorder(i);
            ImageView icon = new ImageView(context);
            icon.setPadding(size / 12, size / 12, size / 12, size / 12);
            // Every border bitmap is decoded on the calling thread while the view is being built,
            // not lazily.
            icon.setImageBitmap(border.loadBitmap());
            // The lambda captures this iteration's border, so each icon reports its own entry.
            icon.setOnClickListener(v -> {
                if (listener != null) listener.onFrameSelected(border);
            });
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    public void setOnTemplateFrameSeletorListener(OnTemplateFrameSelectorListener listener) {
        this.listener = listener;
    }
}
