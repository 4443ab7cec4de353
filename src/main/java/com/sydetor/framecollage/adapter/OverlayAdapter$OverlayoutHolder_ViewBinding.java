/*
 * Finds the iv_overlay ImageView in an overlay row and assigns it to the holder's iv_overlay
 * field. unbind clears that field and throws on a repeat call.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class OverlayAdapter$OverlayoutHolder_ViewBinding implements Unbinder {
  private OverlayAdapter.OverlayoutHolder target;

  public OverlayAdapter$OverlayoutHolder_ViewBinding(OverlayAdapter.OverlayoutHolder target,
      View source) {
    this.target = target;

    // Throws at row creation if the layout has no iv_overlay ImageView.
    target.iv_overlay = Utils.findRequiredViewAsType(source, R.id.iv_overlay, "field 'iv_overlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    OverlayAdapter.OverlayoutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_overlay = null;
  }
}
