/*
 * Provides a language picker view that lists every Language entry and reports the user's choice
 * through Listener. Each entry with a code is labelled with that language's name in its own
 * locale, and an entry with an empty code gets the default label. Tapping a row only stores its
 * code in selectedCode; the listener hears nothing until the done button sends the stored code
 * through onDone, and the close button calls onClose. loadNativeAd runs a shimmer placeholder
 * inside nativeAdsLanguage until the ad request finishes. It then either shows the ad container
 * with the ad or hides the whole ad view.
 */
package com.sydetor.framecollage.customview.language

import admanager.NativeAdManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sydetor.framecollage.R
import com.sydetor.framecollage.utils.new_ads.NativeAdBigViewGuide
import com.google.android.gms.ads.nativead.NativeAd
import ids.ViewIds
import io.supercharge.shimmerlayout.ShimmerLayout
import languages.Language
import languages.LanguageAdapter
import languages.LanguageItem
import viewutils.ViewUtils
import java.util.Locale

/**
 * Silences the warning about the init block using this, through findViewCached and click lambdas,
 * before construction has finished.
 */
@Suppress("LeakingThis")
class ViewLanguage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    interface Listener {
        fun onClose()
        fun onDone(code: String)
    }

    val viewCache = mutableMapOf<Int, View>()

    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    var mListener: Listener? = null

    /**
     * Set by the adapter callback each time a row is picked. Until a row is picked, done sends
     * this initial value.
     */
    private var selectedCode: String = ""
    private var adapter: LanguageAdapter? = null

    init {
        // Inflation must come first, because every later lookup searches this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_language, this)
        adapter = LanguageAdapter { selectedCode = it }
        (findViewCached(ViewIds.rvLanguage) as RecyclerView).adapter = adapter
        // Rows appear in the order the Language constants are declared.
        for (lang in Language.values()) {
            if (lang.code.isNotEmpty()) {
                adapter?.add(LanguageItem(getLanguageName(lang.code), lang))
            } else {
                adapter?.add(LanguageItem(context.getString(R.string.txt_default), lang))
            }
        }
        findViewCached(ViewIds.ivDone)?.setOnClickListener { onDoneClicked(it) }
        findViewCached(ViewIds.ivClose)?.setOnClickListener { onCloseClicked(it) }
    }

    fun setListener(callback: Listener) {
        mListener = callback
    }

    private fun onDoneClicked(view: View) {
        mListener?.onDone(selectedCode)
    }

    private fun onCloseClicked(view: View) {
        mListener?.onClose()
    }

    /**
     * Locale(code).getDisplayName in that same locale gives the self-name, e.g. "fr" yields
     * "français" and "de" yields "Deutsch".
     */
    fun getLanguageName(code: String): String {
        val locale = Locale(code)
        return locale.getDisplayName(locale)
    }

    fun loadNativeAd() {
        (findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).findCachedViewById(ViewIds.shimmer)
            .apply { (this as ShimmerLayout).startShimmerAnimation() }

        // Both callbacks stop the shimmer and hide it. They differ only in whether the ad
        // container and the outer ad view are then shown or hidden.
        NativeAdManager.getInstance().loadNativeAd(context, object : NativeAdManager.NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                (findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).findCachedViewById(ViewIds.shimmer)
                    .apply {
                        (this as ShimmerLayout).stopShimmerAnimation()
                        ViewUtils.setVisible(this, false)
                    }
                (this@ViewLanguage.findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).findCachedViewById(ViewIds.rlAds)
                    .apply {
                        ViewUtils.setVisible(this as RelativeLayout, true)
                    }
                // The outer view is shown explicitly here, since the failure path hides it.
                this@ViewLanguage.findViewCached(ViewIds.nativeAdsLanguage).apply {
                    ViewUtils.setVisible(this as NativeAdBigViewGuide, true)
                    (this@ViewLanguage.findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).setNativeAd(nativeAd)
                }
            }
            override fun onAdFailed() {
                (this@ViewLanguage.findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).findCachedViewById(
                    ViewIds.rlAds
                ).apply { ViewUtils.setVisible(this as RelativeLayout, false) }
                (findViewCached(ViewIds.nativeAdsLanguage) as NativeAdBigViewGuide).findCachedViewById(ViewIds.shimmer)
                    .apply {
                        (this as ShimmerLayout).stopShimmerAnimation()
                        ViewUtils.setVisible(this, false)
                    }
                // On failure the outer ad view is hidden as well, not just its inner container.
                this@ViewLanguage.findViewCached(ViewIds.nativeAdsLanguage).apply { ViewUtils.setVisible(this as NativeAdBigViewGuide, false) }
            }
        })
    }

    /**
     * Empties the adapter's rows, so a later selection callback can only come from rows added
     * afterwards.
     */
    fun clearAdapter() {
        adapter?.clear()
    }

    /**
     * The close button is only made visible here, on request; until then its visibility is
     * whatever the layout sets.
     */
    fun showCloseButton() {
        ViewUtils.setVisible(findViewCached(ViewIds.ivClose) as View, true)
    }
}
