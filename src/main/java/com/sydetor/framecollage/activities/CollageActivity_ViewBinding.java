/*
 * Connects CollageActivity's layout to its fields and click handlers. The constructor looks up
 * each required view by id, assigns it to the matching activity field and attaches debounced click
 * listeners that call four activity methods; unbind clears the same fields and listeners and may
 * run only once. A field added to CollageActivity for a layout id has to be assigned here and
 * nulled in unbind, or it stays null after binding or keeps its view after unbind.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.collage.ui.TemplateView;

public class CollageActivity_ViewBinding implements Unbinder {

  private CollageActivity target;

  /**
   * Views that trigger methods are kept here, not on the activity, so unbind can detach their
   * listeners.
   */
  private View resetPickView;

  private View shadowPickView;

  private View gradientPickView;

  private View returnGradientView;

  public CollageActivity_ViewBinding(CollageActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view not of the stated class, fails binding
    // with a message naming the field instead of leaving it null.
    target.mTemplateView = Utils.findRequiredViewAsType(source, R.id.template_view, "field 'mTemplateView'", TemplateView.class);
    // Included layouts are bound as plain View, so no cast to a concrete layout class takes place.
    target.mViewFunctionOne = Utils.findRequiredView(source, R.id.include_bottom_function_one, "field 'mViewFunctionOne'");
    target.mViewFunctionTwo = Utils.findRequiredView(source, R.id.include_bottom_function_two, "field 'mViewFunctionTwo'");
    target.llSwap = Utils.findRequiredViewAsType(source, R.id.ll_swap, "field 'llSwap'", LinearLayout.class);
    target.llChangePhoto = Utils.findRequiredViewAsType(source, R.id.ll_change_photo, "field 'llChangePhoto'", LinearLayout.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    target.llEffect = Utils.findRequiredViewAsType(source, R.id.ll_effect, "field 'llEffect'", LinearLayout.class);
    target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'llRotate'", LinearLayout.class);
    target.llFlip = Utils.findRequiredViewAsType(source, R.id.ll_flip, "field 'llFlip'", LinearLayout.class);
    target.llContrast = Utils.findRequiredViewAsType(source, R.id.ll_contrast, "field 'llContrast'", LinearLayout.class);
    target.llOverlay = Utils.findRequiredViewAsType(source, R.id.ll_overlay, "field 'llOverlay'", LinearLayout.class);
    target.llBlur = Utils.findRequiredViewAsType(source, R.id.ll_blur, "field 'llBlur'", LinearLayout.class);
    target.llSharpen = Utils.findRequiredViewAsType(source, R.id.ll_sharpen, "field 'llSharpen'", LinearLayout.class);
    // Each adjustment control comes as a pair, a LinearLayout container and the SeekBar inside it,
    // for contrast, blur and sharpen.
    target.llSeekBarContrast = Utils.findRequiredViewAsType(source, R.id.ll_sb_contrast, "field 'llSeekBarContrast'", LinearLayout.class);
    target.mSeekBarContrast = Utils.findRequiredViewAsType(source, R.id.sb_contrast, "field 'mSeekBarContrast'", SeekBar.class);
    target.llSeekBarBlur = Utils.findRequiredViewAsType(source, R.id.ll_sb_blur, "field 'llSeekBarBlur'", LinearLayout.class);
    target.mSeekBarBlur = Utils.findRequiredViewAsType(source, R.id.sb_blur, "field 'mSeekBarBlur'", SeekBar.class);
    target.llSeekBarSharpen = Utils.findRequiredViewAsType(source, R.id.ll_sb_sharpen, "field 'llSeekBarSharpen'", LinearLayout.class);
    target.mSeekBarSharpen = Utils.findRequiredViewAsType(source, R.id.sb_sharpen, "field 'mSeekBarSharpen'", SeekBar.class);
    // Overlay and filter options are shown in RecyclerViews; no adapter or layout manager is set
    // on them here.
    target.mRvOverlay = Utils.findRequiredViewAsType(source, R.id.rv_overlay, "field 'mRvOverlay'", RecyclerView.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
    target.mTvNoti = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvNoti'", TextView.class);
    target.mViewAdjust = Utils.findRequiredView(source, R.id.include_view_adjust, "field 'mViewAdjust'");
    // The inner, outer, conner and rotation bars each have their own id; renaming an id means
    // updating its lookup here and its line in unbind.
    target.mSeekBarInner = Utils.findRequiredViewAsType(source, R.id.sb_inner, "field 'mSeekBarInner'", SeekBar.class);
    target.mSeekBarOuter = Utils.findRequiredViewAsType(source, R.id.sb_outer, "field 'mSeekBarOuter'", SeekBar.class);
    target.mSeekBarConner = Utils.findRequiredViewAsType(source, R.id.sb_conner, "field 'mSeekBarConner'", SeekBar.class);
    target.mSeekBarRotation = Utils.findRequiredViewAsType(source, R.id.sb_rotation, "field 'mSeekBarRotation'", SeekBar.class);
    // The template, fashion, space, pattern, sticker and frame entries are bound as LinearLayouts
    // only; no listener is attached to them here.
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llFashion = Utils.findRequiredViewAsType(source, R.id.ll_fashion, "field 'llFashion'", LinearLayout.class);
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    target.llPattern = Utils.findRequiredViewAsType(source, R.id.ll_pattern, "field 'llPattern'", LinearLayout.class);
    target.llSticker = Utils.findRequiredViewAsType(source, R.id.ll_sticker, "field 'llSticker'", LinearLayout.class);
    target.llFrame = Utils.findRequiredViewAsType(source, R.id.ll_frame, "field 'llFrame'", LinearLayout.class);
    target.mViewFashion = Utils.findRequiredView(source, R.id.include_view_fashion, "field 'mViewFashion'");
    // mSeekBarLayout is bound as a FrameLayout, so it can only be used as a container, not as a
    // SeekBar.
    target.mSeekBarLayout = Utils.findRequiredViewAsType(source, R.id.sb_layout, "field 'mSeekBarLayout'", FrameLayout.class);
    target.mRvGradient = Utils.findRequiredViewAsType(source, R.id.rv_gradient, "field 'mRvGradient'", RecyclerView.class);
    target.llMainFashion = Utils.findRequiredViewAsType(source, R.id.ll_main_fashion, "field 'llMainFashion'", LinearLayout.class);
    target.rlGradient = Utils.findRequiredViewAsType(source, R.id.rl_gradient, "field 'rlGradient'", RelativeLayout.class);
    target.mRlSubFunction = Utils.findRequiredViewAsType(source, R.id.rl_sub_function, "field 'mRlSubFunction'", RelativeLayout.class);
    target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'mRvSticker'", RecyclerView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    // One local is reused for each method-bound view, and each is also saved in its own field so
    // unbind can reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_reset_two, "method 'resetPick'");
    resetPickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs resetPick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPick();
      }
    });
    // Each listener calls the activity through the target captured at bind time; unbind removes
    // the listener, so no call reaches the activity afterwards.
    view = Utils.findRequiredView(source, R.id.ll_shadow, "method 'setShadowPick'");
    shadowPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setShadowPick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gradient, "method 'setGradientPick'");
    gradientPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setGradientPick();
      }
    });
    // Looked up by id only, without a type check, so the view may be any view that accepts a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'returnGradient'");
    returnGradientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.returnGradient();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it so the fields can still be nulled; a second call
    // finds null and throws.
    CollageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 41 bound fields are nulled in the same order as in the constructor, releasing the views
    // held by the activity.
    target.mTemplateView = null;
    target.mViewFunctionOne = null;
    target.mViewFunctionTwo = null;
    target.llSwap = null;
    target.llChangePhoto = null;
    target.llReset = null;
    target.llEffect = null;
    target.llRotate = null;
    target.llFlip = null;
    target.llContrast = null;
    target.llOverlay = null;
    target.llBlur = null;
    target.llSharpen = null;
    target.llSeekBarContrast = null;
    target.mSeekBarContrast = null;
    target.llSeekBarBlur = null;
    target.mSeekBarBlur = null;
    target.llSeekBarSharpen = null;
    target.mSeekBarSharpen = null;
    target.mRvOverlay = null;
    target.mRvFilter = null;
    target.mTvNoti = null;
    target.mViewAdjust = null;
    target.mSeekBarInner = null;
    target.mSeekBarOuter = null;
    target.mSeekBarConner = null;
    target.mSeekBarRotation = null;
    target.llTemplate = null;
    target.llFashion = null;
    target.llSpace = null;
    target.llPattern = null;
    target.llSticker = null;
    target.llFrame = null;
    target.mViewFashion = null;
    target.mSeekBarLayout = null;
    target.mRvGradient = null;
    target.llMainFashion = null;
    target.rlGradient = null;
    target.mRlSubFunction = null;
    target.mRvSticker = null;
    target.adContainerView = null;

    // Removing each listener drops its reference to the activity, then the view reference itself
    // is cleared.
    resetPickView.setOnClickListener(null);
    resetPickView = null;
    shadowPickView.setOnClickListener(null);
    shadowPickView = null;
    gradientPickView.setOnClickListener(null);
    gradientPickView = null;
    returnGradientView.setOnClickListener(null);
    returnGradientView = null;
  }
}
