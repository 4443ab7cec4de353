/*
 * Lets the user browse photo albums, pick images and pass the chosen paths on. The integer start
 * mode from the launching intent sets the hint text, the selection cap (9, 7 or 1) and where the
 * list goes: a new screen started by intent, or a result returned to the caller for single picks.
 * Tapping an album swaps the album list for the detail list and asks the view model for that
 * album's photos. Observed view-model data fills both adapters. Picked paths arrive as EventBus
 * String events between onStart and onStop and are appended to selectedPaths, which feeds the
 * selected strip and the count label.
 */
package com.sydetor.framecollage.activities

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydetor.framecollage.R
import com.sydetor.framecollage.adapter.AlbumAdapter
import com.sydetor.framecollage.adapter.AlbumDetailAdapter
import com.sydetor.framecollage.adapter.SelectedPhotosAdapter
import com.sydetor.framecollage.customview.TextViewPlus
import com.sydetor.framecollage.model.FrameItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import d.a.a.photopick.PickPhotoViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MultiPickerActivityTwo : BaseActivity() {

    /**
     * Read from the "is_start" extra. It defaults to 0, which matches no branch anywhere, so in
     * that mode no hint is set, no pick is added and Next does nothing.
     */
    private var startMode = 0
    /**
     * 0 means the album list is showing and anything above 0 means the detail list is showing.
     * navigateBack resets it straight to 0, so one back press leaves the detail list whatever the
     * count reached.
     */
    private var albumDepth = 0
    /**
     * Picked paths in tap order. In the single-pick modes, index 0 is the value returned to the
     * caller.
     */
    private val selectedPaths = ArrayList<String>()

    private var albumAdapter: AlbumAdapter? = null
    private var albumDetailAdapter: AlbumDetailAdapter? = null
    private var selectedAdapter: SelectedPhotosAdapter? = null

    private lateinit var sharedPrefs: SharedPreferences

    /**
     * Created on first access through ViewModelProvider, so it is scoped to this activity and
     * outlives configuration changes.
     */
    private val viewModel: PickPhotoViewModel by lazy {
        ViewModelProvider(this)[PickPhotoViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.multi_picker_image

    override fun setupViews() {
        startMode = intent.getIntExtra("is_start", 0)

        // Set max text
        when (startMode) {
            111, 222, 444 -> findViewById<TextView>(R.id.tvMaxHint).text = resources.getString(R.string.max_image)
            333 -> findViewById<TextView>(R.id.tvMaxHint).text = resources.getString(R.string.max_3D_image)
            496, 497 -> findViewById<TextView>(R.id.tvMaxHint).text = resources.getString(R.string.max_single)
        }

        setupAdapters()
        observeData()
        setupClickListeners()
    }

    private fun setupAdapters() {
        // Album RecyclerView
        albumAdapter = AlbumAdapter(this)
        findViewById<RecyclerView>(R.id.rvAlbums).adapter = albumAdapter
        albumAdapter?.setListener(object : AlbumAdapter.AlbumClickListener {
            override fun onAlbumClick(item: FrameItem) {
                onAlbumSelected(item)
            }
        })

        // Album Detail RecyclerView
        albumDetailAdapter = AlbumDetailAdapter(this)
        findViewById<RecyclerView>(R.id.rvDetails).adapter = albumDetailAdapter
    }

    /**
     * The album's label, not its title, is the key used to load its photos. Results come back
     * through albumPhotoPaths in observeData.
     */
    private fun onAlbumSelected(album: FrameItem) {
        albumDepth++
        findViewById<TextViewPlus>(R.id.tvTitle).text = album.title
        findViewById<RecyclerView>(R.id.rvAlbums).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llAlbumDetail).visibility = View.VISIBLE
        viewModel.loadAlbumPhotos(album.label)
    }

    private fun observeData() {
        viewModel.albums.observe(this) { albums ->
            albumAdapter?.setAlbums(albums)
        }
        // A null emission is skipped, so the detail list keeps its previous items.
        viewModel.albumPhotoPaths.observe(this) { details ->
            details?.let { albumDetailAdapter?.setItems(it) }
        }
    }

    private fun setupClickListeners() {
        // Next button
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // Requiring at least one pick also guarantees that openNextScreen's selectedPaths[0]
            // has an element.
            if (selectedPaths.isNotEmpty()) {
                openNextScreen()
            } else {
                Toast.makeText(this, resources.getString(R.string.min_photo), Toast.LENGTH_SHORT).show()
            }
        }

        // Back button
        findViewById<FrameLayout>(R.id.flBack).setOnClickListener {
            navigateBack()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Both the hardware back key and the flBack button end up here. At depth 0 the activity
     * closes; otherwise the album list and the default title come back.
     */
    private fun navigateBack() {
        when (albumDepth) {
            0 -> finish()
            else -> {
                findViewById<RecyclerView>(R.id.rvAlbums).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llAlbumDetail).visibility = View.GONE
                albumDepth = 0
                findViewById<TextViewPlus>(R.id.tvTitle).text = resources.getString(R.string.album)
            }
        }
    }

    /**
     * Modes 111 to 444 start another activity with the full list and leave this one on the stack.
     * Modes 496 and 497 hand back only the first path under different extra keys and result codes,
     * then finish.
     */
    private fun openNextScreen() {
        when (startMode) {
            111 -> {
                val intent = Intent(this, CollageActivity::class.java)
                intent.putStringArrayListExtra("key_list_path", selectedPaths)
                startActivity(intent)
            }
            222 -> {
                val intent = Intent(this, FreeStyleActivity::class.java)
                intent.putStringArrayListExtra("key_list_path", selectedPaths)
                startActivity(intent)
            }
            333 -> {
                val intent = Intent(this, SpecialCollageActivity::class.java)
                intent.putStringArrayListExtra("key_list_path", selectedPaths)
                startActivity(intent)
            }
            444 -> {
                val intent = Intent(this, UniqueActivity::class.java)
                intent.putStringArrayListExtra("key_list_path", selectedPaths)
                startActivity(intent)
            }
            496 -> {
                val result = Intent().putExtra("path_update", selectedPaths[0])
                setResult(269, result)
                finish()
            }
            497 -> {
                val result = Intent().putExtra("path_update_two", selectedPaths[0])
                setResult(270, result)
                finish()
            }
        }
    }

    /**
     * The size check runs before adding. With maxSize 9, a list of 8 grows to 9 and the count
     * reads 9, while a list already at 9 shows a toast instead. Each accepted add rebuilds the
     * layout manager and the adapter over the whole list.
     */
    private fun addSelectedPath(path: String, maxSize: Int) {
        if (selectedPaths.size < maxSize) {
            val rv = findViewById<RecyclerView>(R.id.rvSelected)
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            selectedPaths.add(path)
            findViewById<TextView>(R.id.tvCount).text = selectedPaths.size.toString()

            selectedAdapter = SelectedPhotosAdapter(this, selectedPaths, object : SelectedPhotosAdapter.ChangeListener {
                override fun onChanged() {
                    findViewById<TextView>(R.id.tvCount).text = selectedPaths.size.minus(1).toString()
                }
            })
            rv.adapter = selectedAdapter
            selectedAdapter?.notifyDataSetChanged()
        } else {
            when (startMode) {
                111, 222, 444 -> Toast.makeText(this, resources.getString(R.string.max_image), Toast.LENGTH_SHORT).show()
                333 -> Toast.makeText(this, resources.getString(R.string.max_3D_image), Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(this, resources.getString(R.string.max_single), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Receives every String posted on the default bus while the activity is started. Modes map to
     * caps of 9, 7 or 1, and other modes drop the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailAlbumEvent(imgUrl: String) {
        when (startMode) {
            111, 222, 444 -> addSelectedPath(imgUrl, 9)
            333 -> addSelectedPath(imgUrl, 7)
            496, 497 -> addSelectedPath(imgUrl, 1)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits event delivery to the time the
        // activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        sharedPrefs = getSharedPreferences("COLLAGE_SHARED", MODE_PRIVATE)
        findViewById<TextViewPlus>(R.id.tvTitle).text = getString(R.string.album)

        // If the banner fails to load, the listener passes the same container to loadBannerAd as a
        // second attempt.
        val adView = AdView(this).apply {
            adUnitId = getString(R.string.banner_ads)
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    loadBannerAd(this@MultiPickerActivityTwo.findViewById<FrameLayout>(R.id.adContainer))
                }
            }
        }
        findViewById<FrameLayout>(R.id.adContainer).addView(adView)
        loadAdMobBanner(adView)
    }
}
