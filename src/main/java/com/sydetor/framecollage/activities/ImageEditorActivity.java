/*
 * Lets the user edit one photo and hand the result back. initData shows a bitmap shared by another
 * screen, commonClick switches between tool tabs, and each tool replaces the image shown in
 * mPhotoEditor. Contrast and list filters always start from originalBitmap, while rotate and flip
 * work on the image currently shown. Overlay, blur and sharpen start from effectSourceBitmap, a
 * snapshot taken when their tab opens, and overlay choices arrive as EventBus events only between
 * onStart and onStop. doneEditor puts the shown bitmap in MyApplication and finishes with result
 * code 301, while a newly picked photo replaces originalBitmap, which is what reset returns to.
 */
package com.sydetor.framecollage.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.FilterAdapter;
import com.sydetor.framecollage.adapter.OverlayAdapter;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.BitmapUtils;
import com.sydetor.framecollage.utils.FilterCatalog;
import com.sydetor.framecollage.utils.FilterFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.common.ui.listener.TemplateChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

public class ImageEditorActivity extends BaseActivity implements TemplateChangeListener{
    AdView adView;
    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;
    @BindView(R.id.iv_editor)
    ImageView mPhotoEditor;
    @BindView(R.id.ll_change_photo_3d)
    LinearLayout llChangePhoto;
    @BindView(R.id.ll_reset_3d)
    LinearLayout llReset;
    @BindView(R.id.ll_effect_3d)
    LinearLayout llEffect;
    @BindView(R.id.ll_rotate_3d)
    LinearLayout llRotate;
    @BindView(R.id.ll_flip_3d)
    LinearLayout llFlip;
    @BindView(R.id.ll_contrast_3d)
    LinearLayout llContrast;
    @BindView(R.id.ll_overlay_3d)
    LinearLayout llOverlay;
    @BindView(R.id.ll_blur_3d)
    LinearLayout llBlur;
    @BindView(R.id.ll_sharpen_3d)
    LinearLayout llSharpen;

    @BindView(R.id.ll_sb_contrast)
    LinearLayout llSeekBarContrast;
    @BindView(R.id.ll_sb_blur)
    LinearLayout llSeekBarBlur;
    @BindView(R.id.ll_sb_sharpen)
    LinearLayout llSeekBarSharpen;

    @BindView(R.id.sb_contrast)
    SeekBar mSeekBarContrast;
    @BindView(R.id.sb_blur)
    SeekBar mSeekBarBlur;
    @BindView(R.id.sb_sharpen)
    SeekBar mSeekBarSharpen;

    @BindView(R.id.rv_filter)
    RecyclerView mRvFilter;

    @BindView(R.id.rv_overlay)
    RecyclerView mRvOverlay;
    /**
     * The photo that reset returns to and the base of every contrast change and list filter; set
     * in initData and replaced when a new photo comes back from a picker.
     */
    private Bitmap originalBitmap;

    /**
     * Set by doneEditor to the bitmap shown at that moment, then handed on through MyApplication.
     */
    public Bitmap resultBitmap;

    /**
     * Snapshot of the shown image taken when the overlay, blur or sharpen tab opens, so moving
     * their controls again reworks that snapshot rather than stacking on the last result.
     */
    private Bitmap effectSourceBitmap;

    //197 = SpecialCollage, 198 = Unique
    private int commonType;




    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity is started; every result is passed to onPhotoPicked.
     */
    @SuppressLint("ClickableViewAccessibility")
    ActivityResultLauncher<Intent> pickPhotoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                onPhotoPicked(result);
            });

    private void onPhotoPicked(ActivityResult result) {
        // Only result code 269 counts as a picked photo; any other code, a cancel included, leaves
        // the image as it is.
        if (result.getResultCode() != 269)
            return;
        Intent data = result.getData();
        if (data != null) {
            try {
                // The picker returns a file path in the path_update extra; if decoding throws, the
                // error is only logged and the current image stays.
                Bitmap bitmap = BitmapUtils.decodeBitmap(data.getStringExtra("path_update"));
                mPhotoEditor.setImageBitmap(bitmap);
                // Becomes the new base, so reset, contrast and filters now work from this photo.
                originalBitmap = bitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_editor_activity;
    }

    @Override
    protected void initData() {
        // Filters are registered before any filter tab can be opened, since onFilterSelected
        // indexes the catalog list by position.
        FilterCatalog.registerFilters();
        // commonType is read in setupViews, so setupViews must run before this method or both branches
        // are skipped and originalBitmap stays null.
        if (commonType == 197) {
            originalBitmap = SpecialCollageActivity.sharedBitmap;
        } else if (commonType == 198) {
            originalBitmap = UniqueActivity.sharedBitmap;
        }
        mPhotoEditor.setImageBitmap(originalBitmap);
    }

    @Override
    protected void setupViews() {
        // The banner is built in code and placed in adContainerView; if loading fails, the base
        // class's loadBannerAd is tried with the same container.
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
        Intent intent = getIntent();
        // The launch type is stored here, after the ad setup, because initData depends on
        // it.
        commonType = intent.getIntExtra("COMMON", 0);
    }

    @Override
    protected void loadAdMobBanner(com.google.android.gms.ads.AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set before loadAd, and is an anchored adaptive banner as wide as the
        // screen.
        adView.setAdSize(computeAdSize());
        adView.loadAd(adRequest);
    }

    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The SDK expects the width in dp: for example, 1080 px at density 2.625 gives 411.4,
        // which the cast cuts down to 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Scales the red, green and blue of each pixel by contrast and adds brightness, leaving alpha
     * alone, with results clamped to 0..255. With contrast 1.5 and brightness 0, a channel of 100
     * becomes 150 and one of 200 becomes 255. The result is a new bitmap of the same size and
     * config, and the input is not changed.
     */
    public static Bitmap applyContrast(Bitmap bitmap, float contrast, float brightness) {
        ColorMatrix cm = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, brightness,
                0, contrast, 0, 0, brightness,
                0, 0, contrast, 0, brightness,
                0, 0, 0, 1, 0});

        Bitmap ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(ret);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return ret;
    }

    @OnClick
    void backEditor() {
        finish();
    }

    @OnClick
    void doneEditor() {
        // The cast assumes the view holds a BitmapDrawable, which is what setImageBitmap gives it.
        resultBitmap = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
        MyApplication.getInstance().setBitmap(resultBitmap);
        Intent launchIntent = new Intent();
        // The bitmap travels through MyApplication, not through the intent, which carries no
        // extras.
        setResult(301, launchIntent);
        finish();
    }

    /**
     * Each tab first clears the selections and hides every panel, so at most one tool panel is
     * visible at a time.
     */
    public void commonClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_photo_3d:
                deselectAllTabs();
                hideAllPanels();

                Intent multiPickerIntent = new Intent(this, MultiPickerActivityTwo.class);
                // The picker's result comes back through pickPhotoLauncher into onPhotoPicked; 496
                // is passed to the picker under is_start.
                multiPickerIntent.putExtra("is_start", 496);
                pickPhotoLauncher.launch(multiPickerIntent);
                break;
            case R.id.ll_reset_3d:
                deselectAllTabs();
                hideAllPanels();
                // Reset drops every edit by showing originalBitmap again; effectSourceBitmap is
                // left as it is and is taken again when a tab opens.
                mPhotoEditor.setImageBitmap(null);
                mPhotoEditor.setImageBitmap(originalBitmap);
                break;

            case R.id.ll_effect_3d:
                deselectAllTabs();
                hideAllPanels();
                // The adapter is built again on each tap, and this activity listens for the
                // selected filter through onFilterSelected.
                llEffect.setSelected(true);
                mRvFilter.setVisibility(View.VISIBLE);
                mRvFilter.setHasFixedSize(true);
                mRvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                FilterAdapter adapter = new FilterAdapter(this);
                mRvFilter.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setListener(this);
                // Slides the list up 50 px into place over 300 ms, the same motion the other
                // panels use.
                TranslateAnimation animation = new TranslateAnimation(0, 0, 50, 0);
                animation.setDuration(300);
                mRvFilter.startAnimation(animation);
                break;

            case R.id.ll_rotate_3d:
                deselectAllTabs();
                hideAllPanels();
                Matrix matrix = new Matrix();
                // Positive degrees turn clockwise on screen, and width and height swap, so a
                // 400x300 image becomes 300x400. Each tap turns the shown image a further quarter.
                matrix.postRotate(90);
                Bitmap sourceBitmapRotate = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
                // Scaling to the same width and height yields a bitmap of unchanged size, which is
                // then rotated.
                sourceBitmapRotate = Bitmap.createScaledBitmap(sourceBitmapRotate, sourceBitmapRotate.getWidth(), sourceBitmapRotate.getHeight(), true);
                Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmapRotate, 0, 0, sourceBitmapRotate.getWidth(), sourceBitmapRotate.getHeight(), matrix, true);
                mPhotoEditor.setImageBitmap(rotatedBitmap);
                break;

            case R.id.ll_flip_3d:
                deselectAllTabs();
                hideAllPanels();
                // Flip acts on the shown image, so it keeps earlier edits, and two taps restore
                // the original orientation.
                Bitmap sourceBitmapFlip = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
                Bitmap flippedHorizontal = flipHorizontal(sourceBitmapFlip);
                mPhotoEditor.setImageBitmap(flippedHorizontal);
                break;

            case R.id.ll_contrast_3d:
                deselectAllTabs();
                hideAllPanels();
                llContrast.setSelected(true);
                llSeekBarContrast.setVisibility(View.VISIBLE);
                // A new listener is set each time the tab opens; contrast is applied while the
                // thumb moves.
                mSeekBarContrast.setOnSeekBarChangeListener(new EditorSeekBarListener());
                TranslateAnimation animationContrast = new TranslateAnimation(0, 0, 50, 0);
                animationContrast.setDuration(300);
                llSeekBarContrast.startAnimation(animationContrast);
                break;

            case R.id.ll_overlay_3d:
                deselectAllTabs();
                hideAllPanels();
                llOverlay.setSelected(true);
                mRvOverlay.setVisibility(View.VISIBLE);
                // Taken before the list is shown, so every overlay picked is blended onto this
                // image rather than onto the previous overlay.
                effectSourceBitmap = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
                mRvOverlay.setHasFixedSize(true);
                mRvOverlay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                OverlayAdapter overlayAdapter = new OverlayAdapter(this);
                mRvOverlay.setAdapter(overlayAdapter);
                overlayAdapter.notifyDataSetChanged();
                TranslateAnimation animationOverlay = new TranslateAnimation(0, 0, 50, 0);
                animationOverlay.setDuration(300);
                mRvOverlay.startAnimation(animationOverlay);
                break;

            case R.id.ll_blur_3d:
                deselectAllTabs();
                hideAllPanels();
                llBlur.setSelected(true);
                llSeekBarBlur.setVisibility(View.VISIBLE);
                // As with overlays, each release of the blur thumb reworks this snapshot.
                effectSourceBitmap = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
                mSeekBarBlur.setOnSeekBarChangeListener(new EditorSeekBarListener());
                TranslateAnimation animationBlur = new TranslateAnimation(0, 0, 50, 0);
                animationBlur.setDuration(300);
                llSeekBarBlur.startAnimation(animationBlur);
                break;

            case R.id.ll_sharpen_3d:
                deselectAllTabs();
                hideAllPanels();
                llSharpen.setSelected(true);
                llSeekBarSharpen.setVisibility(View.VISIBLE);
                effectSourceBitmap = ((BitmapDrawable) mPhotoEditor.getDrawable()).getBitmap();
                mSeekBarSharpen.setOnSeekBarChangeListener(new EditorSeekBarListener());
                TranslateAnimation animationSharpen = new TranslateAnimation(0, 0, 50, 0);
                animationSharpen.setDuration(300);
                mSeekBarSharpen.startAnimation(animationSharpen);
                break;
        }
    }

    private void deselectAllTabs() {
        llChangePhoto.setSelected(false);
        llReset.setSelected(false);
        llEffect.setSelected(false);
        llReset.setSelected(false);
        llFlip.setSelected(false);
        llContrast.setSelected(false);
        llOverlay.setSelected(false);
        llBlur.setSelected(false);
        llSharpen.setSelected(false);
    }

    private void hideAllPanels() {
        mRvFilter.setVisibility(View.GONE);
        mRvOverlay.setVisibility(View.GONE);
        llSeekBarContrast.setVisibility(View.GONE);
        llSeekBarBlur.setVisibility(View.GONE);
        llSeekBarSharpen.setVisibility(View.GONE);
    }

    /**
     * Shared by all three seek bars and switched on the bar's id: contrast reacts to each progress
     * change, while blur and sharpen run only when the user lets go of the thumb.
     */
    private class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Bitmap disContrastBitmap;
            switch (seekBar.getId()) {
                case R.id.sb_contrast:
                    // Always works from originalBitmap, so results do not compound. Progress 10
                    // gives contrast 1.0 and the plain photo, progress 20 doubles each channel,
                    // and progress 0 turns all colour black while keeping alpha.
                    disContrastBitmap = applyContrast(originalBitmap, progress / 10.0f, 0);
                    mPhotoEditor.setImageBitmap(disContrastBitmap);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            switch (seekBar.getId()) {
                case R.id.sb_blur:
                    mPhotoEditor.setDrawingCacheEnabled(true);
                    // Progress 0 shows the snapshot unchanged, since the blur intrinsic needs a
                    // radius above 0.
                    if (seekBar.getProgress() == 0) {
                        mPhotoEditor.setImageBitmap(effectSourceBitmap);
                    } else {
                        // The progress becomes the blur radius in pixels; the intrinsic accepts at
                        // most 25.
                        Bitmap disBlurBitmap = applyBlur(effectSourceBitmap, seekBar.getProgress());
                        mPhotoEditor.setImageBitmap(disBlurBitmap);
                        mPhotoEditor.invalidate();
                    }
                    break;
                case R.id.sb_sharpen:
                    // Sharpen has no zero case; the progress goes straight to applySharpen.
                    Bitmap disSharpenBitmap = applySharpen(effectSourceBitmap, seekBar.getProgress());
                    mPhotoEditor.setImageBitmap(disSharpenBitmap);
                    break;
            }
        }
    }

    private Bitmap flipHorizontal(Bitmap src) {
        Matrix matrix = new Matrix();
        // Scale -1 on x mirrors left to right, and createBitmap shifts the result back into
        // positive coordinates, so the size is kept.
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result under request code 706 by looking up the file path of the returned
        // content URI in the MediaStore DATA column.
        if (requestCode == 706) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        Uri selectedImage = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        // A null cursor, an empty result or a missing column throws, and the catch
                        // shows a toast without changing the image.
                        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String mPath = cursor.getString(columnIndex);
                        cursor.close();
                        Bitmap bm = BitmapUtils.decodeBitmap(mPath);
                        mPhotoEditor.setImageBitmap(bm);
                        originalBitmap = bm;
                    } catch (Exception e) {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes and sets no result, so edits are not passed on.
        finish();
    }

    @Override
    public void onFilterSelected(int position) {
        // position indexes FilterCatalog.FilterList.types, which registerFilters fills in
        // initData. The filter runs on originalBitmap, so choosing a filter drops rotation, flip
        // and any other edits.
        GPUImageFilter filter = FilterFactory.createFilter(this, FilterCatalog.FilterList.types.get(position));
        // A new GPUImage is built on each call and renders off screen into a new bitmap.
        GPUImage renderer = new GPUImage(this);
        renderer.setFilter(filter);
        Bitmap sourceEffectBitmap = originalBitmap;
        Bitmap disEffectBitmap = renderer.getBitmapWithFilterApplied(sourceEffectBitmap);
        mPhotoEditor.setImageBitmap(disEffectBitmap);
    }

    private Bitmap applySharpen(Bitmap sourceBitmap, int amount) {
        GPUImageSharpenFilter filter = new GPUImageSharpenFilter();
        // The division is on ints, so progress 25 sets sharpness 2 and any progress below 10 sets
        // 0.
        filter.setSharpness(amount / 10);
        GPUImage renderer = new GPUImage(this);
        renderer.setFilter(filter);
        return renderer.getBitmapWithFilterApplied(sourceBitmap);
    }

    /**
     * Copies every pixel into a new ARGB_8888 bitmap, which matches the U8_4 element the blur
     * script is created with.
     */
    private Bitmap copyBitmap(Bitmap bitmap) throws Exception {
        int[] pixel = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixel, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap res = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        res.setPixels(pixel, 0, res.getWidth(), 0, 0, res.getWidth(), res.getHeight());
        return res;
    }

    @TargetApi(17)
    private Bitmap applyBlur(Bitmap source, int amount) {
        // If the copy throws, the blur goes on with the source as it was passed in.
        try {
            source = copyBitmap(source);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Bitmap outputBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        // A RenderScript context is created and destroyed on each call; the blurred pixels are
        // copied into outputBitmap before destroy, so the returned bitmap stays usable.
        RenderScript rs = RenderScript.create(this);
        Allocation blurInput = Allocation.createFromBitmap(rs, source);
        Allocation blurOutput = Allocation.createFromBitmap(rs, outputBitmap);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurScript.setInput(blurInput);
        blurScript.setRadius(amount);
        blurScript.forEach(blurOutput);
        blurOutput.copyTo(outputBitmap);
        rs.destroy();
        return outputBitmap;
    }

    /**
     * Builds a two-input blend filter of the given class whose second input is the drawable at the
     * static overlayResId, made half transparent. overlayResId has to be set first, as
     * overlayEvent3D does. Any failure is logged and null is returned.
     */
    private static GPUImageFilter createFilter(Context context, Class<? extends GPUImageTwoInputFilter> filterClass) {
        try {
            GPUImageTwoInputFilter result = filterClass.newInstance();
            Bitmap overlay = BitmapFactory.decodeResource(context.getResources(), overlayResId);
            // 127 of 255 gives about half opacity, so the photo shows through the overlay.
            Bitmap overlayWithAlpha = withAlpha(overlay, 127);
            result.setBitmap(overlayWithAlpha);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static so that the static createFilter can read the chosen drawable.
     */
    private static int overlayResId;

    @Override
    protected void onStart() {
        // Registering before super.onStart and unregistering after super.onStop means overlay
        // events are handled only while the activity is started.
        EventBus.getDefault().register(this);
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer data) {
        overlayResId = AppConfig.overlayResIds[data];
        GPUImageFilter filter = createFilter(this, GPUImageMultiplyBlendFilter.class);
        GPUImage renderer = new GPUImage(this);
        renderer.setFilter(filter);
        mPhotoEditor.setImageBitmap(renderer.getBitmapWithFilterApplied(effectSourceBitmap));
    }

    /**
     * Returns a new bitmap with opacity set to specified value
     */
    private static Bitmap withAlpha(Bitmap src, int opacity) {
        // The new ARGB_8888 canvas is cleared to transparent, then src is drawn with the paint
        // alpha, which scales each pixel's alpha: an opaque pixel drawn at 127 ends with alpha
        // 127.
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(result);
        c.drawARGB(0x00, 0x00, 0x00, 0x00);
        Paint p = new Paint();
        p.setAlpha(opacity);
        c.drawBitmap(src, 0, 0, p);
        return result;
    }
}
