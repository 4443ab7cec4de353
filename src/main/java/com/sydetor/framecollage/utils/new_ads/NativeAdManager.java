/*
 * Loads native ads through one lazily created shared instance. Each loadNativeAd call builds a new
 * AdLoader and makes one request. A loaded ad or a failure goes only to that call's listener.
 * Nothing is cached or retried.
 */
package com.sydetor.framecollage.utils.new_ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one native ad per call and reports it, or the failure, to the listener.
 */
public class NativeAdManager {

    public interface NativeAdListener {
        void onNativeAdLoaded(NativeAd nativeAd);

        void onAdFailed();
    }

    private static NativeAdManager instance;

    /**
     * Synchronized so two threads calling it at once cannot create two instances.
     */
    public static synchronized NativeAdManager getInstance() {
        if (instance == null) instance = new NativeAdManager();
        return instance;
    }

    public void loadNativeAd(Context context, NativeAdListener listener) {
        // forNativeAd hands each loaded ad straight to onNativeAdLoaded. Failures arrive through
        // the AdListener below.
        new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(listener::onNativeAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        listener.onAdFailed();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
