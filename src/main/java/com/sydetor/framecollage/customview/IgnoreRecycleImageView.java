/*
 * Runs before each draw of this ImageView and checks whether its drawable is a BitmapDrawable
 * whose bitmap has been recycled. In that case it returns without drawing anything, because
 * drawing a recycled bitmap makes the Canvas throw; in every other case the normal ImageView
 * drawing runs.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that skips drawing a picture that has already been recycled.
 */
public class IgnoreRecycleImageView extends AppCompatImageView {

    public IgnoreRecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // The null check comes first because a BitmapDrawable may hold no bitmap; such a drawable
        // is not skipped and still goes to super.onDraw.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                && ((BitmapDrawable) drawable).getBitmap().isRecycled()) {
            return;
        }
        super.onDraw(canvas);
    }
}
