/*
 * Copies the ad's headline, body, call to action and icon into the subclass's views. Each view is
 * registered with the NativeAdView so the ads SDK knows which view holds which asset. Optional
 * views are handled by null checks. The row containing rating and price is shown or hidden from
 * the ad's data. The final adView.setNativeAd binds the ad after all asset views are registered.
 */
package com.sydetor.framecollage.utils.new_ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * A native ad laid out by a subclass, which names its views; setNativeAd shows the ad's parts in
 * them. Rating, price and media are shown only where the layout has views for them.
 */
abstract class BaseNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Subclasses supply these from their own layout; all non-null ones must exist before
     * setNativeAd is called.
     */
    abstract val adView: NativeAdView
    abstract val iconView: AppCompatImageView
    abstract val subTitleView: AppCompatTextView
    abstract val callActionButtonView: AppCompatButton
    abstract val titleView: AppCompatTextView
    abstract val ratingView: AppCompatRatingBar?
    abstract val priceView: AppCompatTextView?
    abstract val viewContainerRate_Price: View?
    open val mediaView: MediaView? = null

    open fun setNativeAd(nativeAd: NativeAd) {
        titleView.text = nativeAd.headline
        subTitleView.text = nativeAd.body
        callActionButtonView.text = nativeAd.callToAction
        // A null icon passes a null drawable, which clears any previous image.
        iconView.setImageDrawable(nativeAd.icon?.drawable)
        adView.setHeadlineView(titleView)
        adView.setBodyView(subTitleView)
        adView.setCallToActionView(callActionButtonView)
        adView.setIconView(iconView)
        // Registered only when a subclass overrides mediaView; by default it is null and skipped.
        mediaView?.let { adView.setMediaView(it) }
        val rating = nativeAd.starRating
        ratingView?.let {
            // With no star rating, the bar keeps its previous value but is still registered.
            if (rating != null) it.rating = rating.toFloat()
            adView.setStarRatingView(it)
        }
        priceView?.let {
            it.text = nativeAd.price
            adView.setPriceView(it)
        }
        // Hidden only when both are absent. An ad with a 4.5 rating and no price keeps the row
        // visible.
        viewContainerRate_Price?.visibility = if (rating == null && nativeAd.price == null) View.GONE else View.VISIBLE
        // Called last so every asset view above is already registered when the ad is bound.
        adView.setNativeAd(nativeAd)
    }
}
