/*
 * Stores the iv_photo ImageView of a library photo row in the holder's iv_photo field, and clears
 * it on unbind.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class LibraryAdapter$LibraryPhotoHolder_ViewBinding implements Unbinder {
  private LibraryAdapter.LibraryPhotoHolder target;

  public LibraryAdapter$LibraryPhotoHolder_ViewBinding(LibraryAdapter.LibraryPhotoHolder target,
      View source) {
    this.target = target;

    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LibraryAdapter.LibraryPhotoHolder target = this.target;
    // The null target marks a binding already released, so calling unbind again throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
  }
}
