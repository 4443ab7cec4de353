/*
 * Edits one photo inside a decorative frame. A picker or the text screen is launched through
 * editLauncher, and handleResult turns each result into either the base photo (photoBitmap, shown
 * in ivEditor under ivFrame) or a new sticker view on rlMain. The bottom tool buttons go through
 * onItemClick to show the frame, filter or overlay lists, the sticker fragment, the text screen,
 * flip and rotate. Filters and overlays are rendered by GPUImage from photoBitmap, while flip and
 * rotate act on the bitmap currently shown. Saving draws rlMain into a bitmap for SaveBitmapTask,
 * whose callbacks drive progress, an interstitial and then ShareActivity; EventBus is registered
 * only between onStart and onStop.
 */
package com.sydetor.framecollage.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.FilterAdapter;
import com.sydetor.framecollage.adapter.IFrameAdapter;
import com.sydetor.framecollage.adapter.OverlayAdapter;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.customview.FrameView;
import com.sydetor.framecollage.customview.StickerViewEdit;
import com.sydetor.framecollage.fragments.StickerFragment;
import com.sydetor.framecollage.model.PhotoFrame;
import com.sydetor.framecollage.model.ViewBitmapPair;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.BitmapUtils;
import com.sydetor.framecollage.utils.FilterCatalog;
import com.sydetor.framecollage.utils.FilterFactory;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.attrs.task.SaveBitmapTask;
import app.attrs.listener.TemplateSelectListener;
import app.common.ui.listener.TemplateChangeListener;
import d.a.a.callbacks.ShareCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * Acts as the listener for the frame adapter, the filter adapter, the sticker fragment, the frame
 * view's touches and the save task, so their selections all land in the callback methods below.
 */
public class PlayOneFrameActivity extends BaseActivity implements TemplateChangeListener,
        IFrameAdapter.FrameClickListener, StickerFragment.OnStickerSelectedListener,
        FrameView.TouchFrameListener, TemplateSelectListener {

    @BindView(R.id.toolbar) Toolbar mToolbar;

    @BindView(R.id.adContainerView) protected FrameLayout adContainerView;

    @BindView(R.id.ivEditor) FrameView ivEditor;
    @BindView(R.id.ivFrame) ImageView ivFrame;
    @BindView(R.id.ivAdd) ImageView ivAdd;

    @BindView(R.id.rlMain) RelativeLayout rlMain;

    @BindView(R.id.btnAdd1) ImageButton btnAdd1;

    @BindView(R.id.txtFrame) LinearLayout txtFrame;
    @BindView(R.id.txtChangePhoto) LinearLayout txtChangePhoto;
    @BindView(R.id.txtSplash) LinearLayout txtSplash;
    @BindView(R.id.txtFilter) LinearLayout txtFilter;
    @BindView(R.id.txtSticker) LinearLayout txtSticker;
    @BindView(R.id.txtStatus) LinearLayout txtStatus;
    @BindView(R.id.txtFlip) LinearLayout txtFlip;
    @BindView(R.id.txtRotate) LinearLayout txtRotate;

    @BindView(R.id.rv_frame) RecyclerView rvFrame;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    @BindView(R.id.rv_overlay) RecyclerView rvOverlay;
    @BindView(R.id.rv_sticker) RecyclerView rvSticker;

    /**
     * Index into frames of the frame the screen was opened with, read from "n_position" with a
     * default of 0.
     */
    private int framePosition;
    /**
     * Drawable resource id of the chosen overlay; overlayEvent sets it right before createFilter
     * decodes it.
     */
    private int overlayResource;

    /**
     * Set once a save starts and never cleared here, so a later exit skips the interstitial and
     * finishes directly.
     */
    private boolean saving;

    /**
     * Replaced in setupFrames by the "n_frame" extra; the initial empty list is not used once an
     * intent is present.
     */
    private List<PhotoFrame> frames = new ArrayList<>();
    /**
     * Frames of the same type as the opened one; positions reported by the frame adapter index
     * this list, not frames.
     */
    private List<PhotoFrame> availableFrames = new ArrayList<>();

    /**
     * The decoded photo, null until the picker returns one; it gates most tools and is the source
     * image for every filter and overlay render.
     */
    private Bitmap photoBitmap;

    AdView adView;

    /**
     * Static, so the sticker in edit mode is shared across instances of this activity and outlives
     * any single one.
     */
    public static StickerViewEdit selectedSticker;

    @SuppressLint("ClickableViewAccessibility")
    ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        handleResult(result);
    });

    /**
     * Never reset, so after the first back press every later back press takes the exit path.
     */
    boolean backPressed = false;

    /**
     * The first press only shows a toast. The second press either shows an interstitial and
     * finishes in onAdClosed, or, once a save has begun, finishes at once.
     */
    private void handleBack() {
        if (!backPressed) {
            backPressed = true;
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
        } else {
            if (!saving) {
                AdHelper.InterstitialAdHelper.showInterstitial(this, this::onAdClosed);
            } else {
                finish();
            }
        }
    }

    /**
     * preScale(-1, 1) mirrors around the vertical axis, so the new bitmap has the same width and
     * height with columns reversed.
     */
    private Bitmap flipBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }
    /**
     * Reads whatever ivEditor currently shows, so two flips in a row restore the original
     * orientation; the cast requires the drawable to be a BitmapDrawable.
     */
    private void flipImage() {
        if (ivEditor != null) {
            Bitmap originalBitmap = ((BitmapDrawable) ivEditor.getDrawable()).getBitmap();

            Bitmap flippedBitmap = flipBitmap(originalBitmap);

            ivEditor.setImageBitmap(flippedBitmap);
        } else {
            Toast.makeText(this, "choose photo to flip", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the whole layout, including the photo, the frame and the stickers, at the layout's
     * current pixel size. The layout must already be measured, because a zero width or height
     * makes createBitmap throw.
     */
    private Bitmap captureLayout() {
        Bitmap bitmap = Bitmap.createBitmap(rlMain.getWidth(), rlMain.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rlMain.draw(canvas);
        return bitmap;
    }

    /**
     * Builds the banner in code. If loading fails, the listener hands the same container to
     * loadBannerAd as a second attempt.
     */
    private void setupAds() {
        adContainerView.setVisibility(View.VISIBLE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loadBannerAd(adContainerView);
            }
        });
        adContainerView.addView(adView);
        loadAdMobBanner(adView);

    }

    private void setupToolbar() {

        setSupportActionBar(mToolbar);

        // The action bar is non-null here because setSupportActionBar was just called with the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The flag from the ad helper is ignored; the activity finishes whether or not the ad was
     * shown.
     */
    private void onAdClosed(boolean shared) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_frame_activity_one;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each list tool toggles: tapping it while its list is visible only hides that list. Every
     * tool except frame and change photo needs photoBitmap and otherwise shows the require_image
     * toast.
     */
    @OnClick({R.id.btnAdd1, R.id.txtFrame, R.id.txtFilter, R.id.txtSplash, R.id.txtChangePhoto, R.id.txtSticker,
            R.id.txtStatus, R.id.txtRotate, R.id.txtFlip})
    void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdd1:
                openPicker();
                break;
            case R.id.txtChangePhoto:
                // All three lists are hidden before the picker opens, so none stays visible over
                // the new photo.
                rvFrame.setVisibility(View.GONE);
                rvFilter.setVisibility(View.GONE);
                rvOverlay.setVisibility(View.GONE);
                selectTool(txtChangePhoto);
                openPicker();
                break;
            // The frame tool works without a photo, because swapping frames only changes ivFrame.
            case R.id.txtFrame:
                if (rvFrame.isShown()) {
                    rvFrame.setVisibility(View.GONE);
                } else {
                    rvOverlay.setVisibility(View.GONE);
                    selectTool(txtFrame);
                    showFrameList();
                }
                break;
            case R.id.txtFilter:
                if (rvFilter.isShown()) {
                    rvFilter.setVisibility(View.GONE);
                } else {
                    if (photoBitmap != null){
                        selectTool(txtFilter);
                        showFilterList();
                    } else {
                        Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.txtSplash:
                if (rvOverlay.isShown()) {
                    rvOverlay.setVisibility(View.GONE);
                } else {
                    if (photoBitmap != null) {
                        selectTool(txtSplash);
                        showOverlayList();
                    } else {
                        Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.txtSticker:
                if (rvSticker.isShown()) {
                    rvSticker.setVisibility(View.GONE);
                } else {
                    if (photoBitmap != null) {
                        clearToolSelection();
                        showStickerFragment();
                    } else {
                        Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.txtStatus:
                rvFrame.setVisibility(View.GONE);
                rvFilter.setVisibility(View.GONE);
                rvOverlay.setVisibility(View.GONE);
                if (photoBitmap != null) {
                    clearToolSelection();
                    // TextActivity's result comes back with code 279 and is turned into a sticker
                    // in handleResult.
                    Intent intent = new Intent(this, TextActivity.class);
                    editLauncher.launch(intent);
                } else {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.txtFlip:
                if (photoBitmap != null) {
                    clearToolSelection();
                    flipImage();

                } else {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.txtRotate:
                if (photoBitmap != null) {
                    clearToolSelection();
                    rotateImage();
                } else {
                    Toast.makeText(this, getString(R.string.require_image), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Same reset as the first half of selectTool, used by tools that keep no highlighted state.
     */
    private void clearToolSelection() {
        txtFrame.setSelected(false);
        txtChangePhoto.setSelected(false);
        txtSplash.setSelected(false);
        txtFilter.setSelected(false);
        txtSticker.setSelected(false);
        txtStatus.setSelected(false);
        txtFlip.setSelected(false);
        txtRotate.setSelected(false);
    }

    /**
     * When shouldShowAd is true, ShareActivity opens directly. Otherwise AdRunner runs first and
     * ShareActivity opens from onFinished; both paths pass the saved file under "k_path".
     */
    private void shareImage(String path, boolean shouldShowAd) {
        if (shouldShowAd){
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("k_path", path);
            startActivity(intent);
        } else {
            AdRunner.INSTANCE.show(new ShareCallback() {

                @Override
                public void onFinished() {
                    Intent intent = new Intent(PlayOneFrameActivity.this, ShareActivity.class);
                    intent.putExtra("k_path", path);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Turns the displayed bitmap 90 degrees clockwise, which swaps its dimensions, for example
     * 800x600 becomes 600x800. Repeated taps keep turning the current image.
     */
    private void rotateImage() {
        if (ivEditor != null) {
            int rotationAngle = 90; // Rotate by 90 degrees clockwise
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);

            Bitmap originalBitmap = ((BitmapDrawable) ivEditor.getDrawable()).getBitmap();
            // Scaling to the bitmap's own width and height leaves its dimensions unchanged before
            // the rotation is applied.
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), true);

            Bitmap rotatedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight(), matrix, true);

            ivEditor.setImageBitmap(rotatedBitmap);
        } else {
            Toast.makeText(this, "choose photo to rotate", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Keeps at most one sticker in edit mode by turning off the previous one before marking the
     * new one.
     */
    private void setSelectedSticker(StickerViewEdit view) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = view;
        view.setInEdit(true);
    }

    /**
     * Clears all eight tool highlights so that only the given tool shows as selected.
     */
    private void selectTool(LinearLayout tool) {

        txtFrame.setSelected(false);
        txtChangePhoto.setSelected(false);
        txtSplash.setSelected(false);
        txtFilter.setSelected(false);
        txtSticker.setSelected(false);
        txtStatus.setSelected(false);
        txtFlip.setSelected(false);
        txtRotate.setSelected(false);

        tool.setSelected(true);
    }

    @Override
    protected void setupViews() {
        setupFrames();
    }

    @Override
    protected void initData() {


    }

    /**
     * registerFilters must run before any filter is chosen, because onFilterSelected indexes the
     * list it fills. The loop keeps the opened frame itself, since it matches its own type.
     */
    private void setupFrames() {
        FilterCatalog.registerFilters();
        setupToolbar();
        setupAds();
        Intent intent = getIntent();
        if (intent != null) {
            frames = intent.getParcelableArrayListExtra("n_frame");
            framePosition = intent.getIntExtra("n_position", 0);

            // Only frames of the opened frame's type are offered in the frame picker; a missing
            // "n_frame" extra makes frames null and this loop throws.
            for (PhotoFrame p : frames) {
                if (p.getType() == frames.get(framePosition).getType()) {
                    availableFrames.add(p);
                }
            }
        }

        // The frame initially shown comes from frames at framePosition, which must be a valid
        // index into the extra list.
        Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(), frames.get(framePosition).getFrameResId());
        ivFrame.setImageBitmap(frameBitmap);
        ivEditor.setTouchFrameListener(this);

    }

    @Override
    public void onFrameClick(int position) {
        // position refers to availableFrames, the filtered list given to IFrameAdapter.
        Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(), availableFrames.get(position).getFrameResId());
        ivFrame.setImageBitmap(frameBitmap);
    }

    /**
     * The picker's answer arrives in handleResult with result code 269 and the image path under
     * "path_update".
     */
    void openPicker() {
        Intent intent = new Intent(this, MultiPickerActivityTwo.class);
        intent.putExtra("is_start", 496);
        editLauncher.launch(intent);
    }



    /**
     * Code 269 replaces the base photo; a null decode leaves both the photo and the add
     * placeholders unchanged. Code 279 builds a sticker from the bitmap held by the application
     * object. Exceptions on either path are printed and the screen stays as it was.
     */
    private void handleResult(ActivityResult result) {
        if (result.getResultCode() == 269) {
            Intent data = result.getData();
            if (data != null) {
                try {
                    Bitmap bitmap = BitmapUtils.decodeBitmap(data.getStringExtra("path_update"));
                    if (bitmap != null) {
                        ivAdd.setVisibility(View.GONE);
                        btnAdd1.setVisibility(View.GONE);
                        photoBitmap = bitmap;
                        ivEditor.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (result.getResultCode() == 279) {
            StickerViewEdit sticker = new StickerViewEdit(this);
            try {
                Bitmap drawable = MyApplication.getInstance().getBitmap();
                sticker.setBitmap(drawable);
                // The sticker fills rlMain and is added after the existing children, so it draws
                // above the photo and the frame.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rlMain.addView(sticker , layoutParams);

                ViewBitmapPair pair = new ViewBitmapPair(sticker, drawable);
                setSelectedSticker(sticker);
                sticker.setOperationListener(new StickerViewEdit.StickerOperationListener() {

                    @Override
                    public void onDelete() {
                        rlMain.removeView(pair.view);
                    }

                    @Override
                    public void onEdit(StickerViewEdit view1) {
                        // selectedSticker is non-null here, because setSelectedSticker assigned it
                        // when the sticker was added.
                        selectedSticker.setInEdit(false);
                        selectedSticker = view1;
                        view1.setInEdit(true);
                    }

                    @Override
                    public void onTop(StickerViewEdit view1) {
                        // Removing and re-adding moves the view to the end of rlMain's children,
                        // which draws it above every other sticker.
                        rlMain.removeView(pair.view);
                        rlMain.addView(view1, layoutParams);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new adapter is created on every show, so the list always reflects availableFrames and
     * reports taps to onFrameClick.
     */
    private void showFrameList() {
        rvFrame.setVisibility(View.VISIBLE);
        rvFilter.setVisibility(View.GONE);
        rvOverlay.setVisibility(View.GONE);

        rvFrame.setHasFixedSize(true);
        rvFrame.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        IFrameAdapter IFrameAdapter = new IFrameAdapter(this, availableFrames);
        rvFrame.setAdapter(IFrameAdapter);
        IFrameAdapter.notifyDataSetChanged();
        IFrameAdapter.setListener(this);

        // Slides the list up from 50 pixels below its place to its resting position over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(
                0,
                0,
                50,
                0);
        animation.setDuration(300);
        rvFrame.startAnimation(animation);
    }

    /**
     * Filter taps reach onFilterSelected with an index into the registered filter types.
     */
    private void showFilterList() {
        rvFilter.setVisibility(View.VISIBLE);
        rvFrame.setVisibility(View.GONE);
        rvOverlay.setVisibility(View.GONE);

        rvFilter.setHasFixedSize(true);
        rvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        FilterAdapter filterAdapter = new FilterAdapter(this);
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.notifyDataSetChanged();
        filterAdapter.setListener(this);

        TranslateAnimation animation = new TranslateAnimation(
                0,
                0,
                50,
                0);

        animation.setDuration(300);
        rvFilter.startAnimation(animation);
    }

    private void showOverlayList() {
        rvOverlay.setVisibility(View.VISIBLE);
        rvFrame.setVisibility(View.GONE);
        rvFilter.setVisibility(View.GONE);

        rvOverlay.setHasFixedSize(true);
        rvOverlay.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // No listener is set on this adapter; overlayEvent is the method in this class that
        // applies an overlay.
        OverlayAdapter overlayAdapter = new OverlayAdapter(this);
        rvOverlay.setAdapter(overlayAdapter);
        overlayAdapter.notifyDataSetChanged();

        TranslateAnimation animation = new TranslateAnimation(
                0,
                0,
                50,
                0);

        animation.setDuration(300);
        rvOverlay.startAnimation(animation);
    }

    private void showStickerFragment() {

        rvFilter.setVisibility(View.GONE);
        rvFrame.setVisibility(View.GONE);
        rvOverlay.setVisibility(View.GONE);

        // The fragment is added into R.id.main and put on the back stack; the stickers it offers
        // come back through onStickerSelected.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.main, StickerFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Decodes overlayResource, sets its alpha to 127 of 255 (about half opacity) and uses it as
     * the second input of the given blend filter. Any failure is printed and yields null.
     */
    private GPUImageFilter createFilter(Context context, Class<? extends GPUImageTwoInputFilter> filterClass) {
        try {
            GPUImageTwoInputFilter filter = filterClass.newInstance();
            Bitmap overlay = BitmapFactory.decodeResource(context.getResources(), overlayResource);
            overlay = BitmapUtils.adjustOpacity(overlay, 127);
            filter.setBitmap(overlay);
            return filter;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onFilterSelected(int position) {
        // position must be a valid index into FilterCatalog.FilterList.types, filled by
        // registerFilters in setupFrames.
        GPUImageFilter filter = FilterFactory.createFilter(this, FilterCatalog.FilterList.types.get(position));
        // Rendering always starts from photoBitmap, so filters do not stack: each choice replaces
        // the previous filter, and the result no longer shows any flip or rotation done before.
        GPUImage renderer = new GPUImage(this);
        renderer.setFilter(filter);
        Bitmap filteredBitmap = renderer.getBitmapWithFilterApplied(photoBitmap);
        ivEditor.setImageBitmap(filteredBitmap);
    }

    @Override
    public void onStickerSelected(InputStream stream) {
        StickerViewEdit sticker = new StickerViewEdit(this);
        try {
            Bitmap drawable = BitmapFactory.decodeStream(stream);
            sticker.setBitmap(drawable);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rlMain.addView(sticker , layoutParams);

            ViewBitmapPair pair = new ViewBitmapPair(sticker, drawable);
            setSelectedSticker(sticker);
            sticker.setOperationListener(new StickerViewEdit.StickerOperationListener() {

                @Override
                public void onDelete() {
                    rlMain.removeView(pair.view);
                }

                @Override
                public void onEdit(StickerViewEdit view1) {
                    selectedSticker.setInEdit(false);
                    selectedSticker = view1;
                    view1.setInEdit(true);
                }

                @Override
                public void onTop(StickerViewEdit view1) {
                    rlMain.removeView(pair.view);
                    rlMain.addView(view1, layoutParams);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStickerDeselected(int sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
    }

    @Override
    public void onShareRequested(String imagePath) {
        // The progress shown by onSaveStarted is dismissed before the interstitial so it does
        // not stay over the ad.
        dismissProgress();
        // The helper's flag is passed on to shareImage, where it decides whether AdRunner runs
        // before ShareActivity opens.
        AdHelper.InterstitialAdHelper.showInterstitial(this, shouldShowAd -> shareImage(imagePath, shouldShowAd));
    }

    @Override
    public void onSaveStarted() {
        showProgress();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBack();
        } else if (item.getItemId() == R.id.action_save) {
            if (photoBitmap != null) {
                // Setting saving before the capture means an exit after this point finishes
                // without the interstitial.
                saving = true;
                // The selected sticker's edit handles are hidden so they stay out of the picture.
                if (selectedSticker != null) selectedSticker.setInEdit(false);
                Bitmap bitmap = captureLayout();
                // The task receives the captured bitmap and reports back through onSaveStarted and
                // onShareRequested.
                new SaveBitmapTask(bitmap, this).execute();
            } else {
                Toast.makeText(this, getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent(Integer index) {
        // index indexes AppConfig.overlayResIds; an out-of-range value throws before any rendering.
        this.overlayResource = AppConfig.overlayResIds[index];
        // overlayResource has to be assigned first, because createFilter decodes it. The multiply
        // blend then darkens photoBitmap wherever the half-transparent overlay has color.
        GPUImageFilter filter = createFilter(this, GPUImageMultiplyBlendFilter.class);
        GPUImage renderer = new GPUImage(this);
        renderer.setFilter(filter);
        Bitmap filteredBitmap = renderer.getBitmapWithFilterApplied(photoBitmap);
        ivEditor.setImageBitmap(filteredBitmap);
    }

}
