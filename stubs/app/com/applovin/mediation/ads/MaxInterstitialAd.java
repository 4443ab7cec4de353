/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** An interstitial that never fills: it is never ready and every load reports failure. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        // Fails during the call itself; the SDK answers asynchronously.
        if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
    }

    public void showAd() {
        if (listener != null) listener.onAdDisplayFailed(null, MaxError.NO_FILL);
    }
}
