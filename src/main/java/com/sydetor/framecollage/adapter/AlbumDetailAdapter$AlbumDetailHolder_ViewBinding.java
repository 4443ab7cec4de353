/*
 * Attaches the album-detail holder's image field to the view with id image_view in its item
 * layout, and detaches it on unbind.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class AlbumDetailAdapter$AlbumDetailHolder_ViewBinding implements Unbinder {
  private AlbumDetailAdapter.AlbumDetailHolder target;

  public AlbumDetailAdapter$AlbumDetailHolder_ViewBinding(AlbumDetailAdapter.AlbumDetailHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks that id or the view is not an ImageView, so a layout change shows
    // up when the row is created.
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'ivDetail'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlbumDetailAdapter.AlbumDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetail = null;
  }
}
