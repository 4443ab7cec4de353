/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** A banner that never fills: every load reports failure to its listener. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Fails synchronously inside loadAd; the SDK reports later.
        if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
    }
}
