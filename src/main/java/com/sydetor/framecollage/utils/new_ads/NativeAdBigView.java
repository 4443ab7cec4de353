package com.sydetor.framecollage.utils.new_ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The slot for a native ad; it stays empty while no ad is served.
 */
public class NativeAdBigView extends FrameLayout {

    /**
     * Keeps only a reference to the ad; a later call replaces it, and this class adds no view for
     * it.
     */
    private NativeAd nativeAd;

    public NativeAdBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
