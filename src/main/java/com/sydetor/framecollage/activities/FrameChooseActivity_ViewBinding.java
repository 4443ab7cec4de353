/*
 * Binds the activity's toolbar, frame RecyclerView and ad container by view ID when created, and
 * clears those fields again on unbind.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class FrameChooseActivity_ViewBinding implements Unbinder {
  private FrameChooseActivity target;

  public FrameChooseActivity_ViewBinding(FrameChooseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, naming the field in
    // the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rv_frame, "field 'rvFrame'", RecyclerView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FrameChooseActivity target = this.target;
    // A second unbind finds target already null and returns, so repeated calls are harmless.
    if (target == null) {
      return;
    }
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.rvFrame = null;
    target.adContainerView = null;
  }

}
