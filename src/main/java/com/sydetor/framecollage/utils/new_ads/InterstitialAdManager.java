/*
 * Holds one loaded interstitial from loadAd until showAd. Calls must come in order: setCallback,
 * then loadAd, then showAd once onAdReady has fired, because showAd uses the ad stored by the load
 * callback. A failed load skips onAdReady and goes straight to onAdClosed, so the caller handles
 * failure and dismissal alike.
 */
package com.sydetor.framecollage.utils.new_ads;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The splash interstitial: loadAd reports onAdReady when an ad came, and onAdClosed once it is
 * closed or when none could be loaded.
 */
public class InterstitialAdManager {

    public interface AdCallback {
        void onAdReady();

        void onAdClosed();
    }

    /**
     * The load uses the application as its context; the activity is passed only to showAd.
     */
    private final Application application;
    private AdCallback callback;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Application application) {
        this.application = application;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void loadAd() {
        InterstitialAd.load(application, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Stored before onAdReady, so a showAd call made inside onAdReady finds
                        // the ad.
                        interstitialAd = ad;
                        callback.onAdReady();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // Reports a load failure as a close, so the waiting screen moves on.
                        callback.onAdClosed();
                    }
                });
    }

    public void showAd(Activity activity) {
        // The dismissal callback is attached before show so the close always reaches onAdClosed.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The same onAdClosed that a failed load triggers.
                callback.onAdClosed();
            }
        });
        interstitialAd.show(activity);
    }
}
