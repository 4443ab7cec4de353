/*
 * Looks up the view with id image_view in a gradient row and stores it as a Button in iv_gradient.
 * unbind nulls that field once and rejects later calls.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class GradientAdapter$GradientHolder_ViewBinding implements Unbinder {
  private GradientAdapter.GradientHolder target;

  public GradientAdapter$GradientHolder_ViewBinding(GradientAdapter.GradientHolder target,
      View source) {
    this.target = target;

    // Fails at creation if image_view is missing or is not a Button.
    target.iv_gradient = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'iv_gradient'", Button.class);
  }

  @Override
  public void unbind() {
    GradientAdapter.GradientHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gradient = null;
  }
}
