/*
 * Builds a collage from one to seven photo paths passed in the intent, lets the user rearrange and
 * edit each photo, adds stickers on top and saves the result. initData picks the template arrays
 * for the photo count, inflates the first template and starts an asynchronous load;
 * CollageLoadCallback then binds the decoded bitmaps into that template's slot views. Tapping a
 * slot sends its bitmap to ImageEditorActivity through the static sharedBitmap and remembers the
 * slot in targetIndex and a picked-view field, which onEditorResult reads back. Long-press drag
 * and drop swaps two slots' drawables. Saving renders mMainContainer into a bitmap for
 * SaveBitmapTask, and onShareRequested later opens ShareActivity with the saved path after an
 * interstitial.
 */
package com.sydetor.framecollage.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.attrs.filter.FilterCallback;
import app.attrs.listener.ImageLoadListener;
import app.attrs.listener.TemplateSelectListener;
import app.attrs.task.ImageLoader;
import app.attrs.task.SaveBitmapTask;
import app.collage.core.listener.OnTemplateClickListener;
import image.render.StickerContent;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.TemplateAdapter3D;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.customview.PorterShapeImageView;
import com.sydetor.framecollage.customview.StickerCanvasView;
import com.sydetor.framecollage.customview.TextViewPlus;
import com.sydetor.framecollage.customview.TouchImageView;
import com.sydetor.framecollage.fragments.StickerFragment;
import com.sydetor.framecollage.fragments.ProgressDialogFragment;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The overridden callbacks cover sticker touches and taps, sticker picks from StickerFragment,
 * template clicks, and the save progress and share notifications.
 */
public class SpecialCollageActivity extends BaseActivity implements FilterCallback, StickerFragment.OnStickerSelectedListener, OnTemplateClickListener, TemplateSelectListener {

    @BindView(R.id.sticker_canvas_view_3d)
    StickerCanvasView mStickerView;
    /**
     * Holds exactly one inflated template; onTemplateClick empties it before adding the next, so
     * slot ids such as iv_Image1 resolve to the current template only.
     */
    @BindView(R.id.image_3d)
    FrameLayout mFrameLayout;
    @BindView(R.id.rv_template_3d)
    RecyclerView mRvTemplate;
    @BindView(R.id.rv_sticker_3d)
    RecyclerView mRvSticker;
    @BindView(R.id.ll_template_3d)
    LinearLayout mLLTemplate3D;
    @BindView(R.id.ll_sticker_3d)
    LinearLayout mLLSticker3D;
    @BindView(R.id.tv_title_topbar)
    TextViewPlus mTvTopBar;
    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;
    /**
     * Slots that are PorterShapeImageView in the current template. A bind method overwrites only
     * the fields it uses, so the others keep views from an earlier template.
     */
    private PorterShapeImageView porterImage1,porterImage2,porterImage3,porterImage4,porterImage5,porterImage7;
    private TouchImageView touchImage4, touchImage5, touchImage6, touchImage7;

    /**
     * Resource ids of the two most recent distinct slots opened in the editor, 0 meaning empty;
     * see openTouchEditor for how they shift.
     */
    private int recentIndexA, recentIndexB;

    private ProgressDialogFragment loadingFragment;
    private int saveCount;
    AdView bannerAd;
    private Dialog progressDialog3;

    /**
     * Set true on the save tap; after that a confirmed back press finishes directly instead of
     * showing an interstitial first.
     */
    private boolean saved;
    @BindView(R.id.main_container_3d)
    FrameLayout mMainContainer;
    private TouchImageView touchImage1, touchImage2, touchImage3;
    /**
     * Position in collageBitmaps of the slot last sent to the editor; result code 301 writes the
     * edited bitmap there.
     */
    private int targetIndex;
    /**
     * Set just before each editor launch with the tapped slot's bitmap; the launch intent itself
     * carries no image.
     */
    public static Bitmap sharedBitmap;
    private PorterShapeImageView pickedPorterImage;
    /**
     * Listeners that receive forwarded sticker events; see setupViews for when it exists.
     */
    private List<FilterCallback> callbacks;
    /**
     * Picks which of pickedPorterImage or pickedTouchImage receives the edited bitmap, since one
     * slot id can be either view class depending on the template.
     */
    private boolean fromPorterImage;
    /**
     * Collects each bitmap passed to addStickerBitmap, in order of addition.
     */
    private List<Bitmap> addedBitmaps;

    /**
     * Starts a drag on long press with the pressed view itself as local state; the swap listeners
     * use that reference to find the source slot.
     */
    private class PorterDragStarter implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            // The clip text is never read here; both swap listeners use only the local state.
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

            // Returning true consumes the long press, so the view's click listener does not also
            // open the editor.
            v.startDrag(data, shadowBuilder, v, 0);
            return true;
        }
    }

    /**
     * Routes a tap on a porter slot to openPorterEditor. There is no iv_Image6 case; no bind
     * method here places a porter view in slot 6.
     */
    private class PorterImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_Image1:
                    openPorterEditor(R.id.iv_Image1, porterImage1);
                    break;
                case R.id.iv_Image2:
                    openPorterEditor(R.id.iv_Image2, porterImage2);
                    break;
                case R.id.iv_Image3:
                    openPorterEditor(R.id.iv_Image3, porterImage3);
                    break;
                case R.id.iv_Image4:
                    openPorterEditor(R.id.iv_Image4, porterImage4);
                    break;
                case R.id.iv_Image5:
                    openPorterEditor(R.id.iv_Image5, porterImage5);
                    break;
                case R.id.iv_Image7:
                    openPorterEditor(R.id.iv_Image7, porterImage7);
                    break;
            }
        }
    }

    private class PorterSwapDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            // Every drag event returns true, including ACTION_DRAG_STARTED, which Android requires
            // for the view to keep receiving the later DROP event.
            if (event.getAction() == DragEvent.ACTION_DROP) {
                // Porter and touch views are both ImageViews, so a drop between the two kinds
                // swaps too.
                ImageView target = (ImageView) view;
                ImageView fromDrag = (ImageView) event.getLocalState();

                // Only the drawables move; collageBitmaps keeps its order, so swapping slots 1 and
                // 2 lasts until a template change rebinds from the list and undoes it.
                Drawable tmp = target.getDrawable();
                target.setImageDrawable(fromDrag.getDrawable());
                fromDrag.setImageDrawable(tmp);

            }
            return true;
        }
    }

    /**
     * Decoded photos in path order, where index i fills slot i+1 (or iv_Image for a single photo).
     * Set by CollageLoadCallback.onLoaded and updated by editor result 301.
     */
    private List<Bitmap> collageBitmaps;
    private TouchImageView pickedTouchImage;
    /**
     * templateThumbs and layoutIds are parallel: template index n shows thumbnail
     * templateThumbs[n] and inflates layoutIds[n]. Both arrays come from AppConfig according to
     * the photo count.
     */
    private int[] templateThumbs;
    private int[] layoutIds;
    private List<String> imagePaths;
    private StickerContent stickerContent;

    /**
     * Same drag start as PorterDragStarter, used for touch slots and for porter slot 7 in
     * seven-photo template 1.
     */
    private class TouchDragStarter implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            ClipData data = ClipData.newPlainText("1.0", "1.0");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

            v.startDrag(data, shadowBuilder, v, 0);
            return true;
        }
    }

    /**
     * Routes a tap on a touch slot to the editor. Unlike the porter listener it also handles
     * iv_Image6 and the single-photo view iv_Image.
     */
    private class TouchImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The single-photo layout uses iv_Image, which is bound to touchImage1, so it
                // always maps to slot 0; this path leaves recentIndexA and recentIndexB untouched.
                case R.id.iv_Image:
                    fromPorterImage = false;
                    targetIndex = 0;
                    // The cast needs a BitmapDrawable, which is what the slot holds after
                    // setImageBitmap or after a swap with another bitmap-backed slot.
                    Bitmap thumb = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
                    pickedTouchImage = touchImage1;
                    sharedBitmap = thumb;
                    Intent toEditor = new Intent(SpecialCollageActivity.this, ImageEditorActivity.class);
                    toEditor.putExtra("COMMON", 197);
                    editorLauncher.launch(toEditor);
                    return;
                case R.id.iv_Image1:
                    openTouchEditor(R.id.iv_Image1, touchImage1);
                    return ;
                case R.id.iv_Image2:
                    openTouchEditor(R.id.iv_Image2, touchImage2);
                    break;
                case R.id.iv_Image3:
                    openTouchEditor(R.id.iv_Image3, touchImage3);
                    break;
                case R.id.iv_Image4:
                    openTouchEditor(R.id.iv_Image4, touchImage4);
                    break;
                case R.id.iv_Image5:
                    openTouchEditor(R.id.iv_Image5, touchImage5);
                    break;
                case R.id.iv_Image6:
                    openTouchEditor(R.id.iv_Image6, touchImage6);
                    break;
                case R.id.iv_Image7:
                    openTouchEditor(R.id.iv_Image7, touchImage7);
                    break;
            }
        }
    }

    /**
     * Same swap as PorterSwapDragListener; a drop from a porter view onto a touch view swaps just
     * the same because both are ImageViews.
     */
    private class TouchSwapDragListener implements View.OnDragListener {
        @Override
        public boolean onDrag(View view, DragEvent event) {
            if (event.getAction() == DragEvent.ACTION_DROP) {
                ImageView target = (ImageView) view;
                ImageView fromDrag = (ImageView) event.getLocalState();

                Drawable tmp = target.getDrawable();
                target.setImageDrawable(fromDrag.getDrawable());
                fromDrag.setImageDrawable(tmp);

            }
            return true;
        }
    }

    /**
     * Never reset, so after the first back press shows the toast, every later back press leaves.
     */
    private boolean backPressedOnce = false;

    /**
     * First press only warns. Later presses show an interstitial and finish once it is done,
     * unless the collage was saved, in which case they finish at once.
     */
    private void handleBackPress() {
        if (!backPressedOnce) {
            backPressedOnce = true;
            int message = R.string.exit_app;
            Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
        } else {
            if (!saved) {
                AdHelper.InterstitialAdHelper.showInterstitial(this, this::finishAfterAd);
            } else {
                finish();
            }
        }
    }

    /**
     * Renders the container at its current laid-out size, stickers included, into an ARGB_8888
     * bitmap; Bitmap.createBitmap throws if the width or height is still 0.
     */
    private Bitmap captureMainContainer() {
        Bitmap bitmap = Bitmap.createBitmap(mMainContainer.getWidth(), mMainContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mMainContainer.draw(canvas);
        return bitmap;
    }

    /**
     * Used when the chosen five-photo template has porter views in slots 1 to 5; collageBitmaps
     * must hold at least five bitmaps. Each slot gets its photo plus tap, long-press and drop
     * handlers.
     */
    private void bindFivePhotoViews() {
        porterImage1 = findViewById(R.id.iv_Image1);
        porterImage2 = findViewById(R.id.iv_Image2);
        porterImage3 = findViewById(R.id.iv_Image3);
        porterImage4 = findViewById(R.id.iv_Image4);
        porterImage5 = findViewById(R.id.iv_Image5);

        porterImage1.setImageBitmap(collageBitmaps.get(0));
        porterImage2.setImageBitmap(collageBitmaps.get(1));
        porterImage3.setImageBitmap(collageBitmaps.get(2));
        porterImage4.setImageBitmap(collageBitmaps.get(3));
        porterImage5.setImageBitmap(collageBitmaps.get(4));

        useOnClick(porterImage1);
        useOnClick(porterImage2);
        useOnClick(porterImage3);
        useOnClick(porterImage4);
        useOnClick(porterImage5);

        useOnLong(porterImage1);
        useOnLong(porterImage2);
        useOnLong(porterImage3);
        useOnLong(porterImage4);
        useOnLong(porterImage5);

        useOnDrag(porterImage1);
        useOnDrag(porterImage2);
        useOnDrag(porterImage3);
        useOnDrag(porterImage4);
        useOnDrag(porterImage5);
    }

    /**
     * Four-slot porter variant of bindFivePhotoViews; needs at least four bitmaps.
     */
    private void bindFourPhotoViews() {
        porterImage1 = findViewById(R.id.iv_Image1);
        porterImage2 = findViewById(R.id.iv_Image2);
        porterImage3 = findViewById(R.id.iv_Image3);
        porterImage4 = findViewById(R.id.iv_Image4);

        porterImage1.setImageBitmap(collageBitmaps.get(0));
        porterImage2.setImageBitmap(collageBitmaps.get(1));
        porterImage3.setImageBitmap(collageBitmaps.get(2));
        porterImage4.setImageBitmap(collageBitmaps.get(3));

        useOnClick(porterImage1);
        useOnClick(porterImage2);
        useOnClick(porterImage3);
        useOnClick(porterImage4);

        useOnLong(porterImage1);
        useOnLong(porterImage2);
        useOnLong(porterImage3);
        useOnLong(porterImage4);

        useOnDrag(porterImage1);
        useOnDrag(porterImage2);
        useOnDrag(porterImage3);
        useOnDrag(porterImage4);
    }

    /**
     * Three-slot porter variant; needs at least three bitmaps.
     */
    private void bindThreePhotoViews() {
        porterImage1 = findViewById(R.id.iv_Image1);
        porterImage2 = findViewById(R.id.iv_Image2);
        porterImage3 = findViewById(R.id.iv_Image3);

        porterImage1.setImageBitmap(collageBitmaps.get(0));
        porterImage2.setImageBitmap(collageBitmaps.get(1));
        porterImage3.setImageBitmap(collageBitmaps.get(2));

        useOnClick(porterImage1);
        useOnClick(porterImage2);
        useOnClick(porterImage3);

        useOnLong(porterImage1);
        useOnLong(porterImage2);
        useOnLong(porterImage3);

        useOnDrag(porterImage1);
        useOnDrag(porterImage2);
        useOnDrag(porterImage3);
    }


    /**
     * Touch-view binders share one shape: find slots 1 to N in the current template, fill slot i
     * with collageBitmaps.get(i-1), then attach tap, long-press and drop handlers. The fields they
     * assign must match the view classes in the inflated layout.
     */
    private void bindFiveTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);
        touchImage5 = findViewById(R.id.iv_Image5);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));
        touchImage3.setImageBitmap(collageBitmaps.get(2));
        touchImage4.setImageBitmap(collageBitmaps.get(3));
        touchImage5.setImageBitmap(collageBitmaps.get(4));

        useOnClick(touchImage1);
        useOnClick(touchImage2);
        useOnClick(touchImage3);
        useOnClick(touchImage4);
        useOnClick(touchImage5);

        useOnLong(touchImage1);
        useOnLong(touchImage2);
        useOnLong(touchImage3);
        useOnLong(touchImage4);
        useOnLong(touchImage5);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
        useOnDrag(touchImage3);
        useOnDrag(touchImage4);
        useOnDrag(touchImage5);
    }

    /**
     * Four touch slots; needs at least four bitmaps.
     */
    private void bindFourTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));
        touchImage3.setImageBitmap(collageBitmaps.get(2));
        touchImage4.setImageBitmap(collageBitmaps.get(3));

        useOnClick(touchImage1);
        useOnClick(touchImage2);
        useOnClick(touchImage3);
        useOnClick(touchImage4);

        useOnLong(touchImage1);
        useOnLong(touchImage2);
        useOnLong(touchImage3);
        useOnLong(touchImage4);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
        useOnDrag(touchImage3);
        useOnDrag(touchImage4);
    }

    /**
     * Seven touch slots; needs seven bitmaps and a template whose slots 1 to 7 are all touch
     * views.
     */
    private void bindSevenTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);
        touchImage5 = findViewById(R.id.iv_Image5);
        touchImage6 = findViewById(R.id.iv_Image6);
        touchImage7 = findViewById(R.id.iv_Image7);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));
        touchImage3.setImageBitmap(collageBitmaps.get(2));
        touchImage4.setImageBitmap(collageBitmaps.get(3));
        touchImage5.setImageBitmap(collageBitmaps.get(4));
        touchImage6.setImageBitmap(collageBitmaps.get(5));
        touchImage7.setImageBitmap(collageBitmaps.get(6));

        useOnClick(touchImage1);
        useOnClick(touchImage2);
        useOnClick(touchImage3);
        useOnClick(touchImage4);
        useOnClick(touchImage5);
        useOnClick(touchImage6);
        useOnClick(touchImage7);

        useOnLong(touchImage1);
        useOnLong(touchImage2);
        useOnLong(touchImage3);
        useOnLong(touchImage4);
        useOnLong(touchImage5);
        useOnLong(touchImage6);
        useOnLong(touchImage7);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
        useOnDrag(touchImage3);
        useOnDrag(touchImage4);
        useOnDrag(touchImage5);
        useOnDrag(touchImage6);
        useOnDrag(touchImage7);
    }

    /**
     * Six touch slots; bindSevenImageLayout reuses it before binding porter slot 7 by hand.
     */
    private void bindSixTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);
        touchImage5 = findViewById(R.id.iv_Image5);
        touchImage6 = findViewById(R.id.iv_Image6);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));
        touchImage3.setImageBitmap(collageBitmaps.get(2));
        touchImage4.setImageBitmap(collageBitmaps.get(3));
        touchImage5.setImageBitmap(collageBitmaps.get(4));
        touchImage6.setImageBitmap(collageBitmaps.get(5));

        useOnClick(touchImage1);
        useOnClick(touchImage2);
        useOnClick(touchImage3);
        useOnClick(touchImage4);
        useOnClick(touchImage5);
        useOnClick(touchImage6);

        useOnLong(touchImage1);
        useOnLong(touchImage2);
        useOnLong(touchImage3);
        useOnLong(touchImage4);
        useOnLong(touchImage5);
        useOnLong(touchImage6);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
        useOnDrag(touchImage3);
        useOnDrag(touchImage4);
        useOnDrag(touchImage5);
        useOnDrag(touchImage6);
    }

    /**
     * Three touch slots; needs at least three bitmaps.
     */
    private void bindThreeTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));
        touchImage3.setImageBitmap(collageBitmaps.get(2));

        useOnClick(touchImage1);
        useOnClick(touchImage2);
        useOnClick(touchImage3);

        useOnLong(touchImage1);
        useOnLong(touchImage2);
        useOnLong(touchImage3);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
        useOnDrag(touchImage3);
    }

    /**
     * Two touch slots, used for every two-photo template.
     */
    private void bindTwoTouchViews() {
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);

        touchImage1.setImageBitmap(collageBitmaps.get(0));
        touchImage2.setImageBitmap(collageBitmaps.get(1));

        useOnClick(touchImage1);
        useOnClick(touchImage2);

        useOnLong(touchImage1);
        useOnLong(touchImage2);

        useOnDrag(touchImage1);
        useOnDrag(touchImage2);
    }

    /**
     * Receives results from both ImageEditorActivity and TextActivity, since both launch through
     * editorLauncher. In both handled cases the image itself is read from MyApplication, not from
     * the result intent.
     */
    private void onEditorResult(ActivityResult result) {
        // Result code 279 adds a sticker, but only if the result carries a data intent, even
        // though that intent is not read.
        if (result.getResultCode() == 279) {
            if (result.getData() == null) {
                return;
            }
            try {
                // A null bitmap adds nothing; any exception while adding is printed and otherwise
                // ignored.
                Bitmap sticker = MyApplication.getInstance().getBitmap();
                if (sticker != null) {
                    addStickerBitmap(sticker);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (result.getResultCode() == 301) {
            // targetIndex is the tapped view's slot, so the edited image replaces that slot's
            // entry in collageBitmaps. The view itself gets the new bitmap through
            // pickedPorterImage or pickedTouchImage.
            collageBitmaps.set(targetIndex, MyApplication.getInstance().getBitmap());
            // The view to update was saved when the editor was opened; the result updates that
            // view and the list entry, not the view that holds slot targetIndex now.
            if (fromPorterImage) {
                pickedPorterImage.setImageBitmap(MyApplication.getInstance().getBitmap());
            } else {
                pickedTouchImage.setImageBitmap(MyApplication.getInstance().getBitmap());
            }
        }
    }

    /**
     * Registered as a field initializer, so it is in place during construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    @SuppressLint("ClickableViewAccessibility")
    ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onEditorResult);

    /**
     * Chooses the listener by the view's runtime class, so a call with the wrong field type still
     * gets the matching handler.
     */
    private void useOnDrag(View target) {
        if (target instanceof PorterShapeImageView) {
            target.setOnDragListener(new PorterSwapDragListener());
        } else {
            target.setOnDragListener(new TouchSwapDragListener());
        }
    }

    /**
     * Template 1 mixes six touch slots with a porter slot 7; templates 0, 2, 3 and 4 are all touch
     * slots. Any other index binds nothing.
     */
    private void bindSevenImageLayout(int selectedLayout) {
        switch (selectedLayout) {
            case 0:
                bindSevenTouchViews();
                break;
            case 1:
                bindSixTouchViews();
                porterImage7 = findViewById(R.id.iv_Image7);
                porterImage7.setImageBitmap(collageBitmaps.get(6));
                useOnClick(porterImage7);
                // Slot 7 in this layout is a porter view but gets the touch drag handlers.
                porterImage7.setOnLongClickListener(new TouchDragStarter());
                porterImage7.setOnDragListener(new TouchSwapDragListener());
                break;
            case 2:
                bindSevenTouchViews();
                break;
            case 3:
                bindSevenTouchViews();
                break;
            case 4:
                bindSevenTouchViews();
                break;
        }
    }

    /**
     * Porter taps go to a listener without an iv_Image6 case; touch taps to one that covers
     * iv_Image and iv_Image1 to iv_Image7.
     */
    private void useOnClick(View target) {
        if (target instanceof PorterShapeImageView) {
            target.setOnClickListener(new PorterImageClickListener());
        } else {
            target.setOnClickListener(new TouchImageClickListener());
        }
    }

    /**
     * Long press starts a drag that either swap listener accepts.
     */
    private void useOnLong(View target) {
        if (target instanceof PorterShapeImageView) {
            target.setOnLongClickListener(new PorterDragStarter());
        } else {
            target.setOnLongClickListener(new TouchDragStarter());
        }
    }

    /**
     * All six-photo templates from 0 to 4 bind the same way; other indices bind nothing.
     */
    private void bindSixImageLayout(int selectedLayout) {
        switch (selectedLayout) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                bindSixTouchViews();
                break;
        }
    }

    /**
     * Five-photo templates 0 and 3 use touch slots and 1, 2, 4 and 5 use porter slots; any other
     * index leaves the new template's views without photos or handlers.
     */
    private void bindFiveImageLayout(int selectedLayout) {
        switch (selectedLayout) {
            case 0:
            case 3:
                bindFiveTouchViews();
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                bindFivePhotoViews();
                break;
        }
    }


    /**
     * Templates 0 and 3 use porter slots, 1 and 4 to 7 use touch slots, and 2 mixes them.
     */
    private void bindThreeImageLayout(int selectedLayout) {
        switch (selectedLayout) {
            case 0:
                bindThreePhotoViews();
                break;
            case 1:
                bindThreeTouchViews();
                break;
            case 2:
                // In template 2, slot 1 is a porter view and slots 2 and 3 are touch views, each
                // wired by the helper that matches its class.
                porterImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                porterImage1.setImageBitmap(collageBitmaps.get(0));
                touchImage2.setImageBitmap(collageBitmaps.get(1));
                touchImage3.setImageBitmap(collageBitmaps.get(2));


                useOnClick(porterImage1);
                useOnLong(porterImage1);
                useOnDrag(porterImage1);
                useOnClick(touchImage2);
                useOnClick(touchImage3);
                useOnLong(touchImage2);
                useOnLong(touchImage3);
                useOnDrag(touchImage2);
                useOnDrag(touchImage3);
                break;
            case 3:
                bindThreePhotoViews();
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                bindThreeTouchViews();
                break;
        }
    }


    /**
     * Templates 0, 2, 4, 8 and 9 use touch slots; 1, 3, 5, 6, 7, 10 and 11 use porter slots.
     */
    private void bindFourImageLayout(int selectedLayout) {
        switch (selectedLayout) {
            case 0:
            case 2:
            case 4:
            case 8:
            case 9:
                bindFourTouchViews();
                break;
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
                bindFourPhotoViews();
                break;
        }
    }

    /**
     * ShareActivity receives the saved file path under the "k_path" extra.
     */
    private void openShareScreen(final String pathSave) {
        Intent shareIntent = new Intent(this, ShareActivity.class);
        shareIntent.putExtra("k_path", pathSave);
        startActivity(shareIntent);
    }

    /**
     * With isADShow true it opens the share screen directly; otherwise it first runs AdRunner and
     * opens the share screen from its completion callback.
     */
    private void shareWithAd(final String path, final boolean isADShow) {
        if (isADShow) {
            Intent shareIntent = new Intent(this, ShareActivity.class);
            shareIntent.putExtra("k_path", path);
            startActivity(shareIntent);
        } else {
            AdRunner.INSTANCE.show(() -> openShareScreen(path));
        }
    }


    /**
     * Finishes whatever the flag says; it exists to match the interstitial helper's callback
     * signature.
     */
    private void finishAfterAd(final boolean isAdShow) {
        finish();
    }


    /**
     * The single-photo templates use iv_Image rather than iv_Image1, and touchImage1 holds that
     * view.
     */
    private void bindSingleTouchView() {
        touchImage1 = findViewById(R.id.iv_Image);
        touchImage1.setImageBitmap(collageBitmaps.get(0));
        useOnClick(touchImage1);
        useOnLong(touchImage1);
        useOnDrag(touchImage1);
    }

    /**
     * Two-photo templates all bind the same way, so the chosen index is not needed here.
     */
    private void showTwoImageLayout(){
        bindTwoTouchViews();
    }


    /**
     * Hands the bitmap to SaveBitmapTask and returns without waiting; progress and sharing come
     * back through onSaveStarted and onShareRequested.
     */
    private void saveCollage(Bitmap collageBitmap) throws FileNotFoundException {
        SaveBitmapTask saveBitmapTask = new SaveBitmapTask(collageBitmap, SpecialCollageActivity.this);
        saveBitmapTask.execute();
    }


    /**
     * The position in collageBitmaps of the photo in the view with this id: iv_Image1 is 0,
     * iv_Image2 is 1 and so on.
     */
    private static int slotIndex(int key) {
        int[] slots = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
                R.id.iv_Image6, R.id.iv_Image7};
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == key) return i;
        }
        // Any id outside the table, such as iv_Image, falls back to slot 0. Example: iv_Image4 is
        // at position 3 and returns 3.
        return 0;
    }

    /**
     * Shared by all touch-slot taps except iv_Image: updates the recent-id history, records slot,
     * view and bitmap for onEditorResult, and launches the editor.
     */
    private void openTouchEditor(int key, TouchImageView target) {
        fromPorterImage = false;
        // remember the ids of the last two picked images
        if (recentIndexA == 0) {
            // 0 marks an empty entry; generated resource ids are never 0, so no slot id is
            // mistaken for empty.
            recentIndexA = key;
        } else if (recentIndexB == 0) {
            if (recentIndexA != key) {
                recentIndexB = key;
            }
        } else if (recentIndexA != key) {
            recentIndexA = recentIndexB;
            recentIndexB = key;
        }
        targetIndex = slotIndex(key);
        // Read from the view, not from collageBitmaps, so an image swapped in by drag is what gets
        // edited, while targetIndex still names the slot.
        Bitmap icon = ((BitmapDrawable) target.getDrawable()).getBitmap();
        pickedTouchImage = target;
        sharedBitmap = icon;
        Intent toEditor = new Intent(SpecialCollageActivity.this, ImageEditorActivity.class);
        toEditor.putExtra("COMMON", 197);
        editorLauncher.launch(toEditor);
    }

    /**
     * Same steps as openTouchEditor, but sets fromPorterImage so the result goes to
     * pickedPorterImage.
     */
    private void openPorterEditor(int key, PorterShapeImageView target) {
        fromPorterImage = true;
        if (recentIndexA == 0) {
            recentIndexA = key;
        } else if (recentIndexB == 0) {
            if (recentIndexA != key) {
                recentIndexB = key;
            }
        } else if (recentIndexA != key) {
            recentIndexA = recentIndexB;
            recentIndexB = key;
        }
        targetIndex = slotIndex(key);
        Bitmap icon = ((BitmapDrawable) target.getDrawable()).getBitmap();
        pickedPorterImage = target;
        sharedBitmap = icon;
        Intent toEditor = new Intent(SpecialCollageActivity.this, ImageEditorActivity.class);
        toEditor.putExtra("COMMON", 197);
        editorLauncher.launch(toEditor);
    }

    /**
     * Removes any tracked loading fragment before creating a new one, so at most one is referenced
     * by loadingFragment. Exceptions are only logged.
     */
    protected void showLoadingDialog() {
        try {
            if (loadingFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(loadingFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                loadingFragment = null;
            }
            loadingFragment = new ProgressDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("noti_text", getResources().getString(R.string.loading));
            loadingFragment.setArguments(bundle);
            loadingFragment.show(getSupportFragmentManager(), "process");
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    /**
     * Closes the save progress, then shows an interstitial; the share screen opens from its
     * callback through shareWithAd.
     */
    @Override
    public void onShareRequested(String path) {
        dismissProgress();
        AdHelper.InterstitialAdHelper.showInterstitial(this, isAdShown -> shareWithAd(path, isAdShown));
    }

    /**
     * Bridges ImageLoader: onStart shows the loading dialog, and both onLoaded and onError dismiss
     * it. onLoaded binds the photos into the template inflated by initData.
     */
    private class CollageLoadCallback implements ImageLoadListener {
        @Override
        public void onLoaded(List<Bitmap> images) {
            dismissLoadingDialog();
            // Stored before the checks, so a null or empty result leaves collageBitmaps null or
            // empty and binds nothing.
            collageBitmaps = images;
            if (collageBitmaps != null) {
                if (collageBitmaps.size() < 1) {
                    return;
                }
                // Chooses by the number of paths, not of bitmaps, and uses template 0 to match
                // layoutIds[0] from initData. The bind methods read up to that many entries from
                // the list.
                switch (imagePaths.size()) {
                    case 1:
                        touchImage1 = findViewById(R.id.iv_Image);
                        touchImage1.setImageBitmap(collageBitmaps.get(0));

                        useOnClick(touchImage1);
                        useOnLong(touchImage1);
                        useOnDrag(touchImage1);

                        break;
                    case 2:
                        SpecialCollageActivity.this.showTwoImageLayout();
                        break;
                    case 3:
                        SpecialCollageActivity.this.bindThreeImageLayout(0);
                        break;
                    case 4:
                        SpecialCollageActivity.this.bindFourImageLayout(0);
                        break;
                    case 5:
                        SpecialCollageActivity.this.bindFiveImageLayout(0);
                        break;
                    case 6:
                        SpecialCollageActivity.this.bindSixImageLayout(0);
                        break;
                    case 7:
                        SpecialCollageActivity.this.bindSevenImageLayout(0);
                        break;
                    // Counts outside 1 to 7 have no template binding.
                    default:
                        Toast.makeText(SpecialCollageActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }

        @Override
        public void onStart() {
            SpecialCollageActivity.this.showLoadingDialog();
        }

        @Override
        public void onError() {
            dismissLoadingDialog();
        }
    }

    /**
     * The progress shown here is closed again in onShareRequested.
     */
    @Override
    public void onSaveStarted() {
        showProgress();
    }

    @Override
    public void onStickerSelected(InputStream is) {
        // BitmapFactory.decodeStream returns null for data it cannot decode, and that null is
        // passed on unchanged.
        Bitmap sticker = BitmapFactory.decodeStream(is);
        addStickerBitmap(sticker);
    }

    /**
     * Forgets the touched sticker and passes the event to each registered callback.
     */
    @Override
    public void onSelectionCleared() {
        stickerContent = null;
        if (callbacks != null) {
            for (FilterCallback callback : callbacks) {
                callback.onSelectionCleared();
            }
        }
    }

    @Override
    public void onStickerTouched(StickerContent stickerContent) {
        this.stickerContent = stickerContent;
    }

    /**
     * Wraps the bitmap in a new StickerContent and places it on the canvas at one third scale,
     * offset by a third of its width and height; it is also added to addedBitmaps.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        StickerContent stickerContent = new StickerContent(720);
        stickerContent.setBitmap(bitmap);
        // The two steps cancel the width, so scale is 1/3 for any nonzero width: width 600 gives
        // scaleValue 200 and scale 200/600 = 0.333.
        float scaleValue = stickerContent.getWidth() / 3.0F;
        float scale = scaleValue / stickerContent.getWidth();
        Matrix matrixFlip = new Matrix();
        Matrix translationMatrix = new Matrix();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scale, scale);
        // Example: a 600 by 300 sticker starts offset 200 px right and 100 px down.
        float xTrans = stickerContent.getWidth() / 3.0F;
        float yTrans = stickerContent.getHeight() / 3.0F;
        translationMatrix.postTranslate(xTrans, yTrans);
        addedBitmaps.add(bitmap);
        // The flip matrix stays identity. commit and invalidate follow so the new sticker is drawn
        // at once.
        mStickerView.addContent(stickerContent, matrixFlip, translationMatrix, scaleMatrix);
        mStickerView.commit();
        mStickerView.invalidate();
    }

    /**
     * Uses dismissAllowingStateLoss, so it may run after state is saved; errors are only logged.
     */
    protected void dismissLoadingDialog() {
        try {
            if (loadingFragment != null) {
                loadingFragment.dismissAllowingStateLoss();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(loadingFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                loadingFragment = null;
            }
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    /**
     * Passes handle touches to each registered callback.
     */
    @Override
    public void onHandleTouched() {
        if (callbacks != null) {
            for (FilterCallback callback : callbacks) {
                callback.onHandleTouched();
            }
        }
    }

    /**
     * The system back button and the top bar back button share handleBackPress.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Dismisses progressDialog3 if set, so no dialog stays attached to the finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
            progressDialog3 = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.special_collage_activity;
    }

    /**
     * Creates the banner ad in code and loads it. If it fails, loadBannerAd is called with the
     * same container, which already holds the failed AdView.
     */
    @Override
    protected void setupViews() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ads));
        bannerAd.setAdListener(new AdListener() {
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                SpecialCollageActivity.this.loadBannerAd(adContainerView);
            }
        });
        adContainerView.addView(bannerAd);
        loadAdMobBanner(bannerAd);
        mTvTopBar.setText(getResources().getString(R.string.title_3d_collage));
        // callbacks is created here, so the sticker notifications forward to an empty list unless
        // something adds to it. The null checks cover calls made before setupViews.
        callbacks = new ArrayList<>();

    }

    /**
     * Remembers the tapped sticker and forwards it to each registered callback.
     */
    @Override
    public void onStickerTapped(StickerContent newSticker) {
        stickerContent = newSticker;
        if (callbacks != null) {
            for (FilterCallback callback : callbacks) {
                callback.onStickerTapped(newSticker);
            }
        }
    }

    /**
     * Swaps in the template at index and rebinds photos from collageBitmaps. Editor results
     * survive the change, drag swaps do not. The bind methods read collageBitmaps, so this relies
     * on the load having finished.
     */
    @Override
    public void onTemplateClick(int index) {
        mFrameLayout.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the template root's layout_ attributes; addView then
        // gives it FrameLayout's default match_parent size.
        View view = layoutInflater.inflate(layoutIds[index], null);
        mFrameLayout.addView(view);

        switch (imagePaths.size()) {
            case 1:
                bindSingleTouchView();
                break;

            case 2:
                showTwoImageLayout();
                break;

            case 3:
                bindThreeImageLayout(index);
                break;

            case 4:
                bindFourImageLayout(index);
                break;

            case 5:
                bindFiveImageLayout(index);
                break;

            case 6:
                bindSixImageLayout(index);
                break;

            case 7:
                bindSevenImageLayout(index);
                break;
        }
    }

    /**
     * A double tap on a sticker opens the canvas's own sticker editing.
     */
    @Override
    public void onDoubleTap() {
        Log.d("TAG", "editButtonClicked");
        mStickerView.editSticker();
    }

    /**
     * Handles taps for the top and bottom bar buttons by view id; unknown ids do nothing.
     */
    public void commonClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back_collage:
                handleBackPress();
                break;

            case R.id.fl_save_collage:
                // Stickers are deselected and redrawn before capture so selection handles do not
                // end up in the saved image. saved is set before the save, whether or not it
                // succeeds.
                saveCount++;
                mStickerView.deselectAll();
                mStickerView.invalidate();
                try {
                    saved = true;
                    saveCollage(captureMainContainer());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;

            // TextActivity launches through editorLauncher too, so its result goes through the
            // same result-code checks as the photo editor.
            case R.id.ll_text_3d:
                mLLTemplate3D.setSelected(false);
                mLLSticker3D.setSelected(false);
                Intent toTextIntent = new Intent(this, TextActivity.class);
                editorLauncher.launch(toTextIntent);
                break;

            // Builds a fresh adapter over templateThumbs on each tap and slides the list up 50 px
            // into place over 300 ms; template taps arrive in onTemplateClick.
            case R.id.ll_template_3d:
                mRvTemplate.setVisibility(View.VISIBLE);
                mRvSticker.setVisibility(View.GONE);
                mLLTemplate3D.setSelected(true);
                mLLSticker3D.setSelected(false);
                mRvTemplate.setHasFixedSize(true);
                LinearLayoutManager linearLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                mRvTemplate.setLayoutManager(linearLayout);
                TemplateAdapter3D templateAdapter = new TemplateAdapter3D(this, templateThumbs);
                mRvTemplate.setAdapter(templateAdapter);
                templateAdapter.setOnTemplateClickListener(this);
                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation.setDuration(300);
                mRvTemplate.startAnimation(animation);
                break;

            // Each tap adds a new StickerFragment to main_d on the back stack; the chosen sticker
            // comes back through onStickerSelected.
            case R.id.ll_sticker_3d:
                mRvSticker.setVisibility(View.VISIBLE);
                mRvTemplate.setVisibility(View.GONE);
                mLLTemplate3D.setSelected(false);
                mLLSticker3D.setSelected(true);
                StickerFragment stickerFragment = StickerFragment.newInstance();
                FragmentTransaction transactionFragment = getSupportFragmentManager().beginTransaction();
                transactionFragment.add(R.id.main_d, stickerFragment).addToBackStack(null).commit();
                break;
        }
    }

    /**
     * Expects "key_list_path" to hold one to seven paths; only those counts select the template
     * arrays that the inflation below reads.
     */
    @Override
    protected void initData() {
        imagePaths = getIntent().getStringArrayListExtra("key_list_path");
        addedBitmaps = new ArrayList<>();
        int imagesNumber = imagePaths.size();
        switch (imagesNumber) {
            case 1:
                templateThumbs = AppConfig.templateThumbs1;
                layoutIds = AppConfig.templateLayouts1;
                break;
            case 2:
                templateThumbs = AppConfig.templateThumbs2;
                layoutIds = AppConfig.templateLayouts2;
                break;
            case 3:
                templateThumbs = AppConfig.templateThumbs3;
                layoutIds = AppConfig.templateLayouts3;
                break;
            case 4:
                templateThumbs = AppConfig.templateThumbs4;
                layoutIds = AppConfig.templateLayouts4;
                break;
            case 5:
                templateThumbs = AppConfig.templateThumbs5;
                layoutIds = AppConfig.templateLayouts5;
                break;
            case 6:
                templateThumbs = AppConfig.templateThumbs6;
                layoutIds = AppConfig.templateLayouts6;
                break;
            case 7:
                templateThumbs = AppConfig.templateThumbs7;
                layoutIds = AppConfig.templateLayouts7;
                break;
        }
        //GET BITMAPS FROM PATHS
        ImageLoadListener collageCallback = new CollageLoadCallback();
        // Decoding runs asynchronously, sized for the screen width; until onLoaded arrives, the
        // template inflated below shows its slots without photos.
        ImageLoader.load(imagePaths, getResources().getDisplayMetrics().widthPixels, collageCallback);
        // SHOW THE FIRST COLLAGE LAYOUT
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Template 0 is shown first, matching the index CollageLoadCallback binds with.
        View view = layoutInflater.inflate(layoutIds[0], null);
        mFrameLayout.addView(view);
        // The sticker canvas is set up and started, and this activity registered for its sticker
        // callbacks, before any sticker can be added.
        mStickerView.setup();
        mStickerView.start();
        mStickerView.setStickerCallBack(this);
    }

}
