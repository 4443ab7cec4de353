/*
 * Builds the icon rows of a horizontal picker from BitmapSource items and marks one row as
 * selected. getView either inflates a row and applies every size, text and scale setting, or
 * reuses a row and rebinds only its caption, selection and image. In both cases the view is then
 * recorded in itemViews under its position. setSelectedPosition uses that map to move the border,
 * or in overlay mode the select icon, from the previous view to the new one. Bitmaps shown in rows
 * are owned by their ViewHolder and recycled on reuse or by recycleBitmaps. Size settings must be
 * in place before rows are inflated.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.BorderImageView;
import com.sydetor.framecollage.utils.BitmapCropper;
import com.sydetor.framecollage.utils.DimenUtils;

import app.collage.element.BitmapItem;
import app.collage.element.BitmapSource;
import app.collage.element.ColorItem;
import app.collage.lib.listener.ImageFilter;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemSelectAdapter extends ArrayAdapter<BitmapSource> {
    /**
     * Holds the bitmap loaded for the latest enabled item; getView never recycles a holder bitmap
     * that is this one, and recycleBitmaps recycles it.
     */
    private Bitmap placeholderBitmap;
    /**
     * -1 means nothing is selected, since getView compares it with non-negative positions only.
     */
    private int selectedPosition = -1;
    private int borderColor = Color.rgb(0, 235, 232);
    ViewHolder selectedHolder;
    BorderImageView selectedBorderImage;
    /**
     * Raw map from Integer position to the row view currently showing it, read by
     * setSelectedPosition.
     */
    HashMap itemViews = new HashMap();
    private LayoutInflater inflater;
    private int iconWidth = 52;
    private int iconHeight = 52;
    private int rowHeight = 50;
    private int textLayoutHeight = 0;
    /**
     * Every holder made at inflation is added and never removed, so recycleBitmaps can reach each
     * row's bitmap.
     */
    private ArrayList holders = new ArrayList();
    private int textColor = Color.BLACK;
    private int textBackgroundColor = 0;
    private int textWidth = 52;
    /**
     * Applied only when positive, so -1 leaves the layout's own height.
     */
    private int textViewHeight = -1;
    private int textSize = 11;
    /**
     * When set, the row width is nudged so a part of a further item shows at the screen edge; it
     * runs after fixedItemWidth.
     */
    private boolean adjustWidthToScreen = false;
    private int fixedItemWidth = 0;
    private ImageView.ScaleType defaultScaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Used only when useSelectedScaleType is true, and then after defaultScaleType, so it wins.
     */
    private ImageView.ScaleType selectedScaleType = defaultScaleType;
    private boolean hasDefaultScaleType = false;
    private boolean hasFillet = false;
    /**
     * When true, selection shows the select icon instead of drawing a border on the image.
     */
    private boolean useOverlayMode = false;
    private int selectIconWidth = -1;
    private boolean animateBorder = false;
    private float borderAnimationDuration = 500;
    float borderWidth = 5.0f;
    private Context context;

    private boolean useSelectedScaleType = false;
    private int marginBottom = 6;
    int itemCount = 0;


    /**
     * Reads items.length, so a null array throws here; the layout id passed to super is the same
     * one inflated in getView.
     */
    public ItemSelectAdapter(Context context, BitmapSource[] items) {
        super(context, R.layout.res_view_widget_selectitem, items);
        itemCount = items.length;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }


    /**
     * Crops the input to a centred square of at most 90px and draws it inside a grey disc inset
     * 10px, using SRC_IN, then adds a 3px white ring. For a 90px side the disc spans 10 to 80 and
     * the ring has centre 45 and radius 35. Returns null on failure.
     */
    private Bitmap makeCircleBitmap(Bitmap mBitmap) {
        if (mBitmap == null || mBitmap.isRecycled()) return null;
        int nWidth = mBitmap.getWidth();
        int nHeight = mBitmap.getHeight();

        // The side is the smaller dimension, capped at 90: 120x80 gives 80, and 200x150 gives 90.
        if (nWidth > nHeight)
            nWidth = nHeight;
        else
            nHeight = nWidth;
        if (nHeight > 90)
            nHeight = nWidth = 90;

        Bitmap newBitmap = BitmapCropper.centerCrop(mBitmap, nWidth, nHeight); // crop to a square
        if (newBitmap != null) {
            // The caller's bitmap is recycled once a crop succeeds, which is why getView checks
            // isRecycled before recycling it again.
            if (!mBitmap.isRecycled()) mBitmap.recycle();
            mBitmap = newBitmap;
        }
        try {
            newBitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas;
            try {
                canvas = new Canvas(newBitmap);
            } catch (Exception e) {
                e.printStackTrace();
                if (newBitmap != null && !newBitmap.isRecycled()) newBitmap.recycle();
                // Falls back to a mutable copy of the square when a Canvas cannot wrap the new
                // bitmap.
                newBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
                canvas = new Canvas(newBitmap);
            }

            final Rect rect = new Rect(0, 0, nWidth, nHeight);
            final Paint paint = new Paint();

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 255, 255, 255);

            paint.setColor(0xFFBDBDBE);
            RectF rectF = new RectF(10.0f, 10.0f, mBitmap.getWidth() - 10,
                    mBitmap.getHeight() - 10);
            canvas.drawArc(rectF, 0, 360, true, paint);
            // SRC_IN keeps the bitmap's pixels only where the disc was already painted, which cuts
            // the square to a circle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            canvas.drawBitmap(mBitmap, rect, rect, paint); // draw the cropped square into rect

            Paint mPaint;
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(3);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f, mBitmap.getWidth() / 2f - 10, mPaint);
            return newBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A zero-length AlphaAnimation that fills after holds the view at a fixed alpha until another
     * animation replaces it.
     */
    private void setViewAlpha(View view, float alpha) {
        AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
        animation.setDuration(0); // Make animation instant
        animation.setFillAfter(true); // Tell it to persist after the animation ends
        view.startAnimation(animation);
    }

    /**
     * Each image is cleared before its bitmap is recycled, so no row is left drawing a recycled
     * bitmap; the holders list itself is kept.
     */
    public void recycleBitmaps() {
        if (placeholderBitmap != null && !placeholderBitmap.isRecycled()) {
            placeholderBitmap.recycle();
        }
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = (ViewHolder) holders.get(i);
            holder.borderImage.setImageBitmap(null);
            if (holder.bitmap != null && !holder.bitmap.isRecycled()) holder.bitmap.recycle();
            holder.bitmap = null;
        }
    }

    /**
     * Values are in dp and are read only when getView inflates a new row; rows already built keep
     * their old sizes.
     */
    public void setItemSize(int rowHeight, int iconWidth, int iconHeight) {
        this.rowHeight = rowHeight;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
    }

    /**
     * itemViews is keyed by position and holds each view under the position it shows now, so a
     * position that is not on screen finds no view.
     */
    public void setSelectedPosition(final int position) {
        // Stored even when no view is found, so getView applies the selection once that position
        // is bound.
        selectedPosition = position;
        View view = (View) itemViews.get(position);
        if (view != null) {
            ViewHolder holder = (ViewHolder) view.getTag();
            // The old indicator is cleared only when the selection moves to a different view;
            // reselecting the same view just reapplies colour and width below.
            if (holder.borderImage != selectedBorderImage) {
                if (selectedBorderImage != null) {
                    if (!useOverlayMode) {
                        selectedBorderImage.setShowBorder(false);
                        selectedBorderImage.invalidate();
                    } else if (selectedHolder != null) {
                        selectedHolder.selectIcon.setVisibility(View.GONE);
                    }
                }
                selectedBorderImage = holder.borderImage;
                selectedHolder = holder;
            }
            if (selectedBorderImage != null) {
                selectedBorderImage.setBorderColor(borderColor);
                selectedBorderImage.setBorderWidth(borderWidth);
                if (!useOverlayMode) {
                    selectedBorderImage.setShowBorder(true);
                    if (animateBorder)
                        selectedBorderImage.setBorderAnimation(animateBorder, borderAnimationDuration);
                    selectedBorderImage.invalidate();
                } else if (selectedHolder != null) {
                    selectedHolder.selectIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pairs an item with the holder of its row so both reach item.applyFilter.
     */
    class IconLoadCallback implements ImageFilter {
        final BitmapSource item;
        final ViewHolder holder;

        IconLoadCallback(BitmapSource item, ViewHolder holder) {
            this.item = item;
            this.holder = holder;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        try {
            BitmapSource item = getItem(position);
            item.setContext(context);
            // Items that are not BitmapItem count as ready and are never dimmed.
            boolean ready = true;
            if (item instanceof BitmapItem) {
                ready = ((BitmapItem) item).isReady(getContext());
            }
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.res_view_widget_selectitem, parent, false);
                try {
                    BorderImageView borderImageView = (BorderImageView) convertView.findViewById(R.id.item_icon);
                    if (hasFillet) borderImageView.setFilletState(hasFillet);
                    if (hasDefaultScaleType) {
                        borderImageView.setScaleType(defaultScaleType);
                    }
                    ViewGroup.LayoutParams lpRow = convertView.getLayoutParams();
                    if (lpRow != null) {
                        lpRow.height = DimenUtils.dpToPx(getContext(), rowHeight);
                        // The row is at least 8dp wider than the icon, so a 52dp icon gives a 60dp
                        // row; a positive fixedItemWidth then overrides this.
                        if (DimenUtils.dpToPx(getContext(), iconWidth + 8) > lpRow.width)
                            lpRow.width = DimenUtils.dpToPx(getContext(), iconWidth + 8);
                        if (fixedItemWidth > 0)
                            lpRow.width = DimenUtils.dpToPx(getContext(), fixedItemWidth);
                        if (adjustWidthToScreen) {
                            // widen the item until the screen shows roughly half of the last item
                            float screenWidth = DimenUtils.getScreenWidth(context);
                            int itemWidth = lpRow.width;
                            float itemsPerScreen = screenWidth / itemWidth;
                            float fraction = itemsPerScreen - (int) itemsPerScreen;
                            // The width grows one pixel at a time until the fractional part of
                            // items per screen lies strictly between 0.4 and 0.6. On a 1080px
                            // screen, 240px gives 4.5 and stops at once. 250px (4.32) passes 270
                            // (exactly 4) and stops near 300 (about 3.6).
                            while (!(fraction > 0.4 && fraction < 0.6)) {
                                itemWidth++;
                                itemsPerScreen = screenWidth / itemWidth;
                                fraction = itemsPerScreen - (int) itemsPerScreen;
                            }
                            lpRow.width = itemWidth;
                        }
                    }
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) borderImageView.getLayoutParams();
                    if (lp != null) {
                        lp.width = DimenUtils.dpToPx(getContext(), iconWidth);
                        lp.height = DimenUtils.dpToPx(getContext(), iconHeight);
                    }
                    if (useSelectedScaleType) borderImageView.setScaleType(selectedScaleType);
                    View frameLayout = convertView.findViewById(R.id.item_layout);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = DimenUtils.dpToPx(getContext(), iconWidth);
                        layoutParams.height = DimenUtils.dpToPx(getContext(), iconHeight);
                    }
                    // Cached items get a bottom margin on the icon and frame, leaving room for the
                    // caption that is shown only for them.
                    if (item.getCached()) {
                        lp.bottomMargin = DimenUtils.dpToPx(getContext(), marginBottom);
                        layoutParams.bottomMargin = DimenUtils.dpToPx(getContext(), marginBottom);
                    }
                    ImageView imageBg = (ImageView) convertView.findViewById(R.id.imageBackGround);

                    ImageView selectIcon = (ImageView) convertView.findViewById(R.id.imgItemSelect);
                    TextView textView = (TextView) convertView.findViewById(R.id.textView1);
                    textView.setTextColor(textColor);
                    // 0 means the layout's own caption background is kept.
                    if (textBackgroundColor != 0) textView.setBackgroundColor(textBackgroundColor);
                    textView.setWidth(DimenUtils.dpToPx(getContext(), textWidth));
                    textView.setTextSize(textSize);
                    if (textViewHeight > 0)
                        textView.setHeight(DimenUtils.dpToPx(getContext(), textViewHeight));
                    if (item.getCached()) {
                        textView.setVisibility(View.VISIBLE);
                    } else textView.setVisibility(View.GONE);
                    if (textLayoutHeight != 0) {
                        ViewGroup.LayoutParams params = textView.getLayoutParams();
                        params.height = DimenUtils.dpToPx(getContext(), textLayoutHeight);
                        textView.setLayoutParams(params);
                    }
                    if (selectIconWidth > 0) {
                        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) selectIcon.getLayoutParams();
                        lp2.width = DimenUtils.dpToPx(getContext(), selectIconWidth);
                        selectIcon.setLayoutParams(lp2);
                    }
                    holder = new ViewHolder();
                    borderImageView.setTag(item);
                    holder.borderImage = borderImageView;
                    holder.background = imageBg;
                    holder.selectIcon = selectIcon;
                    holder.titleView = textView;
                    // A row inflated for the selected position becomes the tracked selection
                    // straight away, so a later setSelectedPosition can clear it.
                    if (selectedPosition == position) {
                        selectedBorderImage = borderImageView;
                        selectedHolder = holder;
                        if (useOverlayMode) {
                            holder.selectIcon.setVisibility(View.VISIBLE);
                        } else {
                            borderImageView.setBorderColor(borderColor);
                            holder.borderImage.setShowBorder(true);
                            holder.borderImage.setBorderWidth(borderWidth);
                            if (animateBorder)
                                holder.borderImage.setBorderAnimation(animateBorder, borderAnimationDuration);
                            holder.borderImage.invalidate();
                        }
                    }

                    // Rows whose item is not ready show the background image at 0.2 alpha; ready
                    // rows hide it.
                    if (ready) {
                        holder.background.setVisibility(View.GONE);
                        setViewAlpha(imageBg, 0f);
                    } else {
                        holder.background.setVisibility(View.VISIBLE);
                        setViewAlpha(imageBg, 0.2f);
                    }
                    convertView.setTag(holder);
                    // The holder is reachable from the row through its tag, and from
                    // recycleBitmaps through this list.
                    holders.add(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                    return convertView;
                }
            } else {
                // Size, text style and scale settings from inflation are kept on reuse; only
                // caption visibility, selection, tag and image are rebound.
                holder = (ViewHolder) convertView.getTag();
                holder.borderImage.setTag(item);
                holder.titleView.setVisibility(item.getCached() ? View.VISIBLE : View.GONE);
                if (selectedPosition == position) {
                    selectedBorderImage = holder.borderImage;
                    selectedHolder = holder;
                    if (useOverlayMode) {
                        holder.selectIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.borderImage.setBorderColor(borderColor);
                        holder.borderImage.setShowBorder(true);
                        holder.borderImage.setBorderWidth(borderWidth);
                        if (animateBorder)
                            holder.borderImage.setBorderAnimation(animateBorder, borderAnimationDuration);
                    }
                } else {
                    if (useOverlayMode) {
                        holder.selectIcon.setVisibility(View.GONE);
                    } else {
                        // Rows reused for other positions must drop any border or icon left from
                        // when they showed the selected item.
                        holder.borderImage.setShowBorder(false);
                    }
                }
                // The previous image is released before loading, except the shared placeholder,
                // which other rows may still reference.
                holder.borderImage.setImageBitmap(null);
                if(holder.bitmap!=null && holder.bitmap!=placeholderBitmap && !holder.bitmap.isRecycled()) holder.bitmap.recycle();
                holder.bitmap = null;
            }
            try {
                // Colour items show a background colour and own no bitmap.
                if (item instanceof ColorItem) {
                    ColorItem colorItem = (ColorItem) item;
                    holder.borderImage.setBackgroundColor(colorItem.getColor());
                    holder.bitmap = null;
                } else {
                    holder.borderImage.setBackgroundColor(Color.TRANSPARENT);
                    Bitmap oldBitmap = holder.bitmap, bitmap = item.loadBitmap();
                    if (oldBitmap != null && oldBitmap != placeholderBitmap && !oldBitmap.isRecycled()) {
                        holder.borderImage.setImageBitmap(null);
                        oldBitmap.recycle();
                    }
                    if (item.getCached()) {
                        // A non-zero count is used as the caption's text colour.
                        if (item.getCount() != 0) holder.titleView.setTextColor(item.getCount());
                        holder.titleView.setText(item.getCaption());
                    } else holder.titleView.setText("");
                    // For enabled items the loaded bitmap becomes placeholderBitmap and is not put
                    // on the view here; holder.bitmap stays null and the callback carries the row
                    // to applyFilter.
                    if (item.getEnabled()) {
                        placeholderBitmap = bitmap;
                        IconLoadCallback callback = new IconLoadCallback(item, holder);
                        item.applyFilter(callback);
                    } else {
                        if (item.getReady()) {
                            // Ready items are shown as circles; the loaded bitmap is recycled once
                            // a circle exists.
                            Bitmap mBitmap = makeCircleBitmap(bitmap);
                            if (mBitmap != null && !mBitmap.isRecycled()) {
                                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
                                bitmap = mBitmap;
                            }
                        }
                        holder.borderImage.setImageBitmap(bitmap);
                        // The holder owns this bitmap, so reuse or recycleBitmaps can recycle it
                        // later.
                        holder.bitmap = bitmap;
                    }
                }
                // Runs for inflated and reused rows alike, so ready state and dimming follow the
                // current item; imageOverlay is touched only when set.
                holder.background.setVisibility(ready ? View.GONE : View.VISIBLE);
                if (ready) {
                    if (holder.imageOverlay != null) setViewAlpha(holder.imageOverlay, 0f);
                    setViewAlpha(holder.background, 0f);
                } else {
                    if (holder.imageOverlay != null) setViewAlpha(holder.imageOverlay, 0.5f);
                    setViewAlpha(holder.background, 0.2f);
                }
                // Positions map to the view that shows them now; a reused view leaves its old
                // position.
                itemViews.values().remove(convertView);
                // The key boxes to Integer, matching the boxed position used by
                // setSelectedPosition's lookup.
                itemViews.put(position, convertView);
            } catch (Exception e) {
                e.printStackTrace();
                return convertView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Caches one row's child views and the bitmap that row currently owns.
     */
    private class ViewHolder {
        Bitmap bitmap;
        BorderImageView borderImage;
        ImageView background;
        ImageView selectIcon;
        TextView titleView;
        ImageView imageOverlay;
    }
}
