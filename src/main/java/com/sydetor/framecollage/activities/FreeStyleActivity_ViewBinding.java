/*
 * Connects FreeStyleActivity's view fields and its back and save buttons to views in an inflated
 * layout, and undoes that wiring on unbind. The constructor finds each view by id with
 * ButterKnife's required-view helpers, which throw when an id is missing or the view has the wrong
 * type. It keeps the two clicked views, so unbind can later detach their listeners. unbind may run
 * only once: it clears the target reference first and throws on a second call.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.FreeView;
import com.sydetor.framecollage.customview.TextViewPlus;

public class FreeStyleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private FreeStyleActivity target;

  /**
   * Kept only so unbind can remove the click listener attached here; viewSaveCollage serves the
   * same purpose for the save button.
   */
  private View viewBackCollage;

  private View viewSaveCollage;

  /**
   * The source view tree must contain every bound id; the quoted strings only label the error
   * message when a lookup fails.
   */
  public FreeStyleActivity_ViewBinding(final FreeStyleActivity target, View source) {
    this.target = target;

    View view;
    target.mRlMainStyle = Utils.findRequiredViewAsType(source, R.id.rl_main_style, "field 'mRlMainStyle'", RelativeLayout.class);
    target.mFreeView = Utils.findRequiredViewAsType(source, R.id.free_view, "field 'mFreeView'", FreeView.class);
    target.llFashionSquare = Utils.findRequiredViewAsType(source, R.id.ll_fashion_square, "field 'llFashionSquare'", LinearLayout.class);
    target.llPatternSquare = Utils.findRequiredViewAsType(source, R.id.ll_pattern_square, "field 'llPatternSquare'", LinearLayout.class);
    target.llBlurSquare = Utils.findRequiredViewAsType(source, R.id.ll_blur_square, "field 'llBlurSquare'", LinearLayout.class);
    target.llTextSquare = Utils.findRequiredViewAsType(source, R.id.ll_text_square, "field 'llTextSquare'", LinearLayout.class);
    target.llFrameSquare = Utils.findRequiredViewAsType(source, R.id.ll_frame_square, "field 'llFrameSquare'", LinearLayout.class);
    target.llStickerSquare = Utils.findRequiredViewAsType(source, R.id.ll_sticker_square, "field 'llStickerSquare'", LinearLayout.class);
    target.mRlSubFunction = Utils.findRequiredViewAsType(source, R.id.rl_sub_function, "field 'mRlSubFunction'", RelativeLayout.class);
    target.mViewFunctionOne = Utils.findRequiredView(source, R.id.include_square_function_one, "field 'mViewFunctionOne'");
    target.mViewSquareFashion = Utils.findRequiredView(source, R.id.include_square_fashion, "field 'mViewSquareFashion'");
    target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'mRvSticker'", RecyclerView.class);
    target.llSbBlurSquare = Utils.findRequiredViewAsType(source, R.id.ll_sb_blur_square, "field 'llSbBlurSquare'", LinearLayout.class);
    target.mSbBlurSquare = Utils.findRequiredViewAsType(source, R.id.sb_blur_square, "field 'mSbBlurSquare'", SeekBar.class);
    target.llFlipSquare = Utils.findRequiredViewAsType(source, R.id.ll_flip_square, "field 'llFlipSquare'", LinearLayout.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_square, "field 'mRvFilter'", RecyclerView.class);
    target.llFilterSquare = Utils.findRequiredViewAsType(source, R.id.ll_filter_square, "field 'llFilterSquare'", LinearLayout.class);
    target.mTvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar, "field 'mTvTopBar'", TextViewPlus.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back_collage, "method 'backSquare'");
    viewBackCollage = view;
    // DebouncingOnClickListener ignores taps that arrive before the current click has been fully
    // handled, so a quick double tap on save does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backSquare();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_save_collage, "method 'saveSquare'");
    viewSaveCollage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveSquare();
      }
    });
  }

  /**
   * Nulls every bound field and detaches both click listeners, so the binding no longer ties the
   * activity to the views; afterwards the activity's view fields are null.
   */
  @Override
  public void unbind() {
    FreeStyleActivity target = this.target;
    // The target is cleared before the fields, so a second call fails here instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlMainStyle = null;
    target.mFreeView = null;
    target.llFashionSquare = null;
    target.llPatternSquare = null;
    target.llBlurSquare = null;
    target.llTextSquare = null;
    target.llFrameSquare = null;
    target.llStickerSquare = null;
    target.mRlSubFunction = null;
    target.mViewFunctionOne = null;
    target.mViewSquareFashion = null;
    target.mRvSticker = null;
    target.llSbBlurSquare = null;
    target.mSbBlurSquare = null;
    target.llFlipSquare = null;
    target.mRvFilter = null;
    target.llFilterSquare = null;
    target.mTvTopBar = null;
    target.adContainerView = null;

    viewBackCollage.setOnClickListener(null);
    viewBackCollage = null;
    viewSaveCollage.setOnClickListener(null);
    viewSaveCollage = null;
  }
}
