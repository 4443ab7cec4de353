/*
 * Puts the iv_frame ImageView of a photo-frame row into the holder's ivFrame field when the holder
 * is built, and nulls it on unbind.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class PhotoFrameAdapter$PhotoFrameHolder_ViewBinding implements Unbinder {
  private PhotoFrameAdapter.PhotoFrameHolder target;

  public PhotoFrameAdapter$PhotoFrameHolder_ViewBinding(PhotoFrameAdapter.PhotoFrameHolder target,
      View source) {
    this.target = target;

    target.ivFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'ivFrame'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoFrameAdapter.PhotoFrameHolder target = this.target;
    // Makes unbind one-shot, so a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFrame = null;
  }
}
