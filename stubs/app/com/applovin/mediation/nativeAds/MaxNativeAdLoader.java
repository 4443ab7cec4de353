/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** A native-ad loader that never fills: every load reports failure to its listener. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL);
    }

    /**
     * Does nothing here; the SDK releases the ad.
     */
    public void destroy(MaxAd ad) {
    }
}
