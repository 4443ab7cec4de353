/*
 * Builds a collage screen from one to nine photos whose paths arrive in the launching Intent. The
 * user can pick among frame layouts, edit single photos, swap them by dragging, add stickers and
 * text, and save the result. initData picks the template and layout arrays by photo count,
 * inflates the first layout and starts ImageLoader. Its BitmapLoadCallback then binds each slot
 * view to croppedBitmaps and attaches click, long-click and drag listeners, and onTemplateClick
 * repeats that binding for every other layout chosen. A tap hands the photo to ImageEditorActivity
 * through the static sharedBitmap, and onImageEditResult reads the edited or sticker bitmap back
 * from MyApplication, using the editIndex, usingShapeImage and pending-view fields the tap set.
 */
package com.sydetor.framecollage.activities;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.TemplateAdapter3D;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.customview.PorterShapeImageView;
import com.sydetor.framecollage.customview.StickerCanvasView;
import com.sydetor.framecollage.customview.TextViewPlus;
import com.sydetor.framecollage.customview.TouchImageView;
import com.sydetor.framecollage.fragments.ProgressDialogFragment;
import com.sydetor.framecollage.fragments.StickerFragment;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.attrs.filter.FilterCallback;
import app.attrs.listener.ImageLoadListener;
import app.attrs.listener.TemplateSelectListener;
import app.attrs.task.ImageLoader;
import app.attrs.task.SaveBitmapTask;
import app.collage.core.listener.OnTemplateClickListener;
import image.render.StickerContent;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as a callback target for several parts: the sticker canvas through
 * setStickerCallBack(this), the template list through setOnTemplateClickListener(this), the
 * StickerFragment picker, and the SaveBitmapTask that is created with this activity.
 */
public class UniqueActivity extends BaseActivity implements FilterCallback, StickerFragment.OnStickerSelectedListener, OnTemplateClickListener, TemplateSelectListener {
    /**
     * Holds the photo being sent to ImageEditorActivity; it is assigned just before each editor
     * launch, and being static it is reachable without a reference to this instance.
     */
    public static Bitmap sharedBitmap;
    /**
     * Template entries shown by TemplateAdapter3D; an adapter position also indexes frameLayoutIds
     * in onTemplateClick, so the two arrays chosen together in initData must line up entry for
     * entry.
     */
    private int[] templateLayouts;
    @BindView(R.id.tv_title_topbar)
    TextViewPlus mTvTopBar;
    @BindView(R.id.main_container_unique)
    FrameLayout mMainContainer;
    @BindView(R.id.sticker_canvas_view_unique)
    StickerCanvasView mStickerView;
    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;
    @BindView(R.id.rv_template_unique)
    RecyclerView mRvTemplate;
    @BindView(R.id.ll_template_3d)
    LinearLayout mLLTemplateUnique;
    @BindView(R.id.ll_sticker_3d)
    LinearLayout mLLStickerUnique;
    @BindView(R.id.rv_sticker_unique)
    RecyclerView mRvSticker;
    @BindView(R.id.ll_text_3d)
    LinearLayout mLLTextUnique;
    @BindView(R.id.image_unique)
    FrameLayout mFrameLayout;
    AdView bannerAd;
    /**
     * Slot views, looked up again on every bind because each template change inflates a fresh
     * layout; fields past the current photo count keep whatever they last held.
     */
    private TouchImageView imageView1;
    private TouchImageView imageView2;
    private TouchImageView imageView3;
    private TouchImageView imageView4;
    private TouchImageView imageView5;
    private TouchImageView imageView6;
    private TouchImageView imageView7;
    private TouchImageView imageView8;
    private TouchImageView imageView9;
    /**
     * Resource ids of the last two distinct views opened for editing, with 0 meaning no id
     * recorded yet; only openImageEditor and openShapeImageEditor update them.
     */
    private int firstSelectedIndex;
    private int secondSelectedIndex;
    /**
     * Chooses which pending view receives the edited bitmap in onImageEditResult: true for
     * pendingShapeView, false for pendingImageView.
     */
    private boolean usingShapeImage;
    /**
     * The TouchImageView whose photo is in the editor; set before launch so the result can be
     * shown on the same view.
     */
    private TouchImageView pendingImageView;
    private PorterShapeImageView shapeImageView1;
    /**
     * Shape-view counterpart of pendingImageView, set only by openShapeImageEditor.
     */
    private PorterShapeImageView pendingShapeView;
    /**
     * Paths from the key_list_path extra; its size, not the loaded bitmap count, decides the
     * template set and which bind method runs.
     */
    private List<String> pathList;
    /**
     * Loaded bitmaps in slot order, index 0 for iv_Image or iv_Image1; edits are written back here
     * by editIndex, so a template change shows edited photos again.
     */
    private List<Bitmap> croppedBitmaps;
    private ProgressDialogFragment loadingDialog;
    /**
     * Forwarding targets for the FilterCallback events this activity receives; null until
     * setupViews creates the list.
     */
    private List<FilterCallback> listeners;
    /**
     * The sticker last touched or tapped on the canvas, cleared to null when the selection is
     * cleared.
     */
    private StickerContent currentSticker;
    /**
     * Every bitmap passed to addStickerBitmap is appended here, in the order added.
     */
    private List<Bitmap> addedBitmaps;
    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * activity starts, as registerForActivityResult requires. The same launcher is used for
     * ImageEditorActivity and TextActivity.
     */
    @SuppressLint("ClickableViewAccessibility")
    ActivityResultLauncher<Intent> imageEditorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        onImageEditResult(result);
                    }
            );
    private int saveCount;

    /**
     * Set by the first back press and not cleared anywhere in this class.
     */
    boolean backPressedOnce = false;
    /**
     * Set to true by the save button; it makes a later back press finish directly instead of going
     * through an interstitial.
     */
    private boolean readyToExit;

    /**
     * Layout resources for the frames, chosen with templateLayouts by photo count; entry 0 is
     * inflated in initData.
     */
    private int[] frameLayoutIds;

    /**
     * The first press only shows the exit toast. Since backPressedOnce stays set, each later press
     * exits: after a save it finishes at once, otherwise it shows an interstitial with onAdClosed
     * as the callback, and that callback finishes the activity.
     */
    private void handleBack() {

        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_SHORT).show();

        } else {
            if (!readyToExit) {
                AdHelper.InterstitialAdHelper.showInterstitial(this, this::onAdClosed);
            } else {
                finish();
            }

        }
    }

    // Capture mMainContainer content, the template with the stickers over it, as a Bitmap
    private Bitmap captureFrameBitmap() {
        // Uses the current laid-out size of mMainContainer; before layout both are 0 and
        // Bitmap.createBitmap throws for a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(
                mMainContainer.getWidth(),
                mMainContainer.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        mMainContainer.draw(canvas);
        return bitmap;

    }

    /**
     * Binds slots iv_Image1 to iv_Image8 to croppedBitmaps 0 to 7; croppedBitmaps must hold at
     * least eight entries or get throws IndexOutOfBoundsException.
     */
    private void bindEightImages() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);
        imageView7 = findViewById(R.id.iv_Image7);
        imageView8 = findViewById(R.id.iv_Image8);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));
        imageView5.setImageBitmap(croppedBitmaps.get(4));
        imageView6.setImageBitmap(croppedBitmaps.get(5));
        imageView7.setImageBitmap(croppedBitmaps.get(6));
        imageView8.setImageBitmap(croppedBitmaps.get(7));

        // Each view gets its own listener instance; the listener classes keep no fields, so one
        // shared instance would behave the same.
        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());
        imageView5.setOnClickListener(new ImageClickListener());
        imageView6.setOnClickListener(new ImageClickListener());
        imageView7.setOnClickListener(new ImageClickListener());
        imageView8.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());
        imageView5.setOnLongClickListener(new ImageLongClickListener());
        imageView6.setOnLongClickListener(new ImageLongClickListener());
        imageView7.setOnLongClickListener(new ImageLongClickListener());
        imageView8.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
        imageView5.setOnDragListener(new ImageDragListener());
        imageView6.setOnDragListener(new ImageDragListener());
        imageView7.setOnDragListener(new ImageDragListener());
        imageView8.setOnDragListener(new ImageDragListener());
    }

    /**
     * Five-slot version of the same wiring: ids iv_Image1 to iv_Image5, bitmaps 0 to 4, then
     * click, long-click and drag listeners.
     */
    private void bindFiveImages() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));
        imageView5.setImageBitmap(croppedBitmaps.get(4));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());
        imageView5.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());
        imageView5.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
        imageView5.setOnDragListener(new ImageDragListener());
    }

    /**
     * Four-slot version: ids iv_Image1 to iv_Image4 and bitmaps 0 to 3, all as TouchImageView, so
     * the inflated layout must declare those ids with that type.
     */
    private void bindFourImages() {

        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);


        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
    }

    /**
     * Nine-slot version; nine is the largest count, and iv_Image9 is the last id slotIndex knows.
     */
    private void bindNineImages() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);
        imageView7 = findViewById(R.id.iv_Image7);
        imageView8 = findViewById(R.id.iv_Image8);
        imageView9 = findViewById(R.id.iv_Image9);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));
        imageView5.setImageBitmap(croppedBitmaps.get(4));
        imageView6.setImageBitmap(croppedBitmaps.get(5));
        imageView7.setImageBitmap(croppedBitmaps.get(6));
        imageView8.setImageBitmap(croppedBitmaps.get(7));
        imageView9.setImageBitmap(croppedBitmaps.get(8));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());
        imageView5.setOnClickListener(new ImageClickListener());
        imageView6.setOnClickListener(new ImageClickListener());
        imageView7.setOnClickListener(new ImageClickListener());
        imageView8.setOnClickListener(new ImageClickListener());
        imageView9.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());
        imageView5.setOnLongClickListener(new ImageLongClickListener());
        imageView6.setOnLongClickListener(new ImageLongClickListener());
        imageView7.setOnLongClickListener(new ImageLongClickListener());
        imageView8.setOnLongClickListener(new ImageLongClickListener());
        imageView9.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
        imageView5.setOnDragListener(new ImageDragListener());
        imageView6.setOnDragListener(new ImageDragListener());
        imageView7.setOnDragListener(new ImageDragListener());
        imageView8.setOnDragListener(new ImageDragListener());
        imageView9.setOnDragListener(new ImageDragListener());
    }

    /**
     * Seven-slot version: ids iv_Image1 to iv_Image7 paired with bitmaps 0 to 6.
     */
    private void bindSevenImages() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);
        imageView7 = findViewById(R.id.iv_Image7);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));
        imageView5.setImageBitmap(croppedBitmaps.get(4));
        imageView6.setImageBitmap(croppedBitmaps.get(5));
        imageView7.setImageBitmap(croppedBitmaps.get(6));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());
        imageView5.setOnClickListener(new ImageClickListener());
        imageView6.setOnClickListener(new ImageClickListener());
        imageView7.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());
        imageView5.setOnLongClickListener(new ImageLongClickListener());
        imageView6.setOnLongClickListener(new ImageLongClickListener());
        imageView7.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
        imageView5.setOnDragListener(new ImageDragListener());
        imageView6.setOnDragListener(new ImageDragListener());
        imageView7.setOnDragListener(new ImageDragListener());
    }

    /**
     * Six-slot version: ids iv_Image1 to iv_Image6 paired with bitmaps 0 to 5.
     */
    private void bindSixImages() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));
        imageView4.setImageBitmap(croppedBitmaps.get(3));
        imageView5.setImageBitmap(croppedBitmaps.get(4));
        imageView6.setImageBitmap(croppedBitmaps.get(5));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());
        imageView4.setOnClickListener(new ImageClickListener());
        imageView5.setOnClickListener(new ImageClickListener());
        imageView6.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());
        imageView4.setOnLongClickListener(new ImageLongClickListener());
        imageView5.setOnLongClickListener(new ImageLongClickListener());
        imageView6.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
        imageView4.setOnDragListener(new ImageDragListener());
        imageView5.setOnDragListener(new ImageDragListener());
        imageView6.setOnDragListener(new ImageDragListener());
    }

    /**
     * Three-slot version: ids iv_Image1 to iv_Image3 paired with bitmaps 0 to 2.
     */
    private void bindThreeImages() {

        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);

        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView3.setImageBitmap(croppedBitmaps.get(2));

        imageView1.setOnClickListener(new ImageClickListener());
        imageView2.setOnClickListener(new ImageClickListener());
        imageView3.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView3.setOnLongClickListener(new ImageLongClickListener());

        imageView1.setOnDragListener(new ImageDragListener());
        imageView2.setOnDragListener(new ImageDragListener());
        imageView3.setOnDragListener(new ImageDragListener());
    }

    /**
     * Two-slot version with the same result as the others, written per view: image and click
     * listener first, then long-click and drag listeners.
     */
    private void bindTwoImages() {

        imageView1 = findViewById(R.id.iv_Image1);
        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView1.setOnClickListener(new ImageClickListener());

        imageView2 = findViewById(R.id.iv_Image2);
        imageView2.setImageBitmap(croppedBitmaps.get(1));
        imageView2.setOnClickListener(new ImageClickListener());

        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView1.setOnDragListener(new ImageDragListener());

        imageView2.setOnLongClickListener(new ImageLongClickListener());
        imageView2.setOnDragListener(new ImageDragListener());
    }

    /**
     * Both launcher results come back here. The data itself is read from MyApplication rather than
     * from the result Intent, and any other result code, such as a cancel, changes nothing.
     */
    private void onImageEditResult(ActivityResult result) {
        // 279 is the result code handled as "a sticker or text bitmap is ready in
        // MyApplication"; the same launcher serves both ImageEditorActivity and
        // TextActivity, so the result code alone tells the two outcomes apart.
        if (result.getResultCode() == 279) {
            // A 279 result without an Intent is ignored even when a sticker bitmap is present.
            if (result.getData() != null) {
                try {
                    Bitmap bitmap = MyApplication.getInstance().getBitmap();
                    if (bitmap != null) {
                        addStickerBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (result.getResultCode() == 0x12D) {
            // editIndex is the tapped view's slot, so the edited bitmap lands in that slot of
            // croppedBitmaps while the tapped view (pendingImageView or pendingShapeView) gets it
            // on screen.
            croppedBitmaps.set(editIndex, MyApplication.getInstance().getBitmap());
            // usingShapeImage holds the value from the last editor launch: openShapeImageEditor
            // sets it to true, while openImageEditor and the iv_Image tap set it to false.
            if (usingShapeImage) {
                pendingShapeView.setImageBitmap(MyApplication.getInstance().getBitmap());
            } else {
                pendingImageView.setImageBitmap(MyApplication.getInstance().getBitmap());
            }
        }
    }

    /**
     * Opens ShareActivity with the saved file path under the k_path extra.
     */
    private void startShareActivity(String path) {
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("k_path", path);
        startActivity(intent);
    }
    /**
     * Receives the flag from the interstitial shown in onShareRequested. When it is false,
     * AdRunner shows first and ShareActivity opens from its completion callback. When it is true,
     * ShareActivity opens at once with the same k_path extra that startShareActivity builds.
     */
    private void openShareAfterAd(String path, boolean success) {
        if (!success) {
            AdRunner.INSTANCE.show(() -> startShareActivity(path));
        } else {
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("k_path", path);
            startActivity(intent);
        }
    }
    /**
     * Interstitial callback on the exit path; it finishes whatever the flag says.
     */
    private void onAdClosed(boolean success) {
        finish();
    }

    /**
     * Binds the lone iv_Image view of the one-photo layouts; iv_Image is not in slotIndex's table,
     * and its tap sets editIndex to 0 directly.
     */
    private void bindSingleImage() {
        imageView1 = findViewById(R.id.iv_Image);
        imageView1.setImageBitmap(croppedBitmaps.get(0));
        imageView1.setOnClickListener(new ImageClickListener());
        imageView1.setOnLongClickListener(new ImageLongClickListener());
        imageView1.setOnDragListener(new ImageDragListener());
    }

    /**
     * For two photos the binding depends on the chosen template: positions 0 and 2 use plain
     * TouchImageViews, position 1 puts a shape view at iv_Image1.
     */
    private void setupTwoImages(int templateIndex) {
        switch (templateIndex) {
            case 0:
                bindTwoImages();
                break;
            case 1:
                imageView2 = findViewById(R.id.iv_Image2);
                imageView2.setImageBitmap(croppedBitmaps.get(1));
                imageView2.setOnClickListener(new ImageClickListener());
                imageView2.setOnLongClickListener(new ImageLongClickListener());
                imageView2.setOnDragListener(new ImageDragListener());

                // findViewById's result is assigned to PorterShapeImageView, so layout
                // frameLayoutIds[1] must declare iv_Image1 with that type or the assignment throws
                // ClassCastException. The shape listeners below let it swap drawables only with
                // other shape views.
                shapeImageView1 = findViewById(R.id.iv_Image1);
                shapeImageView1.setImageBitmap(croppedBitmaps.get(0));
                shapeImageView1.setOnClickListener(new ShapeImageClickListener());
                shapeImageView1.setOnLongClickListener(new ShapeImageLongClickListener());
                shapeImageView1.setOnDragListener(new ShapeImageDragListener());
                break;
            case 2:
                bindTwoImages();
                break;
            // Any other position inflates its layout but leaves its slots without bitmaps or
            // listeners.
            default:
                break;
        }
    }

    /**
     * The three- to nine-photo cases use a single layout shape each, so these wrappers pass
     * straight to the matching bind method whatever template was picked.
     */
    private void setupThreeImages() {
        bindThreeImages();
    }

    private void setupFourImages() {
        bindFourImages();
    }

    private void setupFiveImages() {
        bindFiveImages();
    }

    private void setupSixImages() {
        bindSixImages();
    }

    private void setupSevenImages() {
        bindSevenImages();
    }

    private void setupEightImages() {
        bindEightImages();
    }

    private void setupNineImages() {
        bindNineImages();
    }

    /**
     * Hands the captured bitmap and this activity to SaveBitmapTask and starts it; the declared
     * FileNotFoundException is caught by the save click handler.
     */
    private void saveCollage(Bitmap bitmap) throws FileNotFoundException {
        new SaveBitmapTask(bitmap, this).execute();
    }

    /**
     * Index in croppedBitmaps of the photo now in the editor; it is set before each editor launch
     * and read when the edited-bitmap result arrives.
     */
    private int editIndex;

    /**
     * The position in croppedBitmaps of the photo in the view with this id: iv_Image1 is 0,
     * iv_Image2 is 1 and so on.
     */
    private static int slotIndex(int viewId) {
        // The array position equals the croppedBitmaps index, so its order must follow iv_Image1
        // to iv_Image9.
        int[] slots = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
                R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9};
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == viewId) return i;
        }
        // Any other id, including iv_Image, falls back to slot 0.
        return 0;
    }

    private void openImageEditor(int selectedIndex, TouchImageView targetView) {
        usingShapeImage = false;
        // Keep track of the last two distinct views picked for editing
        if (firstSelectedIndex == 0) {
            firstSelectedIndex = selectedIndex;
        } else if (secondSelectedIndex == 0) {
            if (firstSelectedIndex != selectedIndex) {
                secondSelectedIndex = selectedIndex;
            }
        } else if (firstSelectedIndex != selectedIndex) {
            // Example: opening views with ids A, B, C in turn gives first=A, second=B, then
            // first=B, second=C; opening A twice in a row leaves second at 0, because a repeat of
            // first is skipped.
            firstSelectedIndex = secondSelectedIndex;
            secondSelectedIndex = selectedIndex;
        }
        // Example: selectedIndex R.id.iv_Image3 gives editIndex 2, so the edited result replaces
        // croppedBitmaps.get(2).
        editIndex = slotIndex(selectedIndex);
        // The cast needs a BitmapDrawable. setImageBitmap supplies one, and drag swaps only move
        // these drawables between views, so the view shows whichever photo was dropped on it last.
        Bitmap bitmap = ((BitmapDrawable) targetView.getDrawable()).getBitmap();
        pendingImageView = targetView;
        // The editor receives its photo through this static field; the Intent carries only the
        // COMMON extra.
        sharedBitmap = bitmap;
        Intent intent = new Intent(this, ImageEditorActivity.class);
        intent.putExtra("COMMON", 198);
        imageEditorLauncher.launch(intent);
    }

    /**
     * Shape-view counterpart of openImageEditor: same id tracking and editIndex, but the
     * result is routed to pendingShapeView through usingShapeImage = true.
     */
    private void openShapeImageEditor(int selectedIndex, PorterShapeImageView targetView) {
        usingShapeImage = true;
        if (firstSelectedIndex == 0) {
            firstSelectedIndex = selectedIndex;
        } else if (secondSelectedIndex == 0) {
            if (firstSelectedIndex != selectedIndex) {
                secondSelectedIndex = selectedIndex;
            }
        } else if (firstSelectedIndex != selectedIndex) {
            firstSelectedIndex = secondSelectedIndex;
            secondSelectedIndex = selectedIndex;
        }
        editIndex = slotIndex(selectedIndex);
        Bitmap bitmap = ((BitmapDrawable) targetView.getDrawable()).getBitmap();
        pendingShapeView = targetView;
        sharedBitmap = bitmap;
        Intent intent = new Intent(this, ImageEditorActivity.class);
        intent.putExtra("COMMON", 198);
        imageEditorLauncher.launch(intent);
    }

    /**
     * Replaces any dialog still referenced: the old one is removed in a back-stacked transaction,
     * then a new ProgressDialogFragment with the loading string under noti_text is shown under the
     * tag process. Exceptions are logged with their message and otherwise ignored.
     */
    protected void showLoadingDialog() {
        try {
            if (loadingDialog != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(loadingDialog);
                ft.addToBackStack(null);
                ft.commit();

                loadingDialog = null;
            }
            loadingDialog = new ProgressDialogFragment();
            Bundle bundle = new
                    Bundle();
            bundle.putString("noti_text",
                    getResources().getString(R.string.loading));
            loadingDialog.setArguments(bundle);
            loadingDialog.show(getSupportFragmentManager(), "process");
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    @Override
    public void onShareRequested(String i) {
        dismissProgress();
        AdHelper.InterstitialAdHelper.showInterstitial(this, clicked -> openShareAfterAd(i, clicked));
    }

    @Override
    public void onSaveStarted() {
        showProgress();
    }

    /**
     * Wraps the bitmap in a StickerContent and places it scaled and offset on the sticker canvas.
     * Example with a 720x720 asset: width = 480, height = 480, so the scale is 480/720 ≈ 0.667 and
     * the translation is (480, 480). The scale is always 1/1.5 whatever the size; only the offset
     * grows with the asset.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        StickerContent asset = new StickerContent(720);
        asset.setBitmap(bitmap);
        // Division by 1.5f keeps these as floats; a zero-width asset would make scale NaN through
        // 0/0.
        float width = asset.getWidth() / 1.5f;
        float height = asset.getHeight() / 1.5f;
        float scale = width / asset.getWidth();

        // The flip matrix stays identity, so the sticker is added unmirrored; only the scale and
        // translation matrices carry values.
        Matrix flipMatrix = new Matrix();
        Matrix translationMatrix = new Matrix();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scale, scale);
        translationMatrix.postTranslate(width, height);
        // The bitmap is recorded before it goes onto the canvas, so addedBitmaps gains an entry
        // even if addContent throws.
        addedBitmaps.add(bitmap);
        mStickerView.addContent(asset, flipMatrix, translationMatrix, scaleMatrix);
        // commit applies the added content on the canvas, and invalidate requests the redraw that
        // shows it.
        mStickerView.commit();
        mStickerView.invalidate();
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after state has been saved;
     * loadingDialog is cleared last, so a second call does nothing unless the removal commit threw
     * first.
     */
    protected void dismissLoadingDialog() {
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
            Log.e("TAG", e.getMessage());
        }
    }

    @Override
    public void onHandleTouched() {
        if (listeners != null) {
            for (FilterCallback listener : listeners) {
                listener.onHandleTouched();
            }
        }
    }

    /**
     * Dispatches on the clicked view's id among back, save and the three bottom tabs; unknown ids
     * are ignored.
     */
    public void commonClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back_collage:
                handleBack();
                break;
            case R.id.fl_save_collage:
                // Sticker selection is cleared and a redraw requested before mMainContainer is
                // drawn into the bitmap that gets saved.
                saveCount++;
                mStickerView.deselectAll();
                mStickerView.invalidate();
                try {
                    // readyToExit is set before the capture, so it is true even when capture or
                    // save then throws.
                    readyToExit = true;
                    Bitmap bitmap = captureFrameBitmap();
                    saveCollage(bitmap);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // The template tab shows the template list, hides the sticker list, marks its own tab
            // selected and builds a fresh horizontal TemplateAdapter3D over templateLayouts on
            // every tap.
            case R.id.ll_template_3d:
                mRvTemplate.setVisibility(View.VISIBLE);
                mRvSticker.setVisibility(View.GONE);

                mLLTemplateUnique.setSelected(true);
                mLLStickerUnique.setSelected(false);

                mRvTemplate.setHasFixedSize(true);
                mRvTemplate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                TemplateAdapter3D adapter3D = new TemplateAdapter3D(this, templateLayouts);
                mRvTemplate.setAdapter(adapter3D);
                adapter3D.setOnTemplateClickListener(this);

                // Slides the list up from a 50 px offset to its place over 300 ms.
                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation.setDuration(300);
                mRvTemplate.startAnimation(animation);
                break;
            // The sticker tab swaps list visibility and adds a new StickerFragment into main_uni
            // with a back-stack entry; each tap adds another instance.
            case R.id.ll_sticker_3d:
                mLLTemplateUnique.setSelected(false);
                mLLStickerUnique.setSelected(true);

                mRvSticker.setVisibility(View.VISIBLE);
                mRvTemplate.setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_uni, StickerFragment.newInstance())
                        .addToBackStack(null)
                        .commit();
                break;
            // The text tab clears both tab selections and launches TextActivity through the shared
            // launcher, so its result reaches onImageEditResult too.
            case R.id.ll_text_3d:
                mLLTemplateUnique.setSelected(false);
                mLLStickerUnique.setSelected(false);

                Intent intent = new Intent(this, TextActivity.class);
                imageEditorLauncher.launch(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStickerSelected(InputStream inputStream) {
        addStickerBitmap(BitmapFactory.decodeStream(inputStream));
    }

    @Override
    public void onSelectionCleared() {
        currentSticker = null;
        if (listeners != null) {
            for (FilterCallback listener : listeners) {
                listener.onSelectionCleared();
            }
        }
    }

    @Override
    public void onStickerTouched(StickerContent i) {
        currentSticker = i;
    }

    @Override
    protected void initData() {
        pathList = getIntent().getStringArrayListExtra("key_list_path");
        addedBitmaps = new ArrayList<>();
        // A count outside 1 to 9 leaves both arrays null, and the inflate of frameLayoutIds[0]
        // below then throws NullPointerException, so callers must pass one to nine paths.
        switch (pathList.size()) {
            case 1:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_1;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_1;
                break;
            case 2:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_2;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_2;
                break;
            case 3:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_3;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_3;
                break;
            case 4:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_4;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_4;
                break;
            case 5:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_5;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_5;
                break;
            case 6:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_6;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_6;
                break;
            case 7:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_7;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_7;
                break;
            case 8:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_8;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_8;
                break;
            case 9:
                templateLayouts = AppConfig.UNIQUE_TEMPLATES_9;
                frameLayoutIds = AppConfig.UNIQUE_LAYOUTS_9;
                break;
            default:
                break;
        }

        Log.d("TAG", "AsyncBitmapsCrop: " + pathList.size());
        // Uses the screen width in pixels as the size hint for loading. BitmapLoadCallback then
        // finds the slot views by id, so it depends on the layout inflated below being attached
        // when the bitmaps arrive.
        ImageLoader.load(pathList, getResources().getDisplayMetrics().widthPixels, new BitmapLoadCallback());

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the inflated layout's own layout_ params are dropped, and addView gives
        // it FrameLayout's default match-parent size.
        mFrameLayout.addView(inflater.inflate(frameLayoutIds[0], null));
        // setup and start run before the callback is registered, so canvas events raised during
        // them are not delivered here.
        mStickerView.setup();
        mStickerView.start();
        mStickerView.setStickerCallBack(this);
    }

    @Override
    public void onBackPressed() {
       handleBack();
    }

    @Override
    protected void setupViews() {

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ads));
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loadBannerAd(adContainerView);
            }
        });
        adContainerView.addView(bannerAd);
        loadAdMobBanner(bannerAd);

        mTvTopBar.setText(getResources().getString(R.string.title_unique));
        // Created here and never filled on this screen, so the onHandleTouched/onSelectionCleared/onStickerTapped loops over
        // it do nothing until something adds a listener.
        listeners = new ArrayList<>();
    }

    @Override
    public void onStickerTapped(StickerContent i) {
        currentSticker = i;
        if (listeners != null) {
            for (FilterCallback callback : listeners) {
                callback.onStickerTapped(i);
            }
        }
    }

    @Override
    public void onTemplateClick(int position) {
        mFrameLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mFrameLayout.addView(inflater.inflate(frameLayoutIds[position], null));

        switch (pathList.size()) {
            case 1:
                bindSingleImage();
                break;
            // Only the two-photo case passes position on, because only there does the view type
            // depend on the template.
            case 2:
                setupTwoImages(position);
                break;
            case 3:
                setupThreeImages();
                break;
            case 4:
                setupFourImages();
                break;
            case 5:
                setupFiveImages();
                break;
            case 6:
                setupSixImages();
                break;
            case 7:
                setupSevenImages();
                break;
            case 8:
                setupEightImages();
                break;
            case 9:
                setupNineImages();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDoubleTap() {
        Log.d("TAG", "editButtonClicked");
        mStickerView.editSticker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.unique_activity_layout;
    }

    /**
     * Handles only iv_Image1, the one shape view set up by setupTwoImages; taps on any other id do
     * nothing.
     */
    private class ShapeImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_Image1:
                    openShapeImageEditor(R.id.iv_Image1, shapeImageView1);
                    break;
            }
        }
    }

    /**
     * On drop it swaps drawables between this shape view and the dragged view carried as local
     * state; the crop stored in croppedBitmaps is left unchanged.
     */
    private class ShapeImageDragListener implements View.OnDragListener {

        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            try {
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    PorterShapeImageView dropped = (PorterShapeImageView) view;
                    PorterShapeImageView dragged = (PorterShapeImageView) dragEvent.getLocalState();

                    Drawable tempDrawable = dropped.getDrawable();
                    dropped.setImageDrawable(dragged.getDrawable());
                    dragged.setImageDrawable(tempDrawable);
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the later drag events up to the drop. A failed cast, for example a
                // TouchImageView dropped here, is caught and also returns true.
                return true;
            } catch (Exception ex) {
                return true;
            }

        }
    }

    /**
     * Starts a drag with the pressed view as local state, which the drop listeners read; the empty
     * ClipData is not read by them.
     */
    private class ShapeImageLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            return true;
        }
    }

    /**
     * TouchImageView version of the drop swap: it exchanges drawables with the dragged view and
     * ignores cast failures, such as a shape view dropped here.
     */
    private class ImageDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                try {
                    TouchImageView droppedImageView = (TouchImageView) view;
                    TouchImageView draggedImageView = (TouchImageView) dragEvent.getLocalState();

                    Drawable tempDrawable = droppedImageView.getDrawable();
                    droppedImageView.setImageDrawable(draggedImageView.getDrawable());
                    draggedImageView.setImageDrawable(tempDrawable);
                } catch (Exception ignored) {

                }
            }
            // Returns true for all actions so this view stays a drop target for the whole drag.
            return true;
        }
    }

    /**
     * The ClipData text is not read by the drop listeners; they use the local state view passed to
     * startDrag.
     */
    private class ImageLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            ClipData data = ClipData.newPlainText("1.0", "1.0");

            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(data, shadowBuilder, view, 0);
            return true;
        }
    }

    /**
     * Maps the tapped view's id to its field and opens the editor for it; an id outside the cases
     * below is ignored.
     */
    private class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The single-photo view is handled inline: editIndex is 0 and the selection ids
                // stay unchanged, but the rest matches openImageEditor.
                case R.id.iv_Image:
                    usingShapeImage = false;
                    editIndex = 0;
                    Bitmap bitmap = ((BitmapDrawable) imageView1.getDrawable()).getBitmap();
                    pendingImageView = imageView1;
                    sharedBitmap = bitmap;
                    Intent intent = new Intent(UniqueActivity.this, ImageEditorActivity.class);
                    intent.putExtra("COMMON", 198);
                    imageEditorLauncher.launch(intent);
                    break;
                // Numbered slots go through openImageEditor, which takes the id for slotIndex and
                // the field that receives the result.
                case R.id.iv_Image1:
                    openImageEditor(R.id.iv_Image1, imageView1);
                    break;
                case R.id.iv_Image2:
                    openImageEditor(R.id.iv_Image2, imageView2);
                    break;
                case R.id.iv_Image3:
                    openImageEditor(R.id.iv_Image3, imageView3);
                    break;
                case R.id.iv_Image4:
                    openImageEditor(R.id.iv_Image4, imageView4);
                    break;
                case R.id.iv_Image5:
                    openImageEditor(R.id.iv_Image5, imageView5);
                    break;
                case R.id.iv_Image6:
                    openImageEditor(R.id.iv_Image6, imageView6);
                    break;
                case R.id.iv_Image7:
                    openImageEditor(R.id.iv_Image7, imageView7);
                    break;
                case R.id.iv_Image8:
                    openImageEditor(R.id.iv_Image8, imageView8);
                    break;
                case R.id.iv_Image9:
                    openImageEditor(R.id.iv_Image9, imageView9);
                    break;
            }
        }
    }

    /**
     * Loader callbacks for the photos: onStart opens the loading dialog, and onLoaded or onError
     * closes it.
     */
    private class BitmapLoadCallback implements ImageLoadListener {
        @Override
        public void onLoaded(List<Bitmap> bitmaps) {
            // The dialog is dismissed before the empty-list check, so it closes on every onLoaded
            // call.
            dismissLoadingDialog();
            Log.d("TAG", "size: " + bitmaps.size());
            croppedBitmaps = bitmaps;
            // An empty list returns here and leaves every slot unbound.
            if (croppedBitmaps == null || croppedBitmaps.size() < 1)
                return;
            // Selects by pathList.size(), so a loader that returns fewer bitmaps than paths makes
            // the bind method's get throw IndexOutOfBoundsException.
            switch (pathList.size()) {
                case 1:
                    imageView1 = findViewById(R.id.iv_Image);
                    imageView1.setImageBitmap(croppedBitmaps.get(0));
                    imageView1.setOnClickListener(new ImageClickListener());
                    imageView1.setOnLongClickListener(new ImageLongClickListener());
                    imageView1.setOnDragListener(new ImageDragListener());
                    break;
                case 2:
                    // The first load always binds as template 0, matching frameLayoutIds[0]
                    // inflated in initData.
                    setupTwoImages(0);
                    break;
                case 3:
                    setupThreeImages();
                    break;
                case 4:
                    setupFourImages();
                    break;
                case 5:
                    setupFiveImages();
                    break;
                case 6:
                    setupSixImages();
                    break;
                case 7:
                    setupSevenImages();
                    break;
                case 8:
                    setupEightImages();
                    break;
                case 9:
                    setupNineImages();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError() {
            dismissLoadingDialog();
        }

        @Override
        public void onStart() {
            showLoadingDialog();
        }
    }
}
