/*
 * Arranges up to nine touchable image slots over a background view and under a frame overlay and a
 * sticker layer, sizing each slot from a template whose shapes use a 3060-unit coordinate space.
 * The slot bitmaps live in originalBitmaps, indexed like slotViews. Selecting a slot stores its
 * bitmap in sourceBitmap, which most effect methods read, and their results go into
 * processedCache, keyed by the unfiltered bitmap, so flips and rotations can carry the effect
 * over. A long press arms an exchange, and the next slot selection swaps the two slots' bitmaps.
 * Each background setter releases the previously held background bitmap first, and recycleAll
 * releases every bitmap the view holds.
 */
package com.sydetor.framecollage.collage.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.activities.CollageActivity;
import com.sydetor.framecollage.customview.FramesViewProcess;
import com.sydetor.framecollage.customview.IgnoreRecycleImageView;
import com.sydetor.framecollage.customview.LibMaskImageViewTouch;
import com.sydetor.framecollage.customview.StickerCanvasView;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.BitmapUtils;
import com.sydetor.framecollage.utils.FilterCatalog;
import com.sydetor.framecollage.utils.FilterFactory;

import app.attrs.filter.FilterCallback;
import app.collage.lib.listener.SlotEventListener;
import app.collage.lib.listener.SlotLongClickListener;
import app.collage.lib.listener.TemplateClickListener;
import app.collage.lib.listener.TemplateStickerListener;
import app.collage.lib.listener.TemplateSwapListener;
import app.curve.CurveShape;
import app.collage.element.BitmapItem;
import app.collage.element.BitmapSource;
import app.collage.element.BorderStyle;
import app.collage.element.ColorItem;
import app.collage.element.ItemLayout;
import image.process.EffectProcessor;
import image.render.StickerContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * Collage view that lays out the image slots of a template together with
 * the background, the frame overlay and the stickers.
 */
public class TemplateView extends FrameLayout implements FilterCallback {

    /**
     * Frame overlay drawn above the slots; setTemplate sizes it to the view and setFrameStyle
     * gives it a border or clears it.
     */
    public FramesViewProcess framesProcess;
    /**
     * Unfiltered bitmap of the selected slot, refreshed on every selection, flip and rotation. It
     * is the input and the cache key for the effect methods.
     */
    public Bitmap sourceBitmap;
    public StickerContent currentLayer;
    /**
     * Working bitmap for an exchange: prepareExchange sets it to the long-pressed slot's bitmap,
     * and swapWithSelected writes it into originalBitmaps for each of the two slots in turn.
     */
    public Bitmap exchangeBitmap;
    /**
     * Most recent effect result shown in the selected slot, also stored in processedCache under
     * sourceBitmap.
     */
    public Bitmap previewBitmap;
    public TemplateStickerListener selectionListener;
    public BitmapItem textElement;
    public TemplateClickListener clickListener;
    public Bitmap previewBackup;
    public TemplateSwapListener longPressListener;
    public List<FilterCallback> listeners;
    public Bitmap cachedBitmap;
    public GPUImageFilter filter;
    public Drawable backgroundDrawable;
    public IgnoreRecycleImageView backgroundImage;
    public StickerCanvasView stickerView;
    /**
     * Number of slots setBitmaps shows; slots at this index and above are hidden, and a count of 1
     * turns off long click on slot 0.
     */
    public int visibleSlotCount = 1;
    /**
     * Maps an unfiltered slot bitmap to the effect result currently shown for it. Values are
     * recycled when a preset replaces them and in recycleAll.
     */
    public HashMap<Bitmap, Bitmap> processedCache = new HashMap<>();
    public ItemLayout templateInfo;
    public LibMaskImageViewTouch selectedView;
    public LibMaskImageViewTouch previousView;
    public List<LibMaskImageViewTouch> slotViewList = new ArrayList<>();
    /**
     * Fixed array of maxSlots views created once in initViews; index i here matches index i in
     * originalBitmaps, slotLabels, the view tag and the view index.
     */
    public LibMaskImageViewTouch[] slotViews;
    public List<Bitmap> bitmapHistory;
    public List<Bitmap> stickerBitmaps = new ArrayList();
    /**
     * Bitmaps shown in the visible slots, in slot order. setSlotBitmap and setExchangeViewBitmap
     * replace entries in place, so the list must be mutable and hold at least one entry per
     * visible slot.
     */
    public List<Bitmap> originalBitmaps;
    public Bitmap backgroundBitmap;
    /**
     * Per-slot labels handed to the selection and long-press listeners; setBitmaps sets the
     * entries of hidden slots to null.
     */
    private String[] slotLabels;
    private FrameLayout slotContainer;
    private int backgroundColor = -1;
    private ImageView foregroundView;
    /**
     * Slot index of the last long press that reached longPressListener.
     */
    private int dragSourceIndex = 0;
    private int width;
    private int height;
    private Context context;
    /**
     * Corner radius applied to every slot, taken from the template padding and changed by
     * setRadius2.
     */
    private float radius = 0;
    /**
     * True between prepareExchange and the next slot selection, which consumes it in
     * swapWithSelected.
     */
    private boolean exchangeMode = false;
    private int maxSlots = 9;
    /**
     * Size passed to each new StickerContent; setSlotBitmap resets it to half the width of the
     * bitmap just placed.
     */
    private int baseSize = 720;
    /**
     * Scale passed to loadBitmap when two slots exchange bitmaps.
     */
    private float scale = 2.5f;
    private int rotationDegree = 0;

    public TemplateView(Context context) {
        super(context);
        this.context = context;
        originalBitmaps = null;
        initViews();
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the layout into this view, then builds all maxSlots slot views up front, hidden,
     * each wired with a click listener, a selection listener and a long-click listener that
     * capture its index. Each is added to the container at its own index, so the child order
     * matches the slot order.
     */
    private void initViews() {
        FilterCatalog.registerFilters();
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.collage_view_template, this, true);
        backgroundImage = rootView.findViewById(R.id.img_bg);
        backgroundImage.setBackgroundColor(backgroundColor);
        slotLabels = new String[maxSlots];
        slotContainer = rootView.findViewById(R.id.imgvwlayout);
        slotViewList.clear();
        slotViews = new LibMaskImageViewTouch[maxSlots];
        for (int i = 0; i < maxSlots; i++) {
            LibMaskImageViewTouch slotView = createSlotView();
            slotView.setTag(i);
            slotView.setOnClickListener(new SlotClickListener(i));
            slotViews[i] = slotView;
            slotViews[i].setIndex(i);
            slotView.eventListener = new SlotSelectionListener();
            // Long press makes the pressed slot the selection and highlights it before
            // prepareExchange, because prepareExchange records selectedView as the exchange
            // source. Without a longPressListener nothing is armed. selectedView must already be
            // set, which setBitmaps ensures.
            slotView.setCustomeLongClickListener(new SlotLongClickListener() {
                @Override
                public void onSlotLongClick(int slotIndex) {
                    selectedView.setlongclickEnable(Boolean.FALSE);
                    if (longPressListener != null) {
                        selectedView = slotViews[slotIndex];
                        selectedView.setDrowRectangle(Boolean.TRUE);
                        prepareExchange();
                        longPressListener.onSlotLongPress(slotViews[slotIndex], 2, slotLabels[slotIndex]);
                        dragSourceIndex = slotIndex;
                    }

                }
            });
            slotContainer.addView(slotView, i);
        }

        framesProcess = rootView.findViewById(R.id.frame_fv);

        stickerView = rootView.findViewById(R.id.img_facial);
        stickerView.setup();
        stickerView.start();
        stickerView.setStickerCallBack(this);
        listeners = new ArrayList();
    }

    /**
     * Needs bitmaps to hold at least visibleSlotCount entries, since get(i) is called for every
     * visible slot. The list is kept by reference as originalBitmaps, so later swaps and
     * replacements write into it.
     */
    public void setBitmaps(List<Bitmap> bitmaps, boolean fitToView) {
        originalBitmaps = bitmaps;
        // With a single slot there is nothing to exchange with, so long click is enabled on slot 0
        // only when more slots show.
        if (visibleSlotCount == 1) {
            slotViews[0].setIsLongclick(false);
        } else {
            slotViews[0].setIsLongclick(true);
        }


        for (int i = 0; i < maxSlots; i++) {
            slotViews[i].setVisibility(visibleSlotCount > i ? VISIBLE : GONE);
            slotViews[i].setTag(i);
            slotViews[i].setIndex(i);
            if (slotViews[i].getVisibility() == VISIBLE) {
                slotViews[i].loadBitmap(bitmaps.get(i), fitToView, null, 4.0f);
            } else {
                slotLabels[i] = null;
            }
        }
        // Defaults the selection to slot 0 so later calls that dereference selectedView have a
        // target.
        if (selectedView == null) selectedView = slotViews[0];
    }


    public void setBitmapList(List<Bitmap> list) {
        originalBitmaps = list;
    }

    /**
     * Type 2 is treated as a ColorItem and anything else as a BitmapItem, so a mismatched element
     * fails on the cast. textElement is cleared first, so a color element leaves it null. A TITLE
     * fill mode makes the loaded bitmap tile across the background, and other modes show it once.
     */
    public void setElement(int type, BitmapSource element) {
        textElement = null;
        if (element != null) {
            if (type == 2) {
                ColorItem colorItem = (ColorItem) element;
                setBackgroundColor(colorItem.getColor());
            } else {
                BitmapItem bitmapItem = (BitmapItem) element;
                textElement = bitmapItem;
                if (bitmapItem.getFillMode() == BitmapItem.ImageFillMode.TITLE) {
                    setBackgroundBitmap(bitmapItem.loadBitmap2(), true);
                } else {
                    setBackgroundBitmap(bitmapItem.loadBitmap2(), false);
                }
            }
        }
    }

    /**
     * Releases the slot views, then recycles every bitmap this view holds: the originals, the
     * background, the preview backup, the cached and exchange bitmaps and all cached effect
     * results. Images are detached from their views before their bitmaps are recycled, so no view
     * is left drawing a recycled bitmap. It ends by resetting the background color.
     */
    public void recycleAll() {
        for (int i = 0; i < maxSlots; i++) {
            LibMaskImageViewTouch slotView = slotViews[i];
            if (slotView != null) {
                slotView.release();
            }
        }

        if (originalBitmaps != null) {
            for (Bitmap bitmap : originalBitmaps) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            // Clearing the list leaves originalBitmaps empty but non-null, so getBitmapOf returns
            // null until new bitmaps are set.
            originalBitmaps.clear();
        }

        if (backgroundImage != null) {
            backgroundImage.setImageBitmap(null);
        }

        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
        }

        backgroundBitmap = null;

        if (previewBackup != null) {
            if (!previewBackup.isRecycled()) {
                previewBackup.recycle();
            }
            previewBackup = null;
        }

        // Only a BitmapDrawable holds a bitmap to recycle. The background is detached from the
        // image view first.
        if (backgroundDrawable instanceof BitmapDrawable) {
            setImageViewBackground(backgroundImage, null);
            recycleDrawable(backgroundDrawable);
        }

        if (cachedBitmap != null) {
            if (!cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
            }
            cachedBitmap = null;
        }

        if (exchangeBitmap != null) {
            if (!exchangeBitmap.isRecycled()) {
                exchangeBitmap.recycle();
            }
            exchangeBitmap = null;
        }

        if (foregroundView != null) {
            foregroundView = null;
        }

        if (stickerView != null) {
            stickerView.clearAll();
        }

        // Only the effect results are recycled here; the keys are slot bitmaps, already handled
        // through originalBitmaps.
        for (Map.Entry<Bitmap, Bitmap> entry : processedCache.entrySet()) {
            Bitmap value = entry.getValue();
            if (value != null && !value.isRecycled()) {
                value.recycle();
            }
        }
        processedCache.clear();


        framesProcess.release();

        resetBackground();
    }

    private LibMaskImageViewTouch createSlotView() {
        LibMaskImageViewTouch imageView = new LibMaskImageViewTouch(context);
        imageView.setFitToScreen(true);
        imageView.setVisibility(View.GONE);
        return imageView;
    }

    /**
     * Stores the size for relayout and takes the slot corner radius from the template padding. A
     * null itemInfo keeps the previous template. The view must already have layout params, because
     * getLayoutParams is modified in place. The frame overlay is sized to match, so a frame covers
     * exactly the slot area.
     */
    public void setTemplate(ItemLayout itemInfo, int viewHeight, int viewWidth) {
        this.height = viewHeight;
        this.width = viewWidth;
        if (itemInfo != null) {
            templateInfo = itemInfo;
            radius = itemInfo.getPadding();
        }

        ViewGroup.LayoutParams viewGroupParams = getLayoutParams();
        viewGroupParams.height = viewHeight;
        viewGroupParams.width = viewWidth;
        setLayoutParams(viewGroupParams);

        layoutSlots(viewHeight, viewWidth);

        ViewGroup.LayoutParams foregroundParams = framesProcess.getLayoutParams();

        foregroundParams.height = viewHeight;
        foregroundParams.width = viewWidth;
        framesProcess.setLayoutParams(foregroundParams);
        framesProcess.invalidate();

        requestLayout();
    }

    /**
     * Re-runs the slot layout at the size last given to setTemplate. A spread or offset of -1
     * leaves the shapes' current value untouched.
     */
    public void relayout(int amount, int spread, int offset) {

        applyLayoutParams(this.height, this.width, amount, spread, offset);
    }

    /**
     * Sizes and places one slot per template shape, in shape order. Shapes beyond maxSlots would
     * index past slotViews.
     */
    private void layoutSlots(int viewHeight, int viewWidth) {
        if (templateInfo != null) {
            // template coordinates are given on a 3060 unit wide canvas
            float scaleX = (viewWidth * 1.0f) / 3060;
            float aspectRatio = (viewHeight * 1.0f) / viewWidth;
            // This reduces to viewWidth / 3060, the same value as scaleX; the vertical stretch for
            // the view's aspect ratio comes from getBounds(aspectRatio). For a 1080 by 1620 view
            // both scales are about 0.353.
            float scaleY = (viewHeight * 1.0f) / (3060 * aspectRatio);
            List<CurveShape> curveShapes = templateInfo.getItems();
            for (int i = 0; i < curveShapes.size(); i++) {
                if (curveShapes.size() >= 1) {
                    CurveShape shape = templateInfo.getItems().get(i);
                    Rect bounds = shape.getBounds(aspectRatio);
                    // The 0.5 rounds to the nearest pixel: a left edge of 1530 units gives 1530 *
                    // 0.353 + 0.5 = 540.5, which truncates to 540.
                    int left = (int) ((bounds.left * 1.0f) * scaleX + 0.5f);
                    int top = (int) ((bounds.top * 1.0f) * scaleY + 0.5f);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            (int) (((bounds.right - bounds.left) * 1.0f) * scaleX + 0.5f),
                            (int) (((bounds.bottom - bounds.top) * 1.0f) * scaleY + 0.5f));
                    layoutParams.setMargins(left, top, 0, 0);
                    Path clipPath = shape.buildPath(scaleX, scaleY, bounds.left, bounds.top, aspectRatio);
                    // Shapes with an id get a mask bitmap loaded from the shape, and the rest get
                    // none, so a reused slot does not keep an older template's mask.
                    if (shape.getShapeId() != null) {
                        slotViews[i].setMask(shape.loadBitmap(getContext()));
                    } else {
                        slotViews[i].setMask(null);
                    }
                    slotViews[i].setIsCanCorner(shape.isSmooth());
                    slotViews[i].setIsShowFrame(shape.isLocked());
                    slotViews[i].setLayoutParams(layoutParams);
                    slotViews[i].setPath(clipPath);
                    slotViews[i].updateShape();
                    slotViews[i].setRadius((int) radius);
                    slotViews[i].setFitToScreen(true);
                    slotViews[i].setVisibility(View.VISIBLE);
                    slotViews[i].invalidate();


                } else {
                    slotViews[i].setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Levels up to 10 map to contrast 1. Higher levels are divided by 10 with integer division, so
     * 35 gives contrast 3. The result replaces the cache entry for sourceBitmap without recycling
     * the previous one.
     */
    public void applyEffectLevel(int level) {
        previewBitmap = null;
        if (level <= 10) {
            previewBitmap = applyColorFilter(1);
        } else {
            previewBitmap = applyColorFilter(level / 10);
        }

        processedCache.put(sourceBitmap, previewBitmap);
        selectedView.setImageBitmapWithStatKeep(null);
        selectedView.updateBitmap(previewBitmap, false);
        selectedView.invalidate();
    }

    /**
     * Sharpens the selected slot's unfiltered bitmap by level / 10 and shows the result.
     */
    public void applyCustomEffect(int level) {
        previewBitmap = null;
        previewBitmap = applyIntensityFilter(level);
        processedCache.put(sourceBitmap, previewBitmap);
        selectedView.setImageBitmapWithStatKeep(null);
        selectedView.updateBitmap(previewBitmap, false);
        selectedView.invalidate();
    }

    /**
     * Works on the given bitmap rather than sourceBitmap. Its result is not put into
     * processedCache, so a later flip or rotation does not carry it over.
     */
    public void applyBitmapEffect(Bitmap bitmap, int level) {
        // Integer division, so level 47 becomes blur radius 4.
        previewBitmap = new EffectProcessor(bitmap).process(level / 10);
        selectedView.setImageBitmapWithStatKeep(null);
        selectedView.updateBitmap(previewBitmap, false);
        selectedView.invalidate();
    }

    /**
     * Does nothing until a slot has been selected and has a bitmap. The previous effect result for
     * this source is recycled and removed before rendering, so repeated preset changes do not
     * accumulate bitmaps. presetIndex must be a valid index into the catalog's type list.
     */
    public void applyFilterPreset(int presetIndex) {
        if (sourceBitmap != null && selectedView != null) {
            selectedView.setImageBitmapWithStatKeep(null);
            if (processedCache.get(sourceBitmap) != null && !processedCache.get(sourceBitmap).isRecycled()) {
                processedCache.get(sourceBitmap).recycle();
            }

            processedCache.remove(sourceBitmap);
            // The filter is kept in the filter field after rendering.
            filter = FilterFactory.createFilter(getContext(), FilterCatalog.FilterList.types.get(presetIndex));
            GPUImage filterRenderer = new GPUImage(getContext());
            filterRenderer.setFilter(filter);
            previewBitmap = null;
            previewBitmap = filterRenderer.getBitmapWithFilterApplied(sourceBitmap);
            processedCache.put(sourceBitmap, previewBitmap);
            setPictureImageBitmapNoReset(previewBitmap);
        }
    }

    /**
     * opacity / 10 is integer division done before the float conversion, so 25 gives a sharpness
     * of 2.0.
     */
    private Bitmap applyIntensityFilter(int opacity) {
        GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
        sharpenFilter.setSharpness(opacity / 10);
        GPUImage filterRenderer = new GPUImage(getContext());
        filterRenderer.setFilter(sharpenFilter);
        Bitmap result = filterRenderer.getBitmapWithFilterApplied(sourceBitmap);
        processedCache.put(sourceBitmap, result);
        setPictureImageBitmapNoReset(result);
        return result;
    }

    /**
     * colorId is passed as the contrast value, so 3 renders the source at contrast 3.0.
     */
    private Bitmap applyColorFilter(int colorId) {
        GPUImageContrastFilter colorFilter = new GPUImageContrastFilter(colorId);
        GPUImage filterRenderer = new GPUImage(getContext());
        filterRenderer.setFilter(colorFilter);
        Bitmap result = filterRenderer.getBitmapWithFilterApplied(sourceBitmap);
        processedCache.put(sourceBitmap, result);
        setPictureImageBitmapNoReset(result);
        return result;
    }

    /**
     * Clears the slot image while keeping its transform state, then shows the new bitmap. The
     * false argument is passed to updateBitmap unchanged, and callers use this path to swap pixels
     * without resetting the user's pan and zoom.
     */
    public void setPictureImageBitmapNoReset(Bitmap bitmap) {
        selectedView.setImageBitmapWithStatKeep(null);
        selectedView.updateBitmap(bitmap, false);
        selectedView.invalidate();
    }

    /**
     * Multiplies sourceBitmap by the drawable resource resId and shows the blend in the selected
     * slot.
     */
    public void setSelectedResource(int resId) {
        previewBitmap = null;
        previewBitmap = applyOverlayResource(resId);
        processedCache.put(sourceBitmap, previewBitmap);
        selectedView.setImageBitmapWithStatKeep(null);
        selectedView.updateBitmap(previewBitmap, false);

        selectedView.invalidate();
    }

    /**
     * The overlay bitmap is decoded fresh on each call and handed to the blend filter as its
     * second input.
     */
    private Bitmap applyOverlayResource(int resId) {
        GPUImageTwoInputFilter overlayFilter = new GPUImageMultiplyBlendFilter();
        Bitmap overlayBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
        overlayFilter.setBitmap(overlayBitmap);
        GPUImage renderer = new GPUImage(getContext());
        renderer.setFilter(overlayFilter);
        Bitmap resultBitmap = renderer.getBitmapWithFilterApplied(sourceBitmap);
        processedCache.put(sourceBitmap, resultBitmap);
        setPictureImageBitmapNoReset(resultBitmap);
        return resultBitmap;
    }

    /**
     * Only shapes marked rounded get the requested shadow setting; the others have it forced off.
     * Each slot covered by the template is made visible again.
     */
    public void setShadow(boolean isShadow) {
        if (templateInfo != null) {
            List<CurveShape> curveShapes = templateInfo.getItems();

            for (int i = 0; i < curveShapes.size(); i++) {
                if (curveShapes.size() >= 1) {
                    if (templateInfo.getItems().get(i).isRounded()) {
                        slotViews[i].setIsUsingShadow(isShadow);
                    } else {
                        slotViews[i].setIsUsingShadow(false);
                    }
                    slotViews[i].invalidate();
                    slotViews[i].setVisibility(VISIBLE);
                } else {
                    slotViews[i].setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Applies one padding value to every slot the template covers. Requires templateInfo, because
     * it is read without a null check.
     */
    public void setShadowValue(int shadowStrength) {
        List<CurveShape> curveShapes = templateInfo.getItems();
        for (int i = 0; i < curveShapes.size(); i++) {
            if (curveShapes.size() >= 1) {
                slotViews[i].setChangePadding(shadowStrength);
                slotViews[i].invalidate();
                slotViews[i].setVisibility(VISIBLE);
            } else {
                slotViews[i].setVisibility(GONE);
            }
        }
    }

    // amount is not used for the layout
    public void applyLayoutParams(int containerHeight, int containerWidth, float amount, int spread, int offset) {
        // Uses the same scaling as layoutSlots; the height ratio reduces to the width ratio.
        float widthRatio = (containerWidth * 1.0f) / 3060;
        float aspectRatio = (containerHeight * 1.0f) / containerWidth;
        float heightRatio = (containerHeight * 1.0f) / (3060 * aspectRatio);

        for (int i = 0; i < templateInfo.getItems().size(); i++) {
            if (templateInfo.getItems().size() >= 1) {

                CurveShape curveShape = templateInfo.getItems().get(i);

                // Spread and offset are written into the shared CurveShape objects before the
                // bounds are read, so the change persists for later layouts.
                if (spread != -1) curveShape.setSpread(spread);

                if (offset != -1) curveShape.setOffset(offset);

                Rect template = (templateInfo.getItems().get(i)).getBounds(aspectRatio);

                Path path = (templateInfo.getItems().get(i)).buildPath(widthRatio, heightRatio, template.left, template.top, aspectRatio);

                // Each edge is rounded on its own, and the size is the difference of the rounded
                // edges, so slots that share an edge in template units meet at the same pixel. For
                // example, at a ratio of about 0.353, left 1000 and right 2000 round to 353 and
                // 706, giving width 353.
                int left = (int) ((template.left * widthRatio * 1.0f) + 0.5f);
                int top = (int) ((template.top * heightRatio * 1.0f) + 0.5f);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        (int) ((template.right * widthRatio * 1.0f) + 0.5f) - left,
                        (int) ((template.bottom * heightRatio * 1.0f) + 0.5f) - top);
                layoutParams.setMargins(left, top, 0, 0);
                slotViews[i].setLayoutParams(layoutParams);
                slotViews[i].setPath(path);
                slotViews[i].setRadius((int) getRadius());
                slotViews[i].invalidate();
                slotViews[i].setVisibility(VISIBLE);
            } else {
                slotViews[i].setVisibility(View.GONE);
            }
        }
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Returns the degree last applied by setRotationDegree.
     */
    public int getRotaitonDegree() {
        return rotationDegree;
    }

    /**
     * Applies the radius to all maxSlots views, hidden ones included, and stores it so later
     * layouts and replacements reuse it.
     */
    public void setRadius2(int radius) {

        for (int i = 0; i < maxSlots; i++) {
            slotViews[i].changeRadius(radius);
        }
        this.radius = radius;
    }

    /**
     * The degree is stored only when the template has at least one shape, because the assignment
     * sits inside the loop.
     */
    public void setRotationDegree(int degree) {
        for (int i = 0; i < templateInfo.getItems().size(); i++) {
            if (templateInfo.getItems().size() >= 1) {
                rotationDegree = degree;
                slotViews[i].setRotationDegree(degree);
                slotViews[i].invalidate();
                slotViews[i].setVisibility(VISIBLE);
            } else {
                slotViews[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing without a drawable. Otherwise it resizes the drawable to the view, drops any
     * background bitmap and shows the drawable as the background image view's background.
     */
    public void applyBackgroundDrawable() {
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
            backgroundColor = 0;
            if (backgroundBitmap != null) {
                backgroundImage.setImageBitmap(null);
                BitmapUtils.recycle(backgroundBitmap);
                backgroundBitmap = null;
            }
            setMyViewBackgroud(backgroundDrawable);
        }
    }

    /**
     * drawable must not be null, because its bounds are set directly. The previous drawable's
     * bitmap, if it has one, is recycled before it is replaced.
     */
    public void setViewGradientBackground(Drawable drawable) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(null);
            BitmapUtils.recycle(backgroundBitmap);
            backgroundBitmap = null;
        }
        backgroundColor = 0;
        backgroundDrawable = drawable;
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        setMyViewBackgroud(backgroundDrawable);
    }

    /**
     * Takes ownership of bitmap: it is recycled the next time the background changes or in
     * recycleAll. The previous drawable is only detached here, not recycled. A null or recycled
     * bitmap just clears the background image.
     */
    public void setBackgroundBitmap(Bitmap bitmap, boolean tile) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            backgroundImage.setImageDrawable(null);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(null);
            BitmapUtils.recycle(backgroundBitmap);
            backgroundBitmap = null;
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            backgroundBitmap = bitmap;
            if (tile) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // With a scale of 1 the mapped rect stays equal to the view bounds, 0,0 to
                // width,height, so the tiled drawable covers the whole view.
                RectF rect = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
                Matrix matrix = new Matrix();
                matrix.postScale(1.0f, 1.0f, rect.centerX(), rect.centerY());
                matrix.mapRect(rect);
                bitmapDrawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                backgroundImage.setImageDrawable(bitmapDrawable);
                return;
            }
            backgroundImage.setImageBitmap(bitmap);
            return;
        }
        backgroundImage.setImageBitmap(null);
    }

    /**
     * The sticker is built with baseSize, then scaled and shifted by separate matrices handed to
     * the sticker layer. The bitmap is also kept in stickerBitmaps. commit and invalidate make the
     * new sticker appear at once.
     */
    public void addSticker(Bitmap bitmap) {
        StickerContent bitmapSticker = new StickerContent(baseSize);
        bitmapSticker.setBitmap(bitmap);
        // Scales the sticker so its width becomes a third of the view width.
        float scaleFactor = ((float) getWidth() / 3.0f) / bitmapSticker.getWidth();
        Matrix flip = new Matrix();
        Matrix translate = new Matrix();
        Matrix scale = new Matrix();
        scale.postScale(scaleFactor, scaleFactor);
        // Places the sticker one third of the way across and down, so a 1080 by 1620 view puts it
        // at 360, 540.
        translate.postTranslate(((float) getWidth()) / 3.0f, ((float) getHeight()) / 3.0f);
        stickerBitmaps.add(bitmap);
        stickerView.addContent(bitmapSticker, flip, translate, scale);
        stickerView.commit();
        stickerView.invalidate();
    }

    /**
     * Adds a sticker with the same size and placement as addSticker.
     */
    public void addStickerCopy(Bitmap bitmap) {
        StickerContent bitmapSticker = new StickerContent(baseSize);

        bitmapSticker.setBitmap(bitmap);
        // With a 1080-pixel-wide view and a sticker reporting width 720, the factor is 360 / 720 =
        // 0.5.
        float scaleFactor = ((float) getWidth() / 3.0f) / bitmapSticker.getWidth();
        Matrix flip = new Matrix();
        Matrix translate = new Matrix();
        Matrix scale = new Matrix();
        scale.postScale(scaleFactor, scaleFactor);
        translate.postTranslate(((float) getWidth()) / 3.0f, ((float) getHeight()) / 3.0f);

        stickerBitmaps.add(bitmap);
        stickerView.addContent(bitmapSticker, flip, translate, scale);
        stickerView.commit();
        stickerView.invalidate();
    }

    /**
     * Resets to the color int -1, opaque white, which is also the initial backgroundColor.
     */
    public void resetBackground() {
        setBackgroundColor(-1);
    }

    /**
     * Colors the background image view rather than this layout, after releasing any background
     * drawable bitmap or background bitmap.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = -1;
        if (backgroundDrawable != null) {
            recycleDrawable(backgroundDrawable);
            backgroundDrawable = null;
        }
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(null);
            BitmapUtils.recycle(backgroundBitmap);
            backgroundBitmap = null;
        }
        backgroundColor = color;
        backgroundImage.setBackgroundColor(color);
    }

    private void setMyViewBackgroud(Drawable drawable) {
        setViewBackground(backgroundImage, drawable);
    }

    @TargetApi(16)
    private void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Reads the highlight before clearing all highlights, so tapping the slot that is already
     * highlighted turns its highlight off, and tapping another slot highlights it. The exchange
     * runs between clearing and re-highlighting, and sourceBitmap is read after it so it holds the
     * swapped content.
     */
    public void selectSlot(int index) {
        AppConfig.selectedSlot = index;
        selectedView = slotViews[index];
        boolean isSelected = selectedView.getDrowRectangle();
        for (int i = 0; i < maxSlots; i++) {
            slotViews[i].setDrowRectangle(Boolean.FALSE);
        }
        swapWithSelected(selectedView);
        if (!isSelected) {
            selectedView.setDrowRectangle(Boolean.TRUE);
        }
        selectedView.setlongclickEnable(Boolean.FALSE);
        sourceBitmap = getSelBitmap();
        if (selectionListener != null) {
            selectionListener.onSlotSelected(selectedView, slotLabels[index]);
        }
    }

    /**
     * Defaults the selection to slot 0 when nothing is selected. Returns null when the slot has no
     * entry in originalBitmaps.
     */
    public Bitmap getSelBitmap() {
        if (selectedView == null) {
            selectedView = slotViews[0];
        }

        Bitmap bitmap = getBitmapOf(selectedView);
        if (bitmap != null) {
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Finds the slot's index by identity and returns the bitmap at that index. Views whose index
     * is at or beyond the list size, or a null list, give null.
     */
    public Bitmap getBitmapOf(View slotView) {
        if (!(slotViews == null || originalBitmaps == null)) {
            for (int i = 0; i < originalBitmaps.size(); i++) {
                if (slotView == slotViews[i]) {
                    return originalBitmaps.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Records the current selection as the exchange source and its bitmap in exchangeBitmap; the
     * next slot selection completes or cancels the exchange.
     */
    public void prepareExchange() {
        previousView = selectedView;
        setOriginalBitmap(previousView);
        exchangeMode = true;
    }

    /**
     * Mirrors the selected slot's bitmap vertically and then rotates it by degrees into a new
     * bitmap. createBitmap sizes its result to the transformed bounds, so the view-centre pivot
     * does not move any pixels. A cached effect result is given the same transform and re-keyed
     * under the new bitmap, so the effect survives the flip.
     */
    public void flipSelected(float degrees) {
        if (selectedView == null) {
            selectedView = slotViews[0];
        }
        Bitmap bitmapToFlip = getBitmapOf(selectedView);
        Bitmap filterBitmap = null;
        if (!(bitmapToFlip == null || processedCache.get(bitmapToFlip) == null)) {
            filterBitmap = processedCache.get(bitmapToFlip);
        }
        if (bitmapToFlip != null) {

            Matrix matrix = new Matrix();
            matrix.postScale(1.0f, -1.0f, getWidth() / 2, getHeight() / 2);
            matrix.postRotate(degrees, getWidth() / 2, getHeight() / 2);

            Bitmap flippedBitmap = Bitmap.createBitmap(bitmapToFlip, 0, 0,
                    bitmapToFlip.getWidth(), bitmapToFlip.getHeight(), matrix, true);

            // The old key is removed before replaceSelected puts the new bitmap into
            // originalBitmaps, because the old key could no longer be reached through getBitmapOf.
            if (filterBitmap != null) {
                processedCache.remove(bitmapToFlip);
            }
            replaceSelected(flippedBitmap, "");
            if (filterBitmap != null) {
                Matrix matrix2 = new Matrix();
                matrix2.postScale(1.0f, -1.0f, getWidth() / 2, getHeight() / 2);
                matrix2.postRotate(degrees, getWidth() / 2, getHeight() / 2);
                Bitmap b = Bitmap.createBitmap(filterBitmap, 0, 0, filterBitmap.getWidth(), filterBitmap.getHeight(), matrix2, true);
                // Shown after replaceSelected, so the filtered version replaces the plain flipped
                // bitmap in the slot.
                setPictureImageBitmapNoReset(b);
                processedCache.put(flippedBitmap, b);

            }
            sourceBitmap = getSelBitmap();
        }
    }

    /**
     * Rotates the selected slot's bitmap into a new bitmap and replaces the slot with it. If an
     * effect result is cached, it is rotated the same way, shown in place of the plain rotation
     * and stored under the rotated bitmap's key.
     */
    public void rotateSelected(float degrees) {
        if (selectedView == null) {
            selectedView = slotViews[0];
        }
        Bitmap originalBitmap = getBitmapOf(selectedView);
        Bitmap filterBitmap = null;
        if (!(originalBitmap == null || processedCache.get(originalBitmap) == null)) {
            filterBitmap = processedCache.get(originalBitmap);
        }
        if (originalBitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);

            Bitmap rotationBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                    originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

            replaceSelected(rotationBitmap, "");


            if (filterBitmap != null) {
                processedCache.remove(originalBitmap);
            }

            if (filterBitmap != null) {
                Matrix matrix2 = new Matrix();
                matrix2.postRotate(degrees, getWidth() / 2, getHeight() / 2);
                Bitmap b = Bitmap.createBitmap(filterBitmap, 0, 0, filterBitmap.getWidth(), filterBitmap.getHeight(), matrix2, true);
                setPictureImageBitmapNoReset(b);
                processedCache.put(rotationBitmap, b);

            }
            sourceBitmap = getSelBitmap();
        }
    }

    /**
     * Writes the bitmap into the selected slot and into originalBitmaps. The stored radius is
     * reapplied to every slot afterwards.
     */
    public void replaceSelected(Bitmap newImageBitmap, String newCurrentDir) {
        if (selectedView != null) {
            setSlotBitmap(selectedView, newImageBitmap, newImageBitmap == null ? "" : newCurrentDir);
            setRadius2((int) radius);
        }

    }

    /**
     * Besides updating the view and the list entry, this resets baseSize to half the new bitmap's
     * width, which later stickers are built with.
     */
    private void setSlotBitmap(View slotView, Bitmap bitmap, String currentDir) {
        for (int i = 0; i < maxSlots; i++) {
            if (slotViews[i] == slotView) {
                slotViews[i].setImageBitmap(bitmap);
                originalBitmaps.set(i, bitmap);
                baseSize = bitmap.getWidth() / 2;
                return;
            }
        }
    }

    /**
     * Completes an armed exchange. Suppose slot 1 was long-pressed and slot 3 is then selected:
     * slot 3 loads slot 1's bitmap, originalBitmaps changes from A,B,C,D to A,B,C,B, slot 1 loads
     * D, and the list becomes A,D,C,B. The activity's shared list is swapped by the same two tag
     * indices. exchangeMode is cleared before the comparison, so selecting the source slot itself
     * simply cancels the exchange.
     */
    private void swapWithSelected(View newSelectedView) {
        if (exchangeMode) {
            exchangeMode = false;
            if (newSelectedView != previousView) {

                LibMaskImageViewTouch view = (LibMaskImageViewTouch) newSelectedView;
                exchangeBitmap = getBitmapOf(previousView);
                Bitmap bitmapNewImageView = getBitmapOf(newSelectedView);


                if (exchangeBitmap != null) {
                    view.loadBitmap(exchangeBitmap, true, null, scale);
                }

                // Writes exchangeBitmap, still the source bitmap, into the target slot's entry;
                // exchangeBitmap must be reassigned before the second write.
                setExchangeViewBitmap(newSelectedView);
                view.setlongclickEnable(Boolean.FALSE);

                if (bitmapNewImageView != null) {
                    previousView.loadBitmap(bitmapNewImageView, true, null, scale);
                }

                exchangeBitmap = bitmapNewImageView;

                setExchangeViewBitmap(previousView);
                Collections.swap(CollageActivity.sharedBitmaps, (Integer) previousView.getTag(), (Integer) newSelectedView.getTag());
                exchangeMode = false;
                view.setDrowRectangle(Boolean.FALSE);
            }
        }

    }

    /**
     * Sets exchangeBitmap to the view's bitmap, or to null if the view's index lies beyond the
     * list. A view that is not a slot leaves exchangeBitmap unchanged.
     */
    private void setOriginalBitmap(View newCurrentImageView) {
        if (!(slotViews == null || originalBitmaps == null)) {
            for (int i = 0; i < maxSlots; i++) {
                if (newCurrentImageView == slotViews[i]) {
                    if (i < originalBitmaps.size()) {
                        exchangeBitmap = originalBitmaps.get(i);
                        return;
                    }
                    exchangeBitmap = null;
                    return;
                }
            }
        }
    }

    /**
     * Stores the current exchangeBitmap at the given slot's index in originalBitmaps.
     */
    private void setExchangeViewBitmap(View exchangeCurrentView) {
        for (int i = 0; i < maxSlots; i++) {
            if (exchangeCurrentView == slotViews[i]) {
                originalBitmaps.set(i, exchangeBitmap);
            }
        }
    }

    /**
     * Only a BitmapDrawable has a bitmap to recycle; other drawables are left alone.
     */
    private void recycleDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Remembers the tapped sticker as the current layer and passes the tap to every registered
     * callback.
     */
    @Override
    public void onStickerTapped(StickerContent sticker) {
        this.currentLayer = sticker;
        if (this.listeners != null) {
            for (FilterCallback callback : this.listeners) {
                callback.onStickerTapped(sticker);
            }
        }
    }

    /**
     * Records the touched sticker without notifying the listeners.
     */
    @Override
    public void onStickerTouched(StickerContent sticker) {
        this.currentLayer = sticker;
    }

    /**
     * Drops the current layer and tells every listener that the selection is cleared.
     */
    @Override
    public void onSelectionCleared() {
        this.currentLayer = null;
        if (this.listeners != null) {
            for (FilterCallback callback : this.listeners) {
                callback.onSelectionCleared();
            }
        }
    }

    @Override
    public void onHandleTouched() {
        if (this.listeners != null) {
            for (FilterCallback callback : this.listeners) {
                callback.onHandleTouched();
            }
        }
    }

    /**
     * A double tap on a sticker opens it for editing in the sticker layer.
     */
    @Override
    public void onDoubleTap() {
        Log.d("TAG", "editButtonClicked");
        stickerView.editSticker();
    }


    @TargetApi(16)
    private void setImageViewBackground(ImageView imageView, Drawable drawable) {
        imageView.setBackground(drawable);
    }

    /**
     * Performs the same steps as a slot's own long-click listener, for a caller that already knows
     * the slot position. selectedView must be set first, which setBitmaps ensures.
     */
    public void handleSlotLongClick(int position) {
        selectedView.setlongclickEnable(Boolean.FALSE);
        if (longPressListener != null) {
            selectedView = slotViews[position];
            selectedView.setDrowRectangle(Boolean.TRUE);
            prepareExchange();
            longPressListener.onSlotLongPress(slotViews[position], 2, slotLabels[position]);
            dragSourceIndex = position;
        }
    }

    /**
     * Removes all registered sticker-event callbacks.
     */
    public void clearListenerList() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * A border labeled "ori", or no border, removes the frame by zeroing its width. Any other
     * border is given the view's current size, so the view should be laid out before this call.
     */
    public void setFrameStyle(BorderStyle border) {
        if (border != null && border.getLabel().compareTo("ori") != 0) {
            slotContainer.invalidate();
            framesProcess.frameWidth = getWidth();
            framesProcess.frameHeight = getHeight();
            framesProcess.setBorder(border);
        } else {
            framesProcess.frameWidth = 0;
            framesProcess.setBorder(null);
        }
        framesProcess.invalidate();
    }

    /**
     * Runs the same selection steps as selectSlot when a slot reports that it was selected.
     */
    private class SlotSelectionListener implements SlotEventListener {

        private SlotSelectionListener() {
        }

        @Override
        public void onSlotSelected(int i) {
            AppConfig.selectedSlot = i;
            selectedView = slotViews[i];
            boolean isSelected = selectedView.getDrowRectangle();
            for (int j = 0; j < maxSlots; j++) {
                slotViews[j].setDrowRectangle(Boolean.FALSE);
            }
            swapWithSelected(selectedView);
            if (!isSelected) {
                selectedView.setDrowRectangle(Boolean.TRUE);
            }
            selectedView.setlongclickEnable(Boolean.FALSE);
            sourceBitmap = getSelBitmap();
            if (selectionListener != null) {
                selectionListener.onSlotSelected(selectedView, slotLabels[i]);
            }
        }

        /**
         * Re-applies the highlight only while it is already shown and no exchange is armed.
         */
        @Override
        public void onSlotReleased(int draggedIndex) {
            if (selectedView.getDrowRectangle() && !exchangeMode) {
                selectedView.setDrowRectangle(Boolean.TRUE);
            }
        }
    }

    /**
     * Reports a click with the slot's index and its position and size, read from the margins and
     * size that the layout methods set.
     */
    private class SlotClickListener implements OnClickListener {
        int index;

        private SlotClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null && clickListener != null) {
                clickListener.onSlotClick(view, index, layoutParams.leftMargin, layoutParams.topMargin, layoutParams.width, layoutParams.height);
            }
        }
    }

}
