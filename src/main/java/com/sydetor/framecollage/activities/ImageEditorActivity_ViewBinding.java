/*
 * Binds ImageEditorActivity's view fields to their layout views by id, and connects the back and
 * done buttons to backEditor and doneEditor through debouncing click listeners. Each lookup is
 * required, so a missing id or a view of the wrong type fails at binding time, and the error
 * message names the field. unbind reverses this by setting every bound field to null and removing
 * both click listeners, and it may be called only once.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class ImageEditorActivity_ViewBinding implements Unbinder {
  private ImageEditorActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back button.
   */
  private View backEditorView;

  /**
   * Kept so unbind can remove the click listener set on the done button.
   */
  private View doneEditorView;

  public ImageEditorActivity_ViewBinding(final ImageEditorActivity target, View source) {
    this.target = target;

    View view;
    // Lookups search the source view tree; the string names the field or method in the error
    // raised when the id is absent or has another type.
    target.mPhotoEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'mPhotoEditor'", ImageView.class);
    target.llChangePhoto = Utils.findRequiredViewAsType(source, R.id.ll_change_photo_3d, "field 'llChangePhoto'", LinearLayout.class);
    target.llReset = Utils.findRequiredViewAsType(source, R.id.ll_reset_3d, "field 'llReset'", LinearLayout.class);
    target.llEffect = Utils.findRequiredViewAsType(source, R.id.ll_effect_3d, "field 'llEffect'", LinearLayout.class);
    target.llRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate_3d, "field 'llRotate'", LinearLayout.class);
    target.llFlip = Utils.findRequiredViewAsType(source, R.id.ll_flip_3d, "field 'llFlip'", LinearLayout.class);
    target.llContrast = Utils.findRequiredViewAsType(source, R.id.ll_contrast_3d, "field 'llContrast'", LinearLayout.class);
    target.llOverlay = Utils.findRequiredViewAsType(source, R.id.ll_overlay_3d, "field 'llOverlay'", LinearLayout.class);
    target.llBlur = Utils.findRequiredViewAsType(source, R.id.ll_blur_3d, "field 'llBlur'", LinearLayout.class);
    target.llSharpen = Utils.findRequiredViewAsType(source, R.id.ll_sharpen_3d, "field 'llSharpen'", LinearLayout.class);
    target.llSeekBarContrast = Utils.findRequiredViewAsType(source, R.id.ll_sb_contrast, "field 'llSeekBarContrast'", LinearLayout.class);
    target.llSeekBarBlur = Utils.findRequiredViewAsType(source, R.id.ll_sb_blur, "field 'llSeekBarBlur'", LinearLayout.class);
    target.llSeekBarSharpen = Utils.findRequiredViewAsType(source, R.id.ll_sb_sharpen, "field 'llSeekBarSharpen'", LinearLayout.class);
    target.mSeekBarContrast = Utils.findRequiredViewAsType(source, R.id.sb_contrast, "field 'mSeekBarContrast'", SeekBar.class);
    target.mSeekBarBlur = Utils.findRequiredViewAsType(source, R.id.sb_blur, "field 'mSeekBarBlur'", SeekBar.class);
    target.mSeekBarSharpen = Utils.findRequiredViewAsType(source, R.id.sb_sharpen, "field 'mSeekBarSharpen'", SeekBar.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
    target.mRvOverlay = Utils.findRequiredViewAsType(source, R.id.rv_overlay, "field 'mRvOverlay'", RecyclerView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_back_editor, "method 'backEditor'");
    backEditorView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a quick double
    // tap does not run backEditor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEditor();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_done_editor, "method 'doneEditor'");
    doneEditorView = view;
    // The done button gets the same debouncing, so doneEditor does not store and finish twice on a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneEditor();
      }
    });
  }

  @Override
  public void unbind() {
    ImageEditorActivity target = this.target;
    // target is cleared just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoEditor = null;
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
    target.llSeekBarBlur = null;
    target.llSeekBarSharpen = null;
    target.mSeekBarContrast = null;
    target.mSeekBarBlur = null;
    target.mSeekBarSharpen = null;
    target.mRvFilter = null;
    target.mRvOverlay = null;
    target.adContainerView = null;

    // Removing the listeners stops these views from holding the activity after unbinding.
    backEditorView.setOnClickListener(null);
    backEditorView = null;
    doneEditorView.setOnClickListener(null);
    doneEditorView = null;
  }
}
