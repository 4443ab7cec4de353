/*
 * Connects AlbumActivity's layout to its fields and click handlers: the constructor looks up each
 * required view, stores it on the activity and wires two click listeners, and unbind reverses all
 * of it. A binding can be unbound only once; a second unbind throws.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class AlbumActivity_ViewBinding implements Unbinder {

  private AlbumActivity target;

  private View flInfoView;

  private View flBackAlbumView;

  public AlbumActivity_ViewBinding(AlbumActivity target, View source) {
    this.target = target;

    target.mRvLibrary = Utils.findRequiredViewAsType(source, R.id.rv_library, "field 'mRvLibrary'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_info, "method 'showPath'");
    flInfoView = view;
    // Debounced listener, so a rapid double tap on the info area runs showPath once rather than
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPath();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back_album, "method 'onBackPressed'");
    flBackAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    AlbumActivity target = this.target;
    // A null target marks bindings already released; clearing it first makes any later unbind fail
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLibrary = null;
    target.tv_empty = null;
    target.adContainerView = null;

    // Removing the listeners drops their references to the activity, which the views would
    // otherwise keep.
    flInfoView.setOnClickListener(null);
    flInfoView = null;
    flBackAlbumView.setOnClickListener(null);
    flBackAlbumView = null;
  }
}
