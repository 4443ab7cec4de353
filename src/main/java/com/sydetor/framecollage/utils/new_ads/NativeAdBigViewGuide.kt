/*
 * Native ad view that inflates its guide layout into itself and gives the base class the child
 * views to fill. The views are found through ViewIds. Each getter runs findViewById on every
 * access rather than caching the result. Rating, price and their container return null.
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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import views.ViewIds

class NativeAdBigViewGuide(context: Context, attrs: AttributeSet?): BaseNativeAdView(context, attrs) {
    init {
        // Inflating with this as the root attaches the layout's children to this view, which lets
        // the getters below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_ad_native_guide, this)
    }
    override val adView: NativeAdView
        get() = findViewById(ViewIds.adView)
    override val iconView: AppCompatImageView
        get() = findViewById(ViewIds.ad_app_icon)
    override val subTitleView: AppCompatTextView
        get() = findViewById(ViewIds.ad_body)
    override val callActionButtonView: AppCompatButton
        get() = findViewById(ViewIds.ad_call_to_action)
    override val titleView: AppCompatTextView
        get() = findViewById(ViewIds.ad_headline)

    /**
     * A media view is supplied here, unlike the medium layout.
     */
    override val mediaView: MediaView
        get()  = findViewById(ViewIds.ad_media)
    /**
     * Rating, price and their container always return null in this layout.
     */
    override val ratingView: AppCompatRatingBar?
        get() = null
    override val priceView: AppCompatTextView?
        get() = null
    override val viewContainerRate_Price: View?
        get() = null
}
