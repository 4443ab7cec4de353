package com.sydetor.framecollage.callbacks;

/**
 * Tells the caller whether an ad was shown (for an interstitial: shown and closed again).
 */
public interface NativeAdCallback {
    /**
     * false means the ad was not shown.
     */
    void onResult(boolean success);
}
