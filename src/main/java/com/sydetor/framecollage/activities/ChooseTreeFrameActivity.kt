/*
 * Shows a grid of frames from one of two frame sets, chosen by the "key_type" int extra, and opens
 * MultiPickerActivityTwo with the frame the user taps. setupViews first requests a native ad: on
 * success it fills the nativeAds view and hides flAds, and on failure it does the reverse and
 * loads an AdMob banner into flAds. It then installs the toolbar and builds the list. The grid's
 * span lookup asks the adapter for each row's view type, so the adapter must be created before
 * rows are laid out. Views are fetched through findViewCached, which memoizes findViewById results
 * by id.
 */
package com.sydetor.framecollage.activities

import adapters.TreeFrameAdapter
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydetor.framecollage.R
import com.sydetor.framecollage.extensions.setViewVisible
import com.sydetor.framecollage.utils.new_ads.NativeAdManager
import com.sydetor.framecollage.utils.new_ads.NativeAdMedium
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import repository.TreeFrameRepository
import repository.UniqueFrameRepository

class ChooseTreeFrameActivity : BaseActivity() {
    /**
     * Holds views already found, keyed by id. Only non-null lookups are stored, so an id missing
     * from the layout is searched again on every call.
     */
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

    override fun getLayoutId(): Int = R.layout.activity_choose_tree_frame

    private var adapter: TreeFrameAdapter? = null

    override fun setupViews() {
        NativeAdManager.getInstance().loadNativeAd(this, object : NativeAdManager.NativeAdListener {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                (findViewCached(R.id.nativeAds) as NativeAdMedium).setViewVisible(true)
                (findViewCached(R.id.flAds) as FrameLayout).setViewVisible(false)
                (findViewCached(R.id.nativeAds) as NativeAdMedium).setNativeAd(nativeAd)
            }

            override fun onAdFailed() {
                (findViewCached(R.id.nativeAds) as NativeAdMedium).setViewVisible(false)
                (findViewCached(R.id.flAds) as FrameLayout).setViewVisible(true)

                // This banner is the fallback, built only after the native ad fails. If it also
                // fails, flAds is hidden again and neither ad slot is visible.
                val mAdView = AdView(this@ChooseTreeFrameActivity)
                mAdView.adUnitId = getString(R.string.banner_ads)
                mAdView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        (findViewCached(R.id.flAds) as FrameLayout).setViewVisible(false)
                    }
                }
                (findViewCached(R.id.flAds) as FrameLayout).addView(mAdView)
                loadAdMobBanner(mAdView)
            }
        })
        // The toolbar must be installed as the support action bar first, otherwise
        // supportActionBar is null and the up button below is never enabled.
        setSupportActionBar(findViewCached(R.id.toolbar) as Toolbar)
        // Enable back button in action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupRecyclerView()
    }

    override fun initData() { }

    private fun setupRecyclerView() {
        // the type comes from the intent
        val type = intent.getIntExtra("key_type", 0)

        // the toolbar title follows the type
        val data = when (type) {
            // If the extra is missing, type defaults to 0 and this set is used. Any value other
            // than 0 falls to the unique set.
            0 -> {
                (findViewCached(R.id.toolbar) as Toolbar).title = getString(R.string.title_3d_collage)
                TreeFrameRepository.arrDataTree()
            }
            else -> {
                (findViewCached(R.id.toolbar) as Toolbar).title = getString(R.string.title_unique)
                UniqueFrameRepository.arrDataTree()
            }
        }

        adapter = TreeFrameAdapter(this, data) { model ->
            val intent = Intent(this, MultiPickerActivityTwo::class.java).apply {
                // The picker receives the mode of the chosen kind, the same type and the chosen
                // model, so it knows which frame set the model came from.
                putExtra("is_start", if (type == 0) 333 else 444)
                putExtra("IS_CHOOOSE_TREEFRAME", true)
                putExtra("KEY_TYPE_UNIQUE", type)
                // The model travels as an intent extra, so its type must be one putExtra accepts,
                // such as Serializable or Parcelable.
                putExtra("KEY_TREE", model)
            }
            startActivity(intent)
        }

        (findViewCached(R.id.rvTreeFrame)  as RecyclerView).adapter = adapter

        // Each row has four spans. Items of view type 0 take all 4 and fill a row alone. Any other
        // type, including the case where adapter is null, takes 1, so four such items share a row.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter?.getItemViewType(position)) {
                    0 -> 4
                    else -> 1
                }
            }
        }

        (findViewCached(R.id.rvTreeFrame) as RecyclerView).layoutManager = layoutManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // finish() does not stop this method: the item still goes to super, and super's result
            // is what gets returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
