/*
 * Shows a full-screen interstitial ad before a flow continues, and reports back through one stored
 * ShareCallback. initialize must run first, because it creates the ad and starts loading it. show
 * then either displays the ad or finishes at once when no ad is ready. The ad reports its events
 * back to this same object, which finishes the pending callback and loads the next ad.
 */
package com.sydetor.framecollage.utils.new_ads.loader

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import d.a.a.callbacks.ShareCallback
import java.util.concurrent.TimeUnit
import kotlin.math.pow

object AdRunner : MaxAdListener {

    private var interstitialAd: MaxInterstitialAd? = null
    private var retryAttempt = 0.0
    /**
     * Only the latest callback is kept, so a second show before the first finishes replaces it.
     */
    private var pendingCallback: ShareCallback? = null

    private val isAdReady: Boolean
        get() = interstitialAd?.isReady == true

    private fun loadInterstitial() { interstitialAd?.loadAd() }

    fun initialize(activity: Activity) {
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity).apply {
            setListener(this@AdRunner)
        }
        interstitialAd?.loadAd()
    }

    fun show(callback: ShareCallback) {
        pendingCallback = callback
        if (isAdReady) {
            interstitialAd?.showAd()
        } else {
            callback.onFinished()
        }
    }

    /**
     * A successful load resets the backoff to its start.
     */
    override fun onAdLoaded(ad: MaxAd?) { retryAttempt = 0.0 }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
        retryAttempt++
        // Exponential backoff before retrying, capped at 2^6 seconds
        val delayMs = TimeUnit.SECONDS.toMillis(2.0.pow(retryAttempt.coerceAtMost(6.0)).toLong())
        // The retry is posted on the calling thread's looper, and on a thread without a looper no
        // retry is scheduled.
        Looper.myLooper()?.let { Handler(it).postDelayed({ loadInterstitial() }, delayMs) }
    }

    override fun onAdDisplayed(ad: MaxAd?) {}
    override fun onAdClicked(ad: MaxAd?) {}

    /**
     * The flow goes on without the ad, then the next ad is loaded.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        pendingCallback?.onFinished()
        loadInterstitial()
    }

    override fun onAdHidden(ad: MaxAd?) {
        pendingCallback?.onFinished()
        loadInterstitial()
    }
}
