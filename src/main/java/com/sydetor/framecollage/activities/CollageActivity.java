/*
 * Drives the collage editor screen: it loads the photos whose paths arrive in the intent, lays
 * them into a square TemplateView, and turns toolbar taps, seek bar moves, picker results and
 * event bus messages into edits on that view. setupViews reads the paths and fixes the square
 * size. initData then starts ImageLoader, whose callback keeps the decoded bitmaps, makes mutable
 * copies in sharedBitmaps for later resets, and calls setupTemplate. commonClick is one dispatcher
 * that clears button highlights and panels before opening a single tool, and most per-photo tools
 * copy the selected cell's source bitmap into previewBitmap first. Saving renders the view into a
 * bitmap for SaveBitmapTask, and leaving the screen takes two back presses.
 */
package com.sydetor.framecollage.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.FilterAdapter;
import com.sydetor.framecollage.adapter.GradientAdapter;
import com.sydetor.framecollage.adapter.OverlayAdapter;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.collage.ui.TemplateView;
import com.sydetor.framecollage.customview.CollageBackgroundView;
import com.sydetor.framecollage.customview.ViewTemplateFrame;
import com.sydetor.framecollage.customview.ViewTemplateHorizonList;
import com.sydetor.framecollage.fragments.ProgressDialogFragment;
import com.sydetor.framecollage.fragments.StickerFragment;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.BitmapUtils;
import com.sydetor.framecollage.utils.DimenUtils;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.attrs.task.ImageLoader;
import app.attrs.task.SaveBitmapTask;
import app.attrs.listener.ImageLoadListener;
import app.attrs.listener.TemplateSelectListener;
import app.collage.lib.listener.TemplateStickerListener;
import app.collage.lib.listener.TemplateSwapListener;
import app.common.ui.listener.TemplateChangeListener;
import app.common.ui.listener.TemplateItemListener;
import d.a.a.callbacks.ShareCallback;
import app.collage.element.BitmapItem;
import app.collage.element.BitmapSource;
import app.collage.element.BorderStyle;
import app.collage.element.ColorItem;
import app.collage.element.ItemLayout;
import app.collage.element.TemplateBuilder;
import app.collage.element.TemplateTextItem;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the seek bar listener for the adjust, blur, contrast and sharpen bars, and as the
 * callback target for the template strip, background view, sticker fragment and filter and
 * gradient lists, so each picker reports straight back into this activity.
 */
public class CollageActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener,
        TemplateChangeListener, TemplateItemListener, ViewTemplateHorizonList.OnTemplateChangedListener,
        CollageBackgroundView.OnBgItemClickListener, StickerFragment.OnStickerSelectedListener, TemplateSelectListener {

    /**
     * The collage canvas; nearly every edit here reads or writes its public fields, such as
     * selectedView, sourceBitmap, previewBitmap and stickerView, or calls its methods.
     */
    @BindView(R.id.template_view)
    TemplateView mTemplateView;

    @BindView(R.id.ll_sharpen)
    LinearLayout llSharpen;

    @BindView(R.id.ll_frame)
    LinearLayout llFrame;

    @BindView(R.id.sb_sharpen)
    SeekBar mSeekBarSharpen;

    @BindView(R.id.sb_blur)
    SeekBar mSeekBarBlur;

    @BindView(R.id.sb_contrast)
    SeekBar mSeekBarContrast;

    @BindView(R.id.rv_overlay)
    RecyclerView mRvOverlay;

    @BindView(R.id.ll_blur)
    LinearLayout llBlur;

    @BindView(R.id.ll_contrast)
    LinearLayout llContrast;

    @BindView(R.id.ll_effect)
    LinearLayout llEffect;

    @BindView(R.id.ll_rotate)
    LinearLayout llRotate;

    @BindView(R.id.ll_flip)
    LinearLayout llFlip;

    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;

    @BindView(R.id.ll_overlay)
    LinearLayout llOverlay;

    @BindView(R.id.sb_inner)
    SeekBar mSeekBarInner;

    @BindView(R.id.sb_outer)
    SeekBar mSeekBarOuter;

    @BindView(R.id.sb_rotation)
    SeekBar mSeekBarRotation;

    @BindView(R.id.sb_conner)
    SeekBar mSeekBarConner;

    @BindView(R.id.ll_reset)
    LinearLayout llReset;

    @BindView(R.id.ll_sb_contrast)
    LinearLayout llSeekBarContrast;

    /**
     * Holds the shadow seek bar built by setShadowPick; hideSubFunctions empties it along with the
     * sub-function container.
     */
    @BindView(R.id.sb_layout)
    FrameLayout mSeekBarLayout;

    @BindView(R.id.ll_sb_blur)
    LinearLayout llSeekBarBlur;

    @BindView(R.id.ll_sb_sharpen)
    LinearLayout llSeekBarSharpen;

    @BindView(R.id.ll_swap)
    LinearLayout llSwap;

    /**
     * Per-photo tool row; a tap on a cell shows it and hides the collage-wide row in
     * mViewFunctionTwo.
     */
    @BindView(R.id.include_bottom_function_one)
    View mViewFunctionOne;

    @BindView(R.id.include_bottom_function_two)
    View mViewFunctionTwo;

    @BindView(R.id.include_view_fashion)
    View mViewFashion;

    @BindView(R.id.tv_message)
    TextView mTvNoti;

    /**
     * Receives the frame list, background view or template strip that commonClick builds on
     * demand; hideSubFunctions removes whatever it holds.
     */
    @BindView(R.id.rl_sub_function)
    RelativeLayout mRlSubFunction;

    @BindView(R.id.ll_change_photo)
    LinearLayout llChangePhoto;

    @BindView(R.id.ll_template)
    LinearLayout llTemplate;

    @BindView(R.id.ll_sticker)
    LinearLayout llSticker;

    @BindView(R.id.ll_space)
    LinearLayout llSpace;

    @BindView(R.id.ll_fashion)
    LinearLayout llFashion;

    @BindView(R.id.include_view_adjust)
    View mViewAdjust;

    @BindView(R.id.ll_pattern)
    LinearLayout llPattern;

    @BindView(R.id.rv_sticker)
    RecyclerView mRvSticker;

    @BindView(R.id.rl_gradient)
    RelativeLayout rlGradient;

    @BindView(R.id.rv_gradient)
    RecyclerView mRvGradient;

    @BindView(R.id.ll_main_fashion)
    LinearLayout llMainFashion;

    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;
    /**
     * Banner created in initData and placed inside adContainerView.
     */
    AdView adView;

    /**
     * Incremented on each save tap in commonClick.
     */
    private int saveCount;
    /**
     * Side of the square collage in pixels; setupViews sets both sizes to the same value, and they
     * are passed to every setTemplate call.
     */
    private int templateWidth;
    private int templateHeight;
    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the result API requires. Both the photo picker and the text editor are launched through it,
     * and onImagePicked tells their results apart by result code.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (result) -> onImagePicked(result));
    private Dialog progressDialog2;
    private ProgressDialogFragment loadingFragment;
    public static final String TAG = CollageActivity.class.getSimpleName();
    /**
     * Photo paths from the "key_list_path" extra; their count decides how the template builder is
     * created.
     */
    private List<String> pathList;
    /**
     * Working bitmaps, one per cell in path order. Changing a photo or resetting a cell replaces
     * one entry, found by identity with the selected bitmap.
     */
    private List<Bitmap> bitmapList;
    /**
     * Mutable copies of the loaded bitmaps, index-aligned with bitmapList; reset restores a cell
     * from here and a changed photo is written to the same index. Being static, the list outlives
     * this activity instance.
     */
    public static List<Bitmap> sharedBitmaps;
    /**
     * Set by the first back press so that the next one leaves the screen.
     */
    boolean exitWarned = false;
    /**
     * Produces the layouts for the photo count. It is built in setupViews for several photos, in
     * ImageLoadCallback for a single photo, or in setupTemplate if neither has built it.
     */
    private TemplateBuilder templateAdapter;
    private int screenWidth;
    /**
     * Milliseconds for the frame, pattern, space and template slide-ins; the other panels pass a
     * literal 300.
     */
    private int animDuration = 300;
    /**
     * Non-null only while the template strip is showing, which lets ll_template toggle it.
     */
    private ViewTemplateHorizonList horizonList;
    /**
     * Last progress reported to onProgressChanged by any bar, read back in onStopTrackingTouch.
     */
    private int seekProgress;

    /**
     * Set on a save tap; with it set, the second back press finishes without an interstitial.
     */
    private boolean saved;

    /**
     * Kept so onTemplateResult can carry the shadow choice onto a newly chosen layout.
     */
    private boolean shadowEnabled = false;

    /**
     * Last frame style picked in the frame list; onResume applies it again when the screen comes
     * back.
     */
    private BorderStyle selectedFrame = null;

    @Override
    protected int getLayoutId() {
        return R.layout.collage_activity;
    }

    /**
     * Draws the template view at its current size into an ARGB_8888 bitmap, so the output matches
     * the on-screen collage. The view must already be laid out, because Bitmap.createBitmap throws
     * for a zero width or height.
     */
    private Bitmap createCollageBitmap() {
        Bitmap originalBitmap = Bitmap.createBitmap(mTemplateView.getWidth(), mTemplateView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(originalBitmap);
        mTemplateView.draw(canvas);
        return originalBitmap;
    }

    /**
     * Handles the results of both launches through activityLauncher. Code 269 carries a new photo
     * path under "path_update". Code 279 takes a bitmap held by the application singleton and adds
     * it as a sticker. Any other code, including a cancel, does nothing.
     */
    private void onImagePicked(ActivityResult result) {
        if (result.getResultCode() == 269) {
            Intent data = result.getData();
            if (data != null) {
                try {
                    String path = data.getStringExtra("path_update");

                    Bitmap changePhoto = BitmapUtils.decodeBitmap(path);
                    if (changePhoto != null) {
                        // No slot is changed while bitmapList is still null, for example before
                        // loading finishes.
                        if (bitmapList != null) {
                            for (int i = 0; i < bitmapList.size(); i++) {
                                // Slots are matched by reference with the selected bitmap, and the
                                // same index is overwritten in sharedBitmaps, so a later reset
                                // brings back this new photo rather than the first one loaded.
                                if (bitmapList.get(i) == mTemplateView.getSelBitmap()) {
                                    bitmapList.set(i, changePhoto);
                                    sharedBitmaps.set(i, changePhoto);
                                }
                            }
                            mTemplateView.sourceBitmap = mTemplateView.getSelBitmap();
                            // The cell's image is cleared first, then updateBitmap installs the
                            // new photo and invalidate redraws the cell.
                            mTemplateView.selectedView.setImageBitmapWithStatKeep(null);
                            mTemplateView.selectedView.updateBitmap(changePhoto, false);
                            mTemplateView.selectedView.invalidate();
                        }
                    } else
                        Toast.makeText(this, "Photo has problem, try again!!!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // A failure while decoding or swapping is printed and swallowed, so it never
                    // reaches the result callback's caller.
                    e.printStackTrace();
                }
            }
        } else if (result.getResultCode() == 279) {
            Bitmap textBitmap = MyApplication.getInstance().getBitmap();
            mTemplateView.addStickerCopy(textBitmap);
        }
    }

    /**
     * When hasAds is true the share screen opens at once. Otherwise it opens only after
     * AdRunner calls onFinished.
     */
    private void shareCollage(String path, boolean hasAds) {
        if (hasAds) {
            // ShareActivity reads the saved image path from the "k_path" extra.
            Intent share = new Intent(CollageActivity.this, ShareActivity.class);
            share.putExtra("k_path", path);
            startActivity(share);
            return;
        }

        // Here the share screen opens only from onFinished, after AdRunner has run its show step.
        AdRunner.INSTANCE.show(new ShareCallback() {
            @Override
            public void onFinished() {
                Intent share = new Intent(CollageActivity.this, ShareActivity.class);
                share.putExtra("k_path", path);
                startActivity(share);
            }
        });
    }

    /**
     * Ends the screen; handleBackExit reaches it through the interstitial helper's callback.
     */
    private void closeActivity(boolean isWatchedFullVideo) {
        finish();
    }

    /**
     * Puts the bottom area back to a neutral state before a tool opens its own panel. The
     * collage-wide row is made INVISIBLE, keeping its space, while the other panels become GONE.
     */
    private void hideSubFunctions() {
        mViewFunctionTwo.setVisibility(View.INVISIBLE);
        mViewFunctionOne.setVisibility(View.GONE);
        mViewFashion.setVisibility(View.GONE);
        mViewAdjust.setVisibility(View.GONE);
        mRvFilter.setVisibility(View.GONE);
        llSeekBarContrast.setVisibility(View.GONE);
        llSeekBarBlur.setVisibility(View.GONE);
        llSeekBarSharpen.setVisibility(View.GONE);
        mRvOverlay.setVisibility(View.GONE);
        mTvNoti.setVisibility(View.GONE);
        mRlSubFunction.setVisibility(View.INVISIBLE);
        // Releasing and nulling the strip makes the next ll_template tap build a fresh one. If
        // release throws, the error is logged and the reference is left in place.
        if (horizonList != null) {
            try {
                horizonList.release();
                horizonList = null;
            } catch (Exception e) {
                Log.e("CollageActivity", e.getMessage());
            }
        }
        // Emptying both containers also drops the frame list, background view, template strip and
        // shadow seek bar.
        mRlSubFunction.removeAllViews();
        mSeekBarLayout.removeAllViews();
    }

    private void setupTemplate() {
        // A new collage starts with its first cell selected.
        AppConfig.selectedSlot = 0;
        // bitmapList must be non-null here because its size is read. An empty list or a missing
        // first layout leaves the view unchanged.
        if (templateAdapter == null) {
            templateAdapter = new TemplateBuilder(this, bitmapList.size());
        }
        ItemLayout tmp = templateAdapter.getItem(0);
        if (tmp == null) {
            new HashMap<>().put("TemplateResIsNull", "TemplateResIsNull_" + bitmapList.size());
        }

        // Example: three loaded photos give a builder for three cells, layout 0 is applied, and
        // visibleSlotCount becomes 3.
        if (tmp != null && bitmapList.size() > 0) {
            mTemplateView.visibleSlotCount = bitmapList.size();

            // setTemplate takes the height before the width; both hold the same square side from
            // setupViews.
            mTemplateView.setTemplate(tmp, templateHeight, templateWidth);
            mTemplateView.setBitmapList(bitmapList);
            mTemplateView.setBitmaps(bitmapList, true);
        }
    }

    @Override
    public void onFilterSelected(int index) {
        // The index chosen in the filter list opened by ll_effect goes straight to the view's
        // preset.
        mTemplateView.applyFilterPreset(index);
    }

    /**
     * Dismisses the loading dialog, removes it in a back-stack transaction and drops the
     * reference, so a second call does nothing. Any exception is logged rather than thrown.
     */
    protected void releaseLoadingFragment() {
        try {
            if (loadingFragment != null) {
                loadingFragment.dismissAllowingStateLoss();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(loadingFragment);
                ft.addToBackStack(null);
                ft.commit();
                loadingFragment = null;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Removes any loading dialog still held, then shows a new ProgressDialogFragment tagged
     * "process" with the loading text under "noti_text". ImageLoadCallback.onStart calls this, and
     * onLoaded or onError release it.
     */
    protected void showLoadingFragment() {
        try {
            if (loadingFragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(loadingFragment);
                ft.addToBackStack(null);
                ft.commit();
                loadingFragment = null;
            }
            loadingFragment = new ProgressDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("noti_text", getResources().getString(R.string.loading));
            loadingFragment.setArguments(bundle);
            loadingFragment.show(getSupportFragmentManager(), "process");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * A ColorItem sets the collage background color. A TemplateTextItem is rebuilt as a new item
     * with the same path, source and fill mode and placed as element 1. Any other item type is
     * ignored.
     */
    @Override
    public void onItemSelected(BitmapSource item, int position) {

        if (item instanceof ColorItem) {
            ColorItem cItem = (ColorItem) item;
            mTemplateView.setBackgroundColor(cItem.getColor());
        } else if (item instanceof TemplateTextItem) {
            BitmapItem bt = (BitmapItem) item;
            TemplateTextItem textItem = new TemplateTextItem();

            textItem.setContext(this);
            textItem.setPath2(bt.getPath2());
            // Only the ASSERT and CACHE sources and the TITLE and SCALE fill modes are copied; any
            // other value leaves the new item's own default.
            if (bt.getSource() == BitmapSource.SourceType.ASSERT) {
                textItem.setSource(BitmapSource.SourceType.ASSERT);

            } else if (bt.getSource() == BitmapSource.SourceType.CACHE) {
                textItem.setSource(BitmapSource.SourceType.CACHE);
            }
            if (bt.getFillMode() == BitmapItem.ImageFillMode.TITLE) {
                textItem.setFillMode(BitmapItem.ImageFillMode.TITLE);

            } else if (bt.getFillMode() == BitmapItem.ImageFillMode.SCALE) {
                textItem.setFillMode(BitmapItem.ImageFillMode.SCALE);

            }
            mTemplateView.setElement(1, textItem);
        }

    }

    @Override
    public void onShareRequested(String path) {
        dismissProgress();

        AdHelper.InterstitialAdHelper.showInterstitial(this, (hasShared) -> shareCollage(path, hasShared));
    }

    @Override
    public void onTemplateResult(Bitmap blur, BitmapSource item) {
        ItemLayout itemLayout = (ItemLayout) item;
        mTemplateView.setTemplate(itemLayout, templateHeight, templateWidth);
        mTemplateView.setRotationDegree(0);
        mTemplateView.setShadow(shadowEnabled);
    }

    @Override
    public void onSaveStarted() {
        showProgress();
    }

    @Override
    public void onGradientSelected(int position) {
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                AppConfig.gradientColors[position]);
        mTemplateView.setViewGradientBackground(gd);
    }

    @Override
    public void onStickerSelected(InputStream inputStream) {
        Bitmap sticker = BitmapFactory.decodeStream(inputStream);
        mTemplateView.addSticker(sticker);
    }

    @Override
    protected void initData() {
        // The screen width in pixels is the target size handed to ImageLoader. Loading reports
        // through ImageLoadCallback, which shows and releases the loading dialog.
        screenWidth = (int) getResources().getDisplayMetrics().widthPixels;

        ImageLoader.load(pathList, screenWidth, new ImageLoadCallback());

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads));

        // After a failed load, loadBannerAd is called with the container as a second try.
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

    /**
     * One click handler keyed on view id. Most cases call clearSelections and hideSubFunctions
     * before showing their own panel, so only one tool is open and highlighted at a time. Unknown
     * ids fall to default and do nothing.
     */
    public void commonClick(View v) {
        switch (v.getId()) {
            case R.id.ll_blur:
                // Selecting the slot index stored in AppConfig.selectedSlot first makes the edits
                // below target that cell.
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                clearSelections();
                llBlur.setSelected(true);
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                llSeekBarBlur.setVisibility(View.VISIBLE);
                mTemplateView.previewBitmap = null;
                // copy(config, true) returns a mutable bitmap with the same config. sourceBitmap
                // must be non-null here, or the copy throws.
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);

                // Slides the bar up from 50 px below its place over 300 ms; the other 50-to-0
                // slides in this switch work the same way.
                TranslateAnimation anim9 = new TranslateAnimation(0, 0, 50, 0);
                anim9.setDuration(300);
                mSeekBarBlur.startAnimation(anim9);
                mTemplateView.selectedView.setlongclickEnable(true);
                break;
            case R.id.ll_change_photo:
                clearSelections();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                Intent changePhoto = new Intent(this, MultiPickerActivityTwo.class);
                // The picker is opened with "is_start" set to 496. onImagePicked handles the photo
                // that comes back under result code 269.
                changePhoto.putExtra("is_start", 496);
                activityLauncher.launch(changePhoto);
                break;
            case R.id.ll_close:
                clearSelections();
                hideSubFunctions();
                mViewFunctionTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_contrast:
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                clearSelections();
                llContrast.setSelected(true);
                hideSubFunctions();
                llSeekBarContrast.setVisibility(View.VISIBLE);
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);
                mTemplateView.selectedView.setlongclickEnable(true);

                TranslateAnimation anim = new TranslateAnimation(0, 0, 50, 0);
                anim.setDuration(300);
                mSeekBarContrast.startAnimation(anim);
                break;
            case R.id.ll_effect:
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                clearSelections();
                llEffect.setSelected(true);
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mRvFilter.setVisibility(View.VISIBLE);

                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);
                mTemplateView.selectedView.setlongclickEnable(true);

                TranslateAnimation anim2 = new TranslateAnimation(0, 0, 50, 0);
                anim2.setDuration(300);
                mRvFilter.startAnimation(anim2);

                FilterAdapter adapter = new FilterAdapter(this);
                mRvFilter.setHasFixedSize(true);
                mRvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mRvFilter.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setListener(this);
                break;
            case R.id.ll_fashion:
                // isShown is read before hideSubFunctions hides the panel. A tap while the panel
                // is open therefore closes it, and any other tap slides it up.
                boolean fashionShown = mViewFashion.isShown();
                clearSelections();
                llFashion.setSelected(true);
                hideSubFunctions();
                mViewFunctionTwo.setVisibility(View.VISIBLE);

                if (fashionShown) {
                    mViewFashion.setVisibility(View.GONE);
                } else {
                    mViewFashion.setVisibility(View.VISIBLE);
                    mViewFashion.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_to_up_anim));
                }
                break;
            case R.id.ll_flip:
                clearSelections();
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);
                mTemplateView.flipSelected(180);
                break;
            case R.id.fl_back_collage:
                handleBackExit();
                break;
            case R.id.ll_frame:
                hideSubFunctions();
                clearSelections();
                llFrame.setSelected(true);
                mViewFunctionTwo.setVisibility(View.VISIBLE);
                mRlSubFunction.setVisibility(View.VISIBLE);
                ViewTemplateFrame frameView = new ViewTemplateFrame(this, null);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameView.getLayoutParams();
                // A strip 56 dp tall. A fresh view without layout params gets full width and that
                // height, and the slide starts one strip height below so it rises into place.
                int frameSize = DimenUtils.dpToPx(this, 56);
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            frameSize);
                    frameView.setLayoutParams(params);
                } else {
                    frameView.setLayoutParams(params);
                }
                TranslateAnimation anim3 = new TranslateAnimation(0, 0, frameSize, 0);
                anim3.setDuration(animDuration);

                mRlSubFunction.addView(frameView);

                frameView.setOnTemplateFrameSeletorListener(new ViewTemplateFrame.OnTemplateFrameSelectorListener() {
                    @Override
                    public void onFrameSelected(BitmapSource item) {
                        // A null selection is ignored. The chosen style is kept in selectedFrame,
                        // so onResume can apply it again.
                        if (item != null) {
                            selectedFrame = (BorderStyle) item;
                            mTemplateView.setFrameStyle(selectedFrame);
                        }
                    }
                });
                frameView.startAnimation(anim3);
                break;
            case R.id.ll_overlay:
                clearSelections();
                llOverlay.setSelected(true);
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mRvOverlay.setVisibility(View.VISIBLE);

                TranslateAnimation anim4 = new TranslateAnimation(0, 0, 50, 0);
                anim4.setDuration(300);
                mRvOverlay.startAnimation(anim4);

                // No listener is set on this adapter; overlayEvent receives overlay positions from
                // the event bus while the activity is started.
                OverlayAdapter overlayAdapter = new OverlayAdapter(this);
                mRvOverlay.setHasFixedSize(true);
                mRvOverlay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mRvOverlay.setAdapter(overlayAdapter);
                overlayAdapter.notifyDataSetChanged();

                mTemplateView.selectSlot(AppConfig.selectedSlot);
                break;
            case R.id.ll_pattern:
                clearSelections();
                hideSubFunctions();
                llPattern.setSelected(true);
                mViewFunctionTwo.setVisibility(View.VISIBLE);
                mRlSubFunction.setVisibility(View.VISIBLE);

                CollageBackgroundView bgView = new CollageBackgroundView(this, null);
                TranslateAnimation anim5 = new TranslateAnimation(0, 0,
                        DimenUtils.dpToPx(this, 120), 0);
                anim5.setDuration(animDuration);

                mRlSubFunction.addView(bgView);
                // The background view reports its picks to this activity through
                // OnBgItemClickListener.
                bgView.setOnNewBgItemClickListener(this);

                bgView.startAnimation(anim5);
                break;
            case R.id.ll_reset:
                clearSelections();
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                // Finds the cell whose bitmap is the selected one and restores it from
                // sharedBitmaps at the same index. Example: if the selected bitmap sits at index
                // 2, bitmapList[2] becomes sharedBitmaps[2]. The cell view then reloads and
                // redraws.
                for (int i = 0; i < bitmapList.size(); i++) {
                    if (bitmapList.get(i) == mTemplateView.getSelBitmap()) {
                        bitmapList.set(i, sharedBitmaps.get(i));
                        mTemplateView.sourceBitmap = sharedBitmaps.get(i);
                    }
                }
                mTemplateView.sourceBitmap = mTemplateView.getSelBitmap();
                mTemplateView.selectedView.setImageBitmapWithStatKeep(null);
                mTemplateView.selectedView.updateBitmap(mTemplateView.sourceBitmap, false);
                mTemplateView.selectedView.invalidate();
                break;
            case R.id.ll_rotate:
                clearSelections();
                llRotate.setSelected(false);
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);
                // The view rotates the selected cell's photo by a quarter turn, while ll_flip
                // passes 180 to flipSelected.
                mTemplateView.rotateSelected(90);
                break;
            case R.id.fl_save_collage:
                // The selection rectangle and long-click are turned off and every sticker is
                // deselected and redrawn before the view is drawn into the bitmap.
                if (mTemplateView.selectedView != null) {
                    mTemplateView.selectedView.setDrowRectangle(false);
                    mTemplateView.selectedView.setDrowRectangle(false);
                    mTemplateView.selectedView.setlongclickEnable(false);
                }

                mTemplateView.stickerView.deselectAll();
                mTemplateView.stickerView.invalidate();

                saveCount += 1;
                try {
                    // saved is set before the task runs, so the next back press skips the
                    // interstitial. A FileNotFoundException declared by saveBitmap is only
                    // printed.
                    saved = true;
                    saveBitmap(createCollageBitmap());

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_sharpen:
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                clearSelections();
                llSharpen.setSelected(true);
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                llSeekBarSharpen.setVisibility(View.VISIBLE);
                mTemplateView.selectedView.setlongclickEnable(true);

                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(mTemplateView.sourceBitmap.getConfig(), true);


                TranslateAnimation anim6 = new TranslateAnimation(0, 0, 50, 0);
                anim6.setDuration(300);

                mSeekBarSharpen.startAnimation(anim6);
                break;
            case R.id.ll_space:
                clearSelections();
                llSpace.setSelected(true);
                // The adjust panel slides up 320 px. The four bars get this activity as their
                // listener on every open, which replaces the same listener.
                TranslateAnimation anim8 = new TranslateAnimation(0, 0, 320, 0);
                anim8.setDuration(animDuration);
                mViewAdjust.startAnimation(anim8);

                hideSubFunctions();

                mViewAdjust.setVisibility(View.VISIBLE);
                mViewFunctionTwo.setVisibility(View.VISIBLE);

                mSeekBarInner.setOnSeekBarChangeListener(this);
                mSeekBarOuter.setOnSeekBarChangeListener(this);
                mSeekBarRotation.setOnSeekBarChangeListener(this);
                mSeekBarConner.setOnSeekBarChangeListener(this);
                break;
            case R.id.ll_sticker:
                clearSelections();
                hideSubFunctions();
                // StickerFragment is added into the main_collage container on the back stack; a
                // picked sticker comes back through onStickerSelected.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_collage, StickerFragment.newInstance())
                        .addToBackStack(null)
                        .commit();


                mViewFunctionTwo.setVisibility(View.VISIBLE);
                llSticker.setSelected(true);
                break;
            case R.id.ll_swap:
                clearSelections();
                hideSubFunctions();
                // The swap notice is shown, then handleSlotLongClick starts the swap for the
                // stored slot, as a long press on that cell would.
                mTvNoti.setVisibility(View.VISIBLE);
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mTemplateView.selectSlot(AppConfig.selectedSlot);
                mTemplateView.previewBitmap = null;
                mTemplateView.previewBitmap = mTemplateView.sourceBitmap.copy(
                        mTemplateView.sourceBitmap.getConfig(), true);
                mTemplateView.handleSlotLongClick(AppConfig.selectedSlot);
                break;
            case R.id.ll_template:
                clearSelections();
                llTemplate.setSelected(true);
                // With the strip already showing, a tap only hides it, because hideSubFunctions
                // releases it. Otherwise a new strip 60 dp tall is built and fed from
                // templateAdapter.
                if (horizonList != null) {
                    hideSubFunctions();
                    mViewFunctionTwo.setVisibility(View.VISIBLE);
                } else {
                    hideSubFunctions();
                    mViewFunctionTwo.setVisibility(View.VISIBLE);
                    mRlSubFunction.setVisibility(View.VISIBLE);

                    horizonList = new ViewTemplateHorizonList(this, null);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) horizonList.getLayoutParams();
                    int listHeight = DimenUtils.dpToPx(this, 60);
                    if (params2 == null) {
                        params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                listHeight);
                        horizonList.setLayoutParams(params2);
                    } else {
                        horizonList.setLayoutParams(params2);
                    }

                    TranslateAnimation anim7 = new TranslateAnimation(0, 0, listHeight, 0);
                    anim7.setDuration(animDuration);

                    mRlSubFunction.addView(horizonList);
                    try {
                        // Errors while wiring the strip to the builder or listener are logged, and
                        // the strip stays in the container.
                        horizonList.setManager(templateAdapter);
                        horizonList.setOnTemplateChangedListener(this);
                        horizonList.startAnimation(anim7);

                    } catch (Exception e) {
                        Log.e("onTemplateItemClicked", e.toString());
                    }
                }
                break;
            case R.id.ll_text:
                clearSelections();
                hideSubFunctions();
                mViewFunctionTwo.setVisibility(View.VISIBLE);
                Intent text = new Intent(this, TextActivity.class);
                // The text editor's bitmap comes back to onImagePicked under result code 279 and
                // becomes a sticker.
                activityLauncher.launch(text);
                break;
            case R.id.main_collage:
                // Tapping the main container closes every open panel and shows the collage-wide
                // row.
                hideSubFunctions();
                mViewFunctionTwo.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekProgress = progress;
        switch (seekBar.getId()) {
            case R.id.sb_inner:
                mTemplateView.relayout(progress, progress * 2, -1);
                mTemplateView.setRotationDegree(mTemplateView.getRotaitonDegree());
                break;
            case R.id.sb_outer:
                mTemplateView.relayout(progress, -1, progress * 2);
                mTemplateView.setRotationDegree(mTemplateView.getRotaitonDegree());
                break;
            case R.id.sb_rotation:
                // values close to the middle snap to zero rotation
                int real = progress >= 13 && progress <= 17 ? 15 : progress;
                // Example: progress 14 becomes 15 and gives 0 degrees, 25 gives 10 degrees and 0
                // gives -15 degrees.
                mTemplateView.setRotationDegree(real - 15);
                break;
            case R.id.sb_conner:
                // The bar's progress is read as dp and converted to pixels for the corner radius.
                mTemplateView.setRadius2(DimenUtils.dpToPx(this, progress));
                break;
            default:
                break;
        }
    }

    private void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
        // Saving runs inside SaveBitmapTask; this method only builds the task and starts it.
        SaveBitmapTask saveBitmapTask = new SaveBitmapTask(bitmap, this);
        saveBitmapTask.execute();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.sb_blur:
                mTemplateView.applyBitmapEffect(mTemplateView.getSelBitmap(), seekProgress);
                break;
            case R.id.sb_contrast:
                mTemplateView.applyEffectLevel(seekProgress);
                break;
            case R.id.sb_sharpen:
                mTemplateView.applyCustomEffect(seekProgress);
                break;
            default:
                break;
        }
    }

    /**
     * Unhighlights every toolbar button; each commonClick case then highlights only its own.
     */
    private void clearSelections() {

        llChangePhoto.setSelected(false);
        llSwap.setSelected(false);
        llReset.setSelected(false);
        llEffect.setSelected(false);
        llRotate.setSelected(false);
        llFlip.setSelected(false);
        llContrast.setSelected(false);
        llOverlay.setSelected(false);
        llBlur.setSelected(false);
        llSharpen.setSelected(false);
        llTemplate.setSelected(false);
        llFashion.setSelected(false);
        llSpace.setSelected(false);
        llPattern.setSelected(false);
        llSticker.setSelected(false);
        llFrame.setSelected(false);

    }

    /**
     * The first press shows the exit_app toast and sets exitWarned. A later press finishes at once
     * if a save was tapped; otherwise an interstitial runs first and its callback calls
     * closeActivity.
     */
    private void handleBackExit() {
        if (!exitWarned) {
            exitWarned = true;
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
        } else {
            if (!saved) {
                AdHelper.InterstitialAdHelper.showInterstitial(this, (hasShared) -> closeActivity(hasShared));
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBackExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (progressDialog2 != null) {
            progressDialog2.dismiss();
            progressDialog2 = null;
        }

        releaseLoadingFragment();
        mTemplateView.clearListenerList();
        mTemplateView.recycleAll();
        if (mTemplateView.originalBitmaps != null) {
            for (int i = 0; i < mTemplateView.originalBitmaps.size(); i++) {
                Bitmap bm = mTemplateView.originalBitmaps.get(i);
                if (bm != null && !bm.isRecycled()) {
                    bm.recycle();
                }
            }
        }

        if (bitmapList != null) {
            for (int i = 0; i < bitmapList.size(); i++) {
                if (bitmapList.get(i) != null && !bitmapList.get(i).isRecycled()) {
                    bitmapList.get(i).recycle();
                }
            }
            bitmapList.clear();
            bitmapList = null;
        }
        hideSubFunctions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (selectedFrame != null) {
            mTemplateView.setFrameStyle(selectedFrame);
        }

        mTemplateView.applyBackgroundDrawable();

        if (bitmapList != null && templateAdapter != null) {
            mTemplateView.setRotationDegree(mTemplateView.getRotaitonDegree());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so overlayEvent runs only while the activity is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent(Integer position) {
        if (position == 0) {
            mTemplateView.setSelectedResource(R.drawable.blank);
        } else {
            mTemplateView.setSelectedResource(AppConfig.overlayResIds[position]);
        }
    }

    /**
     * Receives ImageLoader progress: onStart shows the loading dialog, onLoaded builds the
     * collage, and onError releases the dialog.
     */
    private class ImageLoadCallback implements ImageLoadListener {

        @Override
        public void onLoaded(List<Bitmap> bitmaps) {
            // Example: three loaded bitmaps give three mutable copies in sharedBitmaps, and that
            // same list is handed to the view as bitmapHistory.
            bitmapList = bitmaps;

            sharedBitmaps = new ArrayList();
            for (int i = 0; i < bitmapList.size(); i++) {
                sharedBitmaps.add(bitmapList.get(i).copy(bitmapList.get(i).getConfig(), true));
            }
            mTemplateView.bitmapHistory = sharedBitmaps;

            if (bitmapList != null && bitmapList.size() >= 1) {
                // With a single photo the builder is created from that photo's width and height.
                // Several photos already got a builder from their count in setupViews.
                if (bitmapList.size() == 1) {
                    if (bitmaps.get(0) != null
                            && bitmaps.get(0).getWidth() > 0) {
                        // Example: a single 1200x800 photo gives a one-cell builder created with
                        // width 1200 and height 800.
                        templateAdapter = new TemplateBuilder(CollageActivity.this,
                                bitmapList.size(), bitmaps.get(0).getWidth(), bitmaps.get(0).getHeight());
                    } else {
                        bitmapList.size();
                    }
                }
                // setupTemplate and the dialog release share one try, so if setupTemplate throws,
                // the loading dialog is not released here.
                try {
                    setupTemplate();
                    releaseLoadingFragment();
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            } else {
                // Shown when the loader returns no bitmaps.
                Toast.makeText(CollageActivity.this, getResources().getString(R.string.no_image), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError() {
            releaseLoadingFragment();
        }

        @Override
        public void onStart() {
            showLoadingFragment();
        }
    }

    @Override
    protected void setupViews() {
        // When AppConfig.isFunctionTwoShown is set, the screen opens on the collage-wide row
        // instead of the per-photo row.
        if (AppConfig.isFunctionTwoShown) {
            mViewFunctionTwo.setVisibility(View.VISIBLE);
            mViewFunctionOne.setVisibility(View.GONE);
        }

        // With more than one path, the builder is created now from the count. A single path waits
        // for the photo's size in ImageLoadCallback.
        pathList = getIntent().getStringArrayListExtra("key_list_path");
        if (pathList.size() > 1) {
            templateAdapter = new TemplateBuilder(CollageActivity.this, pathList.size());
        }

        mSeekBarContrast.setOnSeekBarChangeListener(this);
        mSeekBarBlur.setOnSeekBarChangeListener(this);
        mSeekBarSharpen.setOnSeekBarChangeListener(this);
        // Tapping a cell switches the bottom area to the per-photo tools and hides the
        // sub-function container, notice and sticker list.
        mTemplateView.selectionListener = new TemplateStickerListener() {
            @Override
            public void onSlotSelected(View view, String tag) {
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mViewFunctionTwo.setVisibility(View.INVISIBLE);
                mRlSubFunction.setVisibility(View.INVISIBLE);
                mTvNoti.setVisibility(View.GONE);
                mRvSticker.setVisibility(View.GONE);
            }
        };

        // A long press sets the swap notice text but shows it only when there is more than one
        // photo.
        mTemplateView.longPressListener = new TemplateSwapListener() {
            @Override
            public void onSlotLongPress(View view, int index, String tag) {
                mTvNoti.setText(getString(R.string.swap_image));
                if (pathList != null && pathList.size() != 1) {
                    mTvNoti.setVisibility(View.VISIBLE);
                }
            }
        };

        // The collage is a square whose side is the smaller of the screen width and the screen
        // height less 175 dp. Example: a screen 800 dp tall and 1080 px wide, with a density of 3
        // in dpToPx, gives 625 dp, or 1875 px. That is more than 1080, so the square is 1080 by
        // 1080. Adding 0.5f to an int and truncating keeps the same value.
        int marginBottomHeight = 175;
        int height = DimenUtils.dpToPx(this, DimenUtils.getScreenHeightDp(this) - marginBottomHeight);
        int width = DimenUtils.getScreenWidth(this);

        if (height > ((int) (width + 0.5f))) {
            FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) mTemplateView.getLayoutParams();
            templateWidth = width;
            templateHeight = (int) (width + 0.5f);
            lps.width = width;
            lps.height = (int) (width + 0.5f);
        } else {
            FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) mTemplateView.getLayoutParams();
            templateWidth = (int) (height + 0.5f);
            templateHeight = height;
            lps.width = (int) (height + 0.5f);
            lps.height = height;
        }

    }

    /**
     * Shadow strength bar built by setShadowPick. shadowValue survives between openings, so a new
     * bar starts at the last value, 10 at first.
     */
    private SeekBar shadowSeekBar;
    private int shadowValue = 10;

    @OnClick
    void setShadowPick() {
        shadowEnabled = true;
        if (shadowSeekBar != null) {
            shadowSeekBar.destroyDrawingCache();
            mSeekBarLayout.removeView(shadowSeekBar);
            shadowSeekBar = null;
        }
        mViewFashion.setVisibility(View.GONE);

        shadowSeekBar = new SeekBar(this);
        shadowSeekBar.setMax(25);
        shadowSeekBar.setProgress(shadowValue);

        shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                shadowValue = progress;
                mTemplateView.setShadowValue(shadowValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // A freshly created SeekBar has no layout params, so it gets full width and wrap-content
        // height. The indexOfChild check keeps it from being added twice.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shadowSeekBar.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mSeekBarLayout.indexOfChild(shadowSeekBar) < 0) {
                mSeekBarLayout.addView(shadowSeekBar, params);
            }
        } else {
            if (mSeekBarLayout.indexOfChild(shadowSeekBar) < 0) {
                mSeekBarLayout.addView(shadowSeekBar, params);
            }
        }
        mTemplateView.setShadow(shadowEnabled);
    }

    @OnClick
    void resetPick() {
        shadowEnabled = false;
        mTemplateView.setShadow(false);
        mTemplateView.setBackgroundColor(Color.WHITE);
    }

    @OnClick
    void setGradientPick() {
        rlGradient.setVisibility(View.VISIBLE);
        llMainFashion.setVisibility(View.GONE);

        mRvGradient.setHasFixedSize(true);
        mRvGradient.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        GradientAdapter adapter = new GradientAdapter(this);
        mRvGradient.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(this);
    }

    @OnClick
    void returnGradient() {
        rlGradient.setVisibility(View.GONE);
        llMainFashion.setVisibility(View.VISIBLE);
    }
}
