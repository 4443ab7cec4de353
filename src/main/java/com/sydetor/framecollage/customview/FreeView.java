/*
 * Stacks three layers: a background painted in this view's own onDraw, the StickerCanvasView child
 * holding the photos and extra stickers, and a FramesViewProcess child above them for the border.
 * setImages crops each bitmap to a square and fills parallel lists with the sticker content, its
 * Sticker, the unfiltered square and a slot order. arrangeImages places the stickers by that
 * order. The sticker canvas's callbacks set selectedIndex, which flip and filter act on. The
 * release methods clear images, background and frame independently.
 */
package com.sydetor.framecollage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sydetor.framecollage.utils.BitmapCropper;
import com.sydetor.framecollage.utils.FilterCatalog;
import com.sydetor.framecollage.utils.FilterFactory;

import app.attrs.filter.FilterCallback;
import app.collage.element.BitmapItem;
import app.collage.element.BitmapSource;
import app.collage.element.BorderStyle;
import app.collage.element.Sticker;
import image.render.FrameOverlay;
import image.render.StickerContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * The free-style canvas: the photos, cropped to squares, lie scattered on it as stickers that can
 * be moved, turned and scaled; more stickers (text, emoji) go on top. Behind them is a colour, a
 * texture or a blurred photo, and a frame border can lie over everything.
 */
public class FreeView extends FrameLayout implements FilterCallback {

    /**
     * Index into the parallel photo lists; it is valid only while hasSelectedImage is true.
     */
    public int selectedIndex;
    public boolean hasSelectedImage;
    public int imageCount;
    public final StickerCanvasView stickerView;

    private final FramesViewProcess framesView;
    /**
     * photos, photoStickers and originals are filled together in setImages, so one index names the
     * same photo in each.
     */
    private final List<StickerContent> photos = new ArrayList<>();
    private final List<Sticker> photoStickers = new ArrayList<>();
    private final List<Bitmap> originals = new ArrayList<>();
    /**
     * order.get(slot) is the photo placed in that grid slot; it starts as 0, 1, 2 and so on.
     */
    private final List<Integer> order = new ArrayList<>();
    private FrameOverlay background;
    private Bitmap backgroundBitmap;
    private int cropSize;

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless this is cleared, and onDraw is where the background is
        // painted.
        setWillNotDraw(false);
        FilterCatalog.registerFilters();
        stickerView = new StickerCanvasView(context);
        stickerView.start();
        stickerView.setStickerCallBack(this);
        addView(stickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framesView = new FramesViewProcess(context, null);
        // Added after the sticker canvas, so the border draws above every sticker.
        addView(framesView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The side of each photo's square: a little more than the width shared among the columns. */
    public int calculateCropSize(int screenWidth, int count) {
        // A width of 1080 and 5 photos give ceil(sqrt 5) = 3 columns and 1080 / 3.4 = 317; a count
        // of 0 still gives one column.
        int columns = Math.max(1, (int) Math.ceil(Math.sqrt(count)));
        return (int) (screenWidth / (columns + 0.4f));
    }

    public void setCropSize(int cropSize) {
        this.cropSize = cropSize;
    }

    /** Puts the photos on the canvas, each cropped to a square of the crop size. */
    public void setImages(List<Bitmap> bitmaps, List<String> paths) {
        // The previous photos are cleared first, so a second call does not pile new ones on top.
        releaseImages();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap square = BitmapCropper.centerCrop(bitmaps.get(i), cropSize, cropSize);
            StickerContent photo = new StickerContent(true, 0);
            photo.setBitmap(square);
            photo.strokeColor = 0xFFFFFFFF;
            photo.strokeWidth = 12;
            originals.add(square);
            photos.add(photo);
            order.add(i);
            stickerView.addContent(photo, new Matrix(), new Matrix(), new Matrix());
            List<Sticker> stickers = stickerView.getStickers();
            // The newest Sticker, the last in the list, is taken as this photo's.
            photoStickers.add(stickers.get(stickers.size() - 1));
        }
    }

    /** Lays the photos out over a w x h canvas in a loose grid, each a little turned. */
    public void arrangeImages(int w, int h) {
        int count = photos.size();
        if (count == 0) return;
        int columns = Math.max(1, (int) Math.ceil(Math.sqrt(count)));
        // Five photos give 3 columns and (5 + 2) / 3 = 2 rows.
        int rows = (count + columns - 1) / columns;
        for (int slot = 0; slot < count; slot++) {
            Sticker sticker = photoStickers.get(order.get(slot));
            float cellWidth = (float) w / columns, cellHeight = (float) h / rows;
            float centerX = cellWidth * (slot % columns + 0.5f);
            float centerY = cellHeight * (slot / columns + 0.5f);
            // (slot x 37) mod 21 - 10 gives each slot a fixed turn between -10 and 10 degrees;
            // slot 4 gets 148 mod 21 - 10 = -9.
            sticker.getRotate().setRotate((slot * 37) % 21 - 10);
            sticker.getScale().reset();
            Matrix translate = new Matrix();
            // Centres the unscaled sticker in its cell; on a 900 x 600 canvas with five photos,
            // slot 4 lies in column 1, row 1, centred at (450, 450).
            translate.setTranslate(centerX - sticker.width / 2f, centerY - sticker.height / 2f);
            sticker.setTranslate(translate);
        }
        stickerView.invalidate();
    }

    public void unselectImages() {
        hasSelectedImage = false;
    }

    /** Moves the photos to other places. */
    public void shuffleImages() {
        // With fewer than two photos no other order exists, so the loop below could never end.
        if (order.size() < 2) return;
        List<Integer> before = new ArrayList<>(order);
        while (order.equals(before)) Collections.shuffle(order);
    }

    public void flipSelectedImage() {
        if (!hasSelectedImage) return;
        Matrix flip = new Matrix();
        flip.setScale(-1, 1);
        // Hands the selected Sticker a horizontal mirror, scale (-1, 1).
        photoStickers.get(selectedIndex).applyFlip(flip);
        stickerView.invalidate();
    }

    /** Shows the selected photo through the filter at this position of FilterCatalog. */
    public void applyFilter(int filterIndex) {
        if (!hasSelectedImage) return;
        GPUImage renderer = new GPUImage(getContext());
        renderer.setFilter(FilterFactory.createFilter(getContext(), FilterCatalog.FilterList.types.get(filterIndex)));
        // Always filters the unfiltered square from originals, so a new filter replaces the last
        // one rather than stacking on it.
        photos.get(selectedIndex).setBitmap(renderer.getBitmapWithFilterApplied(originals.get(selectedIndex)));
    }

    /** Adds a picture sticker, a third of the canvas wide, in the middle of the canvas. */
    public void addBitmapSticker(Bitmap bitmap) {
        StickerContent content = new StickerContent(720);
        content.setBitmap(bitmap);
        // A 900-wide canvas and a 600-wide bitmap give 900 / 3 / 600 = 0.5, a sticker 300 wide.
        float scale = getWidth() / 3f / content.getWidth();
        Matrix scaling = new Matrix();
        scaling.setScale(scale, scale);
        Matrix translate = new Matrix();
        // Centres the scaled size: (900 - 300) / 2 = 300 from the left.
        translate.setTranslate((getWidth() - content.getWidth() * scale) / 2f, (getHeight() - content.getHeight() * scale) / 2f);
        stickerView.addContent(content, new Matrix(), translate, scaling);
        stickerView.commit();
        stickerView.invalidate();
    }

    /** Shows the blurred picture stretched behind the photos. */
    public void setBlurBackground(BitmapDrawable drawable, Bitmap bitmap) {
        // createScaledBitmap rejects a size of zero, so an unmeasured canvas gets a 1 x 1 bitmap.
        showBackground(Bitmap.createScaledBitmap(bitmap, Math.max(1, getWidth()), Math.max(1, getHeight()), true), false);
    }

    /** Type 1 is a texture: repeated for a TITLE fill, stretched over the canvas for SCALE. */
    public void setBackgroundItem(int type, BitmapSource item) {
        if (type != 1) return;
        Bitmap texture = item.loadBitmap();
        if (texture == null) return;
        // Only a BitmapItem in TITLE fill mode keeps its own size for tiling; everything else is
        // stretched over the canvas.
        boolean tiled = item instanceof BitmapItem && ((BitmapItem) item).getFillMode() == BitmapItem.ImageFillMode.TITLE;
        showBackground(tiled ? texture : Bitmap.createScaledBitmap(texture, Math.max(1, getWidth()), Math.max(1, getHeight()), true), tiled);
    }

    private void showBackground(Bitmap bitmap, boolean tiled) {
        releaseBackground();
        backgroundBitmap = bitmap;
        background = new FrameOverlay(bitmap);
        background.setTiled(tiled);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        releaseBackground();
        background = new FrameOverlay(null);
        background.backgroundColor = color;
        invalidate();
    }

    public void setShowShadow(boolean shadow) {
        for (StickerContent photo : photos) photo.setShadowed(shadow);
        stickerView.invalidate();
    }

    /** Lays the border over the canvas; null takes it off. */
    public void applyFrame(BorderStyle border) {
        // Takes the canvas's current size, so before layout both are 0 and no border is drawn.
        framesView.frameWidth = getWidth();
        framesView.frameHeight = getHeight();
        framesView.setBorder(border);
    }

    public void releaseImages() {
        // Clears the sticker canvas along with the photo lists and the selection.
        stickerView.clearAll();
        photos.clear();
        photoStickers.clear();
        originals.clear();
        order.clear();
        hasSelectedImage = false;
    }

    public void releaseBackground() {
        background = null;
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) backgroundBitmap.recycle();
        backgroundBitmap = null;
    }

    public void releaseFrame() {
        framesView.setBorder(null);
    }

    public void refresh() {
        stickerView.invalidate();
        framesView.invalidate();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            // The overlay is resized on every draw, so it follows any change of size.
            background.setWidth(getWidth());
            background.setHeight(getHeight());
            background.draw(canvas);
        }
    }

    private void select(StickerContent content) {
        // A sticker that is not a photo gives -1 and leaves the selection as it was.
        int index = photos.indexOf(content);
        if (index >= 0) {
            selectedIndex = index;
            hasSelectedImage = true;
        }
    }

    @Override
    public void onStickerTapped(StickerContent sticker) {
        select(sticker);
    }

    @Override
    public void onStickerTouched(StickerContent sticker) {
        select(sticker);
    }

    @Override
    public void onSelectionCleared() {
        // With no selection, flip and filter do nothing.
        hasSelectedImage = false;
    }

    @Override
    public void onHandleTouched() {
    }

    @Override
    public void onDoubleTap() {
        stickerView.editSticker();
    }
}
