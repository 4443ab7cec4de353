/*
 * Medium-sized native ad view that inflates its layout into itself and gives the base class the
 * child views to fill, looked up through R.id on each access. It supplies no media view. Rating,
 * price and their container return null. setNativeAd only hands the ad to the base implementation.
 */
package com.sydetor.framecollage.utils.new_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.sydetor.framecollage.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdMedium(context: Context, attrs: AttributeSet?) : BaseNativeAdView(context, attrs) {
    init {
        // Attaching the inflated children to this view lets the findViewById getters resolve them
        // after construction.
        LayoutInflater.from(context).inflate(R.layout.ad_native_medium, this)
    }

    override val adView: NativeAdView
        get() = findViewById(R.id.adView)
    override val iconView: AppCompatImageView
        get() = findViewById(R.id.ad_app_icon)
    override val subTitleView: AppCompatTextView
        get() = findViewById(R.id.ad_body)
    override val callActionButtonView: AppCompatButton
        get() = findViewById(R.id.ad_call_to_action)
    override val titleView: AppCompatTextView
        get() = findViewById(R.id.ad_headline)

    /**
     * These three getters always return null for this layout.
     */
    override val ratingView: AppCompatRatingBar?
        get() = null
    override val priceView: AppCompatTextView?
        get() = null
    override val viewContainerRate_Price: View?
        get() = null

    /**
     * Adds no behaviour of its own and only forwards the ad to BaseNativeAdView.
     */
    override fun setNativeAd(nativeAd: NativeAd) {
        super.setNativeAd(nativeAd)
    }
}
