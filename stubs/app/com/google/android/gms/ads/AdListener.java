/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing is loaded or shown. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
