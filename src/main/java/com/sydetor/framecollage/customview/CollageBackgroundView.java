/*
 * Builds its own layout in code: a row of two tabs over a fixed-height GridView backed by a
 * BackgroundIconAdapter. A tab reloads the adapter with catalog 0 or 1 and refreshes the grid. A
 * grid tap casts the entry to BitmapSource and passes it, with its position, to the listener if
 * one is set.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.BackgroundIconAdapter;

import app.collage.element.BitmapSource;

/**
 * The background panel: a colour tab and a texture tab over BackgroundCatalog; a tap hands the
 * entry and its position to the listener.
 */
public class CollageBackgroundView extends LinearLayout {

    public interface OnBgItemClickListener {
        void onItemSelected(BitmapSource item, int position);
    }

    private static final int ICON_DP = 48;

    private final BackgroundIconAdapter adapter;
    private OnBgItemClickListener listener;

    public CollageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFF424242);
        LinearLayout tabs = new LinearLayout(context);
        tabs.addView(tab(R.string.color, 0), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(tab(R.string.texture, 1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tabs);

        // Starts with 0, the same value the colour tab passes to loadItems.
        adapter = new BackgroundIconAdapter(context, 0);
        adapter.setSizes(ICON_DP, ICON_DP, 4);
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        // Each column is the icon width plus 4dp; at density 2 that is (48 + 4) x 2 = 104 pixels,
        // and AUTO_FIT fits as many columns as the width allows.
        grid.setColumnWidth(Math.round((ICON_DP + 4) * getResources().getDisplayMetrics().density));
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemSelected((BitmapSource) adapter.getItem(position), position);
        });
        // The grid is 120dp tall, which is 240 pixels at density 2.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(120 * getResources().getDisplayMetrics().density)));
    }

    private TextView tab(int label, int catalog) {
        TextView tab = new TextView(getContext());
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(0xFFFFFFFF);
        tab.setPadding(0, 16, 0, 16);
        tab.setOnClickListener(v -> {
            // The grid is told to redraw after loadItems, so the new catalog's entries appear.
            adapter.loadItems(catalog);
            adapter.notifyDataSetChanged();
        });
        return tab;
    }

    /**
     * Replaces any earlier listener; null makes grid taps do nothing.
     */
    public void setOnNewBgItemClickListener(OnBgItemClickListener listener) {
        this.listener = listener;
    }
}
