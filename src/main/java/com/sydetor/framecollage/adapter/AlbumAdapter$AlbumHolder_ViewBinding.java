/*
 * Fills an album row holder's image and name fields from its item view, and clears them again on
 * unbind. The constructor does every lookup at once, and unbind may run only once per binding.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class AlbumAdapter$AlbumHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.AlbumHolder target;

  public AlbumAdapter$AlbumHolder_ViewBinding(AlbumAdapter.AlbumHolder target, View source) {
    this.target = target;

    target.iv_album = Utils.findRequiredViewAsType(source, R.id.iv_album, "field 'iv_album'", ImageView.class);
    target.tv_album_name = Utils.findRequiredViewAsType(source, R.id.tv_album_name, "field 'tv_album_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumAdapter.AlbumHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_album = null;
    target.tv_album_name = null;
  }
}
