/*
 * Loads one native ad into a given container and tells the caller whether it loaded. Each
 * loadNativeAd call creates a new loader and listener and replaces the shared loader. On success
 * the listener destroys the previously held ad through the current loader and keeps the new one.
 * It then swaps the ad's view into the container and makes the container visible.
 */
package com.sydetor.framecollage.utils.new_ads.loader

import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.sydetor.framecollage.callbacks.NativeAdCallback
import com.sydetor.framecollage.extensions.setViewVisible

object BannerAdHelper {
    private var nativeLoader: MaxNativeAdLoader? = null
    private var nativeAd: MaxAd? = null

    fun loadNativeAd(context: Context, nativeAdContainer: FrameLayout, callback: NativeAdCallback) {
        nativeLoader = MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", context)
        nativeLoader?.setNativeAdListener(NativeAdListener(callback, nativeAdContainer))
        nativeLoader?.loadAd()
    }

    private class NativeAdListener(
        private val callback: NativeAdCallback,
        private val container: FrameLayout
    ) : MaxNativeAdListener() {

        override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd) {
            callback.onResult(true)
            nativeAd?.let { nativeLoader?.destroy(it) }
            nativeAd = ad

            // Earlier ad views are removed so the container holds only the latest one.
            container.removeAllViews()
            container.addView(maxNativeAdView)
            container.setViewVisible(true)
        }

        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            // On failure the container and the held ad are left as they were.
            callback.onResult(false)
        }

        override fun onNativeAdClicked(ad: MaxAd) {}
    }
}
