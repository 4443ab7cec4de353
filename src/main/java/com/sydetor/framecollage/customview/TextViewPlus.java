/*
 * Loads the typeface named first in AppConfig.FONT_FILES from the assets "fonts/" folder, once per
 * view created, and sets it when the view is built.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydetor.framecollage.utils.AppConfig;

/**
 * A TextView in the app's font, the first of AppConfig.FONT_FILES.
 */
public class TextViewPlus extends AppCompatTextView {

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each instance reads the font file from assets again.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + AppConfig.FONT_FILES[0]));
    }
}
