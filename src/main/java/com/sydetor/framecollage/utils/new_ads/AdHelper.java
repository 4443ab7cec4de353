/*
 * Nothing is cached. Each showInterstitial call requests a new ad and shows it from the load
 * callback, so the caller waits for the load time plus as long as the ad stays open. The same
 * activity is the load context and the host for show.
 */
package com.sydetor.framecollage.utils.new_ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sydetor.framecollage.callbacks.NativeAdCallback;

/**
 * Shows an interstitial now. The callback gets true once the interstitial is over: closed again,
 * or none to show. Then the caller goes on.
 */
public final class AdHelper {

    public static final class InterstitialAdHelper {

        public static void showInterstitial(Activity activity, NativeAdCallback callback) {
            InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The dismissal callback is attached before show so the close is
                            // always observed.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Runs only after the user closes the ad, not when it first
                                    // appears.
                                    callback.onResult(true);
                                }
                            });
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            // A failed load reports true as well, so the caller's next step runs
                            // with no ad shown.
                            callback.onResult(true);
                        }
                    });
        }
    }
}
