package com.sydetor.framecollage.utils.new_ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The native-ad slot of the exit sheet.
 */
public class NativeAdExitView extends NativeAdBigView {

    /**
     * Behaves exactly as NativeAdBigView; only the type differs.
     */
    public NativeAdExitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
