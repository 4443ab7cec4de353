/*
 * Runs a free-form collage editor. initData reads image paths from the launching intent and loads
 * them through ImageLoader. The loaded bitmaps and their paths go to FreeView, which arranges them
 * inside a canvas whose pixel size setupViews and applyScale work out from the screen. Toolbar
 * taps go through squareClick, which clears every tab highlight and hides every sub-panel before
 * it opens the chosen one. Choices made in those panels and in the sticker fragment come back
 * through the listener methods and act on FreeView. Saving draws FreeView into a new bitmap and
 * hands it to SaveBitmapTask; the save-progress and share callbacks then show progress and open
 * the share screen.
 */
package com.sydetor.framecollage.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.customview.CollageBackgroundView;
import com.sydetor.framecollage.customview.FreeView;
import com.sydetor.framecollage.customview.TextViewPlus;
import com.sydetor.framecollage.customview.ViewTemplateFrame;
import com.sydetor.framecollage.fragments.ProgressDialogFragment;
import com.sydetor.framecollage.fragments.StickerFragment;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.DimenUtils;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.attrs.listener.ImageLoadListener;
import app.attrs.listener.TemplateSelectListener;
import app.attrs.task.ImageLoader;
import app.attrs.task.SaveBitmapTask;
import app.common.ui.listener.TemplateChangeListener;
import image.process.EffectProcessor;
import app.collage.element.BitmapItem;
import app.collage.element.BitmapSource;
import app.collage.element.BorderStyle;
import app.collage.element.ColorItem;
import app.collage.element.Sticker;
import app.collage.element.TemplateTextItem;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

/**
 * Implements the listener interfaces so that the panels and the fragment it opens can report their
 * choices straight back to this activity, which applies them to FreeView.
 */
public class FreeStyleActivity extends BaseActivity implements CollageBackgroundView.OnBgItemClickListener, TemplateChangeListener, StickerFragment.OnStickerSelectedListener, TemplateSelectListener {

    private static final String TAG = FreeStyleActivity.class.getSimpleName();
    /**
     * Static, so it outlives this activity. It is replaced on every initData call and is passed
     * to the view together with the loaded bitmaps.
     */
    public static List<String> imagePaths;
    @BindView(R.id.rl_main_style)
    RelativeLayout mRlMainStyle;

    @BindView(R.id.free_view)
    FreeView mFreeView;

    @BindView(R.id.ll_fashion_square)
    LinearLayout llFashionSquare;

    @BindView(R.id.ll_pattern_square)
    LinearLayout llPatternSquare;

    @BindView(R.id.ll_blur_square)
    LinearLayout llBlurSquare;

    @BindView(R.id.ll_text_square)
    LinearLayout llTextSquare;

    @BindView(R.id.ll_frame_square)
    LinearLayout llFrameSquare;

    @BindView(R.id.ll_sticker_square)
    LinearLayout llStickerSquare;


    @BindView(R.id.rl_sub_function)
    RelativeLayout mRlSubFunction;

    @BindView(R.id.include_square_function_one)
    View mViewFunctionOne;

    @BindView(R.id.include_square_fashion)
    View mViewSquareFashion;
    @BindView(R.id.rv_sticker)
    RecyclerView mRvSticker;
    @BindView(R.id.ll_sb_blur_square)
    LinearLayout llSbBlurSquare;
    @BindView(R.id.sb_blur_square)
    SeekBar mSbBlurSquare;
    @BindView(R.id.ll_flip_square)
    LinearLayout llFlipSquare;
    @BindView(R.id.rv_filter_square)
    RecyclerView mRvFilter;

    @BindView(R.id.ll_filter_square)
    LinearLayout llFilterSquare;
    @BindView(R.id.tv_title_topbar)
    TextViewPlus mTvTopBar;

    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;

    /**
     * When true, onResume opens the background panel once and then sets the flag back to false.
     */
    private boolean pendingPatternPanel;

    /**
     * Registered while the field is initialised, so it exists before the activity starts, as the
     * Activity Result API requires; every result goes to onImagePicked.
     */
    @SuppressLint("ClickableViewAccessibility")
    ActivityResultLauncher<Intent> pickResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImagePicked);

    private BorderStyle selectedTemplate;
    /**
     * Static and reassigned by each constructor call, so each new instance replaces the handler
     * shared with earlier ones; applyScale posts delayed work through it.
     */
    private static Handler handler;
    private int animDuration = 300;
    private boolean shadowEnabled;
    private boolean borderEnabled;

    private int screenHeight;
    private int screenWidth;
    /**
     * Canvas height divided by width; squareClick cycles it 1, then 4/3, then 3/4, then back to 1.
     */
    private float scaleRatio = 1;
    /**
     * Decoded images in the order ImageLoader returns them; null until onLoaded runs, and null
     * again after onDestroy recycles them.
     */
    private List<Bitmap> bitmaps;
    /**
     * Latest seek-bar position, 10 by default; it is applied only when the finger lifts or when
     * the blur panel opens.
     */
    private int blurRadius = 10;
    /**
     * Set by saveSquare; once true, handleExit finishes without showing an interstitial.
     */
    private boolean saving;
    private int saveCount;

    public FreeStyleActivity() {
        handler = new Handler();
    }

    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            blurRadius = progress;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // Blurs only on release rather than on every progress step, since each pass rescales a
        // bitmap and processes it. The image at FreeView's selectedIndex is first shrunk to
        // 300x300, so the cost does not depend on the source size. The result becomes FreeView's
        // blurred background, but only if it exists and is not recycled.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            switch (seekBar.getId()) {
                case R.id.sb_blur_square:
                    EffectProcessor blurProcessor = new EffectProcessor(scaleBitmap(bitmaps.get(mFreeView.selectedIndex), 300, 300));
                    blurProcessor.process(blurRadius);
                    if (blurProcessor.getResult() != null && !blurProcessor.getResult().isRecycled()) {
                        BitmapDrawable res = new BitmapDrawable(getResources(), blurProcessor.getResult());
                        res.setDither(true);
                        mFreeView.setBlurBackground(res, blurProcessor.getResult());
                    }

                    break;
            }
        }
    };
    /**
     * Renders what FreeView currently draws, at its laid-out pixel size, into a new ARGB_8888
     * bitmap. FreeView must already be laid out, because Bitmap.createBitmap throws for a zero
     * width or height.
     */
    private Bitmap createCanvasBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(mFreeView.getWidth(),
                mFreeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mFreeView.draw(canvas);
        return bitmap;
    }

    /**
     * Set by the first back press and never cleared, so every later press goes on to exit.
     */
    boolean exitPressed = false;

    AdView adView;

    /**
     * Pixel size given to FreeView by setupViews and applyScale; arrangeImages receives it when
     * images are first placed and again after each shuffle.
     */
    private int canvasWidth;
    private int canvasHeight;


    /**
     * Filters only the image FreeView has selected, then invalidates the sticker view so the
     * change is redrawn. With no image selected it only shows a hint toast.
     */
    @Override
    public void onFilterSelected(int progress) {
        if (mFreeView.hasSelectedImage) {
            mFreeView.applyFilter(progress);
            mFreeView.stickerView.invalidate();
        } else {
            Toast.makeText(FreeStyleActivity.this, getResources().getString(R.string.request_click_image), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * A ColorItem becomes a plain background color. A TemplateTextItem is copied into a fresh
     * TemplateTextItem that keeps only its path, source type and fill mode, and the copy is set as
     * FreeView's background item with index 1. Any other item type is ignored.
     */
    @Override
    public void onItemSelected(BitmapSource item, int position) {
        if (item instanceof ColorItem) {
            ColorItem color = (ColorItem) item;
            mFreeView.setBackgroundColor(color.getColor());
        } else {
            if (item instanceof TemplateTextItem) {
                BitmapItem bitmapItem = (BitmapItem) item;

                TemplateTextItem templateTextItem = new TemplateTextItem();
                templateTextItem.setContext(this);
                templateTextItem.setPath(bitmapItem.getPath());

                // Only ASSERT and CACHE are copied; any other source type, like any fill mode
                // other than TITLE or SCALE, leaves the new item's default value.
                if (bitmapItem.getSourceType() == BitmapSource.SourceType.ASSERT) {
                    templateTextItem.setSourceType(BitmapSource.SourceType.ASSERT);
                } else if (bitmapItem.getSourceType() == BitmapSource.SourceType.CACHE) {
                    templateTextItem.setSourceType(BitmapSource.SourceType.CACHE);
                }
                if (bitmapItem.getFillMode() == BitmapItem.ImageFillMode.TITLE) {
                    templateTextItem.setFillMode(BitmapItem.ImageFillMode.TITLE);
                } else if (bitmapItem.getFillMode() == BitmapItem.ImageFillMode.SCALE) {
                    templateTextItem.setFillMode(BitmapItem.ImageFillMode.SCALE);
                }
                mFreeView.setBackgroundItem(1, templateTextItem);

            }
        }

    }

    /**
     * Removes any dialog still held before showing a new one, so loadingDialog tracks at most one
     * instance. Exceptions are logged and swallowed, such as the IllegalStateException that a
     * fragment commit throws after the state has been saved.
     */
    protected void showLoading() {
        try {
            if (loadingDialog != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(loadingDialog);
                ft.addToBackStack(null);
                ft.commit();
                loadingDialog = null;
            }
            loadingDialog = new ProgressDialogFragment();
            Bundle args = new Bundle();
            args.putString("noti_text", getResources().getString(R.string.loading));
            loadingDialog.setArguments(args);
            loadingDialog.show(getSupportFragmentManager(), "process");

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private ProgressDialogFragment loadingDialog;

    /**
     * Dismisses with state loss allowed, so it can also run after onSaveInstanceState. It then
     * removes the fragment and drops the reference; with no dialog held it does nothing.
     */
    protected void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(loadingDialog);
                ft.addToBackStack(null);
                ft.commit();
                loadingDialog = null;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * Stretches the image to exactly newWidth x newHeight without keeping its aspect ratio. For
     * example, a 1200x800 source gets scale factors 0.25 and 0.375 and comes out as 300x300.
     * Filtering is off, so pixels are sampled without smoothing.
     */
    public static Bitmap scaleBitmap(Bitmap bitmapToScale, final int newWidth, final int newHeight) {

        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();

// CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
// RESIZE THE BIT MAP
        matrix.postScale(((float) newWidth / width), ((float) newHeight / height));

// "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, false);
    }

    /**
     * Reads the path list from the "key_list_path" extra and sets FreeView's crop size from the
     * screen width and the image count. It then loads the images through ImageLoader. The listener
     * shows the loading dialog when loading starts and closes it on success or error. An empty
     * list loads nothing.
     */
    @Override
    protected void initData() {
        imagePaths = getIntent().getStringArrayListExtra("key_list_path");
        if (imagePaths.size() > 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int cropSize = mFreeView.calculateCropSize(width, imagePaths.size());
            mFreeView.setCropSize(cropSize);

            ImageLoader.load(imagePaths, width, new ImageLoadListener() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onLoaded(List<Bitmap> bitmaps) {
                    FreeStyleActivity.this.bitmaps = bitmaps;

                    // With AppConfig.blurBackground on, the first image, scaled to 300x300 and
                    // blurred at radius 10, becomes the background; this block checks for null and
                    // empty on its own.
                    if (AppConfig.blurBackground && bitmaps != null && !bitmaps.isEmpty()) {
                        EffectProcessor blurProcessor = new EffectProcessor(scaleBitmap(bitmaps.get(0),300,300));
                        blurProcessor.process(10);
                        if (blurProcessor.getResult()!=null && !blurProcessor.getResult().isRecycled()){
                            BitmapDrawable res= new BitmapDrawable(getResources(),blurProcessor.getResult());
                            res.setDither(true);
                            mFreeView.setBlurBackground(res,blurProcessor.getResult());
                        }
                    }
                    // A null or empty result closes the dialog and ends with a toast, so
                    // setupFreeView is reached only with at least one bitmap.
                    if (FreeStyleActivity.this.bitmaps == null || FreeStyleActivity.this.bitmaps.size() < 1) {
                        dismissLoading();
                        Toast.makeText(FreeStyleActivity.this, "Image is not exist!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Images are placed before the dialog closes; afterwards every image and
                    // sticker selection is cleared, so the collage opens with nothing highlighted.
                    setupFreeView();
                    dismissLoading();
                    mFreeView.unselectImages();
                    mFreeView.stickerView.deselectAll();
                    mFreeView.stickerView.invalidate();
                }

                @Override
                public void onError() {
                    dismissLoading();
                }
            });

        }
    }

    /**
     * Hands the bitmaps and their paths to FreeView and arranges them in the canvas size set by
     * setupViews; bitmaps must be non-null here.
     */
    private void setupFreeView() {
        if (bitmaps.size() > 0) {
            mFreeView.imageCount = bitmaps.size();
            mFreeView.setImages(bitmaps, imagePaths);
            mFreeView.arrangeImages(canvasWidth, canvasHeight);
        }
    }

    /**
     * Acts only on result code 279: it takes the bitmap from MyApplication's shared holder and
     * adds it as a sticker. Cancels and all other codes are ignored.
     */
    private void onImagePicked(ActivityResult result) {
        if (result.getResultCode() == 279) {
            Bitmap bm = MyApplication.getInstance().getBitmap();
            mFreeView.addBitmapSticker(bm);
        }

    }

    /**
     * Decodes the chosen sticker stream into a bitmap and adds it to FreeView as a bitmap sticker.
     */
    @Override
    public void onStickerSelected(InputStream is) {
        Bitmap bm = BitmapFactory.decodeStream(is);
        mFreeView.addBitmapSticker(bm);
    }

    /**
     * Hides the save progress, then opens ShareActivity with the saved path only if the
     * interstitial callback reports success.
     */
    @Override
    public void onShareRequested(String path) {
        dismissProgress();
        {
            AdHelper.InterstitialAdHelper.showInterstitial(this, success -> openShare(path, success));

        }

    }

    private void openShare(String path, boolean success) {
        if (success) {
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("k_path", path);
            startActivity(intent);
        }
    }

    /**
     * Finishes the activity whatever the ad outcome; the flag is not read.
     */
    private void exitAfterAd(boolean success) {
        finish();

    }

    @Override
    public void onSaveStarted() {
        showProgress();
    }

    @OnClick
    void backSquare() {
        handleExit();
    }

    /**
     * Clears the sticker selection and redraws before FreeView is drawn into the save bitmap.
     * Marking saving makes the next confirmed back press finish at once, without an ad.
     */
    @OnClick
    void saveSquare() {
        mFreeView.stickerView.deselectAll();
        mFreeView.stickerView.invalidate();
            saveCount++;
            try {
                saving = true;
                saveBitmap(createCanvasBitmap());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

    }

    /**
     * Adds a new CollageBackgroundView to the sub-function container on every call and slides it
     * up from 120 dp below; hideSubFunctions removes it with removeAllViews.
     */
    private void showBackgroundPanel() {
        CollageBackgroundView bgView = new CollageBackgroundView(this, null);
        TranslateAnimation slideIn = new TranslateAnimation(0, 0, DimenUtils.dpToPx(this, 120), 0);
        slideIn.setDuration(animDuration);
        mRlSubFunction.addView(bgView);
        bgView.setOnNewBgItemClickListener(this);
        bgView.startAnimation(slideIn);
    }

    /**
     * Gives the frame strip full width and a 70 dp height when it has no layout params, and slides
     * it in from that same height. The chosen frame is kept in selectedTemplate, so applyScale and
     * onResume can apply it again.
     */
    private void showFramePanel() {
        ViewTemplateFrame frameView = new ViewTemplateFrame(this, null);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) frameView.getLayoutParams();
        int height = DimenUtils.dpToPx(this, 70);
        if (lp==null){
            lp=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height);
        }
        frameView.setLayoutParams(lp);

        TranslateAnimation slideIn = new TranslateAnimation(0, 0, height, 0);
        slideIn.setDuration(animDuration);
        mRlSubFunction.addView(frameView);

        frameView.setOnTemplateFrameSeletorListener(new ViewTemplateFrame.OnTemplateFrameSelectorListener() {
            @Override
            public void onFrameSelected(BitmapSource item) {
                if (item != null) {
                    selectedTemplate = (BorderStyle) item;
                    mFreeView.applyFrame(selectedTemplate);
                }

            }
        });

        frameView.startAnimation(slideIn);
    }

    private void resetBackground() {
        mFreeView.setBackgroundColor(Color.WHITE);
    }

    /**
     * Starts SaveBitmapTask with this activity; saveSquare catches the FileNotFoundException
     * declared here.
     */
    private void saveBitmap(Bitmap bitmap) throws FileNotFoundException {
        SaveBitmapTask t = new SaveBitmapTask(bitmap, this);
        t.execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.insta_quare_layout;
    }

    /**
     * Creates the banner in code and, if the first load fails, loads a banner into the container
     * through loadBannerAd. It then edits FreeView's existing layout params object in place to
     * make a square canvas that fits the screen width and the height left after 240 dp are taken
     * off.
     */
    @Override
    protected void setupViews() {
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


        mTvTopBar.setText(getResources().getString(R.string.free_style));
        mSbBlurSquare.setOnSeekBarChangeListener(seekBarListener);

        screenHeight = DimenUtils.dpToPx(this, DimenUtils.getScreenHeightDp(this) - 240);
        screenWidth = DimenUtils.getScreenWidth(this);


        // Takes the smaller side as the square's edge. For example, a 1080-px-wide screen with
        // 1500 px of height left gives 1080x1080, while 900 px left gives 900x900.
        if (screenHeight > (int) (screenWidth + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFreeView
                    .getLayoutParams();
            params.width = screenWidth;
            params.height = (int) (params.width + 0.5f);
            scaleRatio = 1;
            canvasWidth = params.width;
            canvasHeight = params.height;
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFreeView
                    .getLayoutParams();
            params.width = (int) (screenHeight + 0.5f);
            params.height = screenHeight;
            scaleRatio = 1;
            canvasWidth = params.width;
            canvasHeight = params.height;
        }

    }


    /**
     * Dispatches every toolbar and option tap by view id. Each tab that opens a panel first clears
     * all highlights and hides all panels, so only one panel shows at a time.
     */
    public void squareClick(View view) {
        switch (view.getId()) {
            case R.id.rl_main_style:
                deselectAllSquares();
                hideSubFunctions();
                mFreeView.unselectImages();
                mFreeView.stickerView.deselectAll();
                mFreeView.stickerView.invalidate();
                break;
            // Changes the image order, lays the images out again in the current canvas size and
            // redraws.
            case R.id.rl_fashion_random:
                mFreeView.shuffleImages();
                mFreeView.arrangeImages(canvasWidth, canvasHeight);
                mFreeView.invalidate();
                break;
            case R.id.rl_fashion_reset:
                resetBackground();
                break;
            // Flips the border flag and applies it to every sticker through applyShadow.
            case R.id.rl_fashion_border:
                borderEnabled = !borderEnabled;
                applyShadow(borderEnabled);
                break;
            // Comparing floats exactly works here, because scaleRatio only ever holds 1 or these
            // same constant expressions.
            case R.id.rl_fashion_scale:

                if (scaleRatio == 1) {
                    applyScale(4.0f / 3.0f);
                } else if (scaleRatio == 4.0f / 3.0f) {
                    applyScale(3.0f / 4.0f);
                } else {
                    applyScale(1);
                }

                break;
            // Clears every sticker's border through applyShadow(false) and then toggles FreeView's
            // shadow; borderEnabled is not changed.
            case R.id.rl_fashion_shadow:
                shadowEnabled = !shadowEnabled;
                applyShadow(false);
                mFreeView.setShowShadow(shadowEnabled);
                break;
            case R.id.ll_fashion_square:
                deselectAllSquares();
                hideSubFunctions();
                llFashionSquare.setSelected(true);
                mViewFunctionOne.setVisibility(View.VISIBLE);
                mViewSquareFashion.setVisibility(View.VISIBLE);
                TranslateAnimation slideIn = new TranslateAnimation(0, 0, DimenUtils.dpToPx(this, 120), 0);
                slideIn.setDuration(animDuration);
                mViewSquareFashion.startAnimation(slideIn);
                break;
            case R.id.ll_blur_square:
                if (bitmaps == null || bitmaps.isEmpty()) break;
                deselectAllSquares();
                hideSubFunctions();
                llBlurSquare.setSelected(true);
                llSbBlurSquare.setVisibility(View.VISIBLE);
                TranslateAnimation slideInBlur = new TranslateAnimation(0, 0, DimenUtils.dpToPx(this, 120), 0);
                slideInBlur.setDuration(animDuration);

                // The blur panel always starts from the first loaded image; without one it stays
                // closed.
                EffectProcessor blurProcessor = new EffectProcessor(scaleBitmap(bitmaps.get(0), 300, 300));
                // Uses the current blurRadius, so reopening the panel keeps the last slider value.
                blurProcessor.process(blurRadius);

                if (blurProcessor.getResult() != null && !blurProcessor.getResult().isRecycled()) {
                    BitmapDrawable res = new BitmapDrawable(getResources(), blurProcessor.getResult());
                    res.setDither(true);
                    mFreeView.setBlurBackground(res, blurProcessor.getResult());
                }
                llSbBlurSquare.startAnimation(slideInBlur);
                break;
            case R.id.ll_flip_square:
                hideSubFunctions();
                mFreeView.flipSelectedImage();
                break;
            // Opens TextActivity through pickResultLauncher; its result arrives at onImagePicked,
            // which adds it as a sticker.
            case R.id.ll_text_square:
                deselectAllSquares();
                hideSubFunctions();
                mViewFunctionOne.setVisibility(View.VISIBLE);
                Intent intent = new Intent(this, TextActivity.class);
                pickResultLauncher.launch(intent);

                break;
            case R.id.ll_pattern_square:
                deselectAllSquares();
                hideSubFunctions();
                llPatternSquare.setSelected(true);
                mRlSubFunction.setVisibility(View.VISIBLE);
                mViewFunctionOne.setVisibility(View.VISIBLE);
                showBackgroundPanel();
                break;
            case R.id.ll_frame_square:
                deselectAllSquares();
                hideSubFunctions();
                llFrameSquare.setSelected(true);
                mRlSubFunction.setVisibility(View.VISIBLE);
                showFramePanel();
                break;
            // Adds StickerFragment on top of the main layout and records the transaction on the
            // back stack; the chosen sticker comes back through onStickerSelected.
            case R.id.ll_sticker_square:
                deselectAllSquares();
                hideSubFunctions();
                llStickerSquare.setSelected(true);
                mRvSticker.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().add(R.id.rl_main_style, StickerFragment.newInstance()).addToBackStack(null).commit();
                break;
            // Builds a new FilterAdapter each time the panel opens; selections arrive at
            // onFilterSelected.
            case R.id.ll_filter_square:
                deselectAllSquares();
                hideSubFunctions();
                mRvFilter.setVisibility(View.VISIBLE);
                llFilterSquare.setSelected(true);
                mRvFilter.setHasFixedSize(true);
                mRvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                FilterAdapter fa = new FilterAdapter(FreeStyleActivity.this);
                mRvFilter.setAdapter(fa);
                fa.notifyDataSetChanged();
                fa.setListener(this);
                break;
        }
    }

    /**
     * Keeps the width at the screen width when the derived height fits; otherwise it caps the
     * height at the available height and derives the width from it. For example, with width 1080,
     * 1500 px available and ratio 4/3, the height is (int)(1440 + 0.5) = 1440, which fits, giving
     * 1080x1440. With ratio 3/4 and 700 px available, 810 does not fit, so the width is
     * (int)(933.3 + 0.5) = 933, giving 933x700.
     */
    public void applyScale(float v) {
        scaleRatio = v;
        if (screenHeight > (int) (screenWidth * scaleRatio + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFreeView
                    .getLayoutParams();
            params.width = screenWidth;
            params.height = (int) (params.width * scaleRatio + 0.5f);
            canvasWidth = params.width;
            canvasHeight = params.height;

            mFreeView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFreeView
                    .getLayoutParams();
            params.width = (int) (screenHeight / scaleRatio + 0.5f);
            params.height = screenHeight;
            canvasWidth = params.width;
            canvasHeight = params.height;
            mFreeView.setLayoutParams(params);
        }


        // Applies the selected frame again after 5 ms instead of at once, so it runs after this
        // call returns and the new layout params are queued; selectedTemplate may still be null.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFreeView.applyFrame(selectedTemplate);
            }
        }, 5);
    }

    /**
     * Hides every panel and removes the background or frame panel added to the sub-function
     * container; tab highlights and mViewFunctionOne are left as they are.
     */
    public void hideSubFunctions() {
        mViewSquareFashion.setVisibility(View.GONE);
        mRlSubFunction.setVisibility(View.GONE);
        mRvSticker.setVisibility(View.GONE);
        llSbBlurSquare.setVisibility(View.GONE);
        mRlSubFunction.removeAllViews();
        mRvFilter.setVisibility(View.GONE);

    }

    /**
     * Turns FreeView's shadow off, sets the bordered flag of every sticker's source to v and
     * redraws the sticker view.
     */
    public void applyShadow(boolean v) {
        mFreeView.setShowShadow(false);

        List<Sticker> stickers = mFreeView.stickerView.getStickers();

        for (int i = 0; i < stickers.size(); i++) {
            stickers.get(i).getSource().setBordered(v);
        }
        mFreeView.stickerView.invalidate();


    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    /**
     * The first press only shows a toast. After that, once a save has started the activity
     * finishes at once; otherwise an interstitial is shown first and exitAfterAd finishes the
     * activity.
     */
    private void handleExit() {
        if (!exitPressed) {
            exitPressed = true;
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
        } else if (!saving) {
            AdHelper.InterstitialAdHelper.showInterstitial(this, success -> exitAfterAd(success));
        } else
            finish();
    }


    /**
     * Releases FreeView's images, background and frame first, then recycles each loaded bitmap
     * that is not yet recycled. The list is then cleared and nulled, so the bitmaps == null check
     * in squareClick skips the blur panel from then on. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        mFreeView.releaseImages();
        mFreeView.releaseBackground();
        mFreeView.releaseFrame();
        if (bitmaps != null) {
            for (int i = 0; i < bitmaps.size(); i++) {
                if (bitmaps.get(i) != null && !bitmaps.get(i).isRecycled()) {
                    bitmaps.get(i).recycle();
                }
            }
            bitmaps.clear();
            bitmaps = null;

        }
        deselectAllSquares();
        hideSubFunctions();
        super.onDestroy();
    }

    /**
     * Removes the highlight from all eight toolbar tabs.
     */
    private void deselectAllSquares() {
        llFashionSquare.setSelected(false);
        llPatternSquare.setSelected(false);
        llBlurSquare.setSelected(false);
        llTextSquare.setSelected(false);
        llFrameSquare.setSelected(false);
        llStickerSquare.setSelected(false);
        llFlipSquare.setSelected(false);
        llFilterSquare.setSelected(false);
    }

    /**
     * Each time the screen returns, for example after TextActivity or an interstitial closes, it
     * applies the remembered frame again and refreshes FreeView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (selectedTemplate != null) {
            mFreeView.applyFrame(selectedTemplate);
        }
        mFreeView.refresh();
        if (pendingPatternPanel) {
            showBackgroundPanel();
            pendingPatternPanel = false;
        }


    }
}
