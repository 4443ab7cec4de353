/*
 * Looks up the tv_date_photo TextView in a date-header row and stores it on the holder. unbind
 * drops the reference and refuses a second call.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class LibraryAdapter$DatePhotoHolder_ViewBinding implements Unbinder {
  private LibraryAdapter.DatePhotoHolder target;

  public LibraryAdapter$DatePhotoHolder_ViewBinding(LibraryAdapter.DatePhotoHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that is not a TextView, throws here when the header row is created.
    target.tv_date_photo = Utils.findRequiredViewAsType(source, R.id.tv_date_photo, "field 'tv_date_photo'", TextView.class);
  }

  @Override
  public void unbind() {
    LibraryAdapter.DatePhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date_photo = null;
  }
}
