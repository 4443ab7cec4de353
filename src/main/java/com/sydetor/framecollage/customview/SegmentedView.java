/*
 * Gives each child present when the layout is inflated a click listener bound to that child's
 * position. The listener field is read at click time, so it can be set or replaced after
 * inflation; children added later get no listener.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of segment buttons: a tap on the child at index i reports segment i.
 */
public class SegmentedView extends LinearLayout {

    public interface OnSegmentSelectListener {
        void onSegmentSelected(int segmentId);
    }

    private OnSegmentSelectListener listener;

    public SegmentedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentedViewOnSelect(OnSegmentSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            // The loop index is copied into a final local so each lambda keeps its own segment
            // number.
            final int segment = i;
            getChildAt(i).setOnClickListener(v -> {
                if (listener != null) listener.onSegmentSelected(segment);
            });
        }
    }
}
