/*
 * Connects StickerFragment's rvSticker field to the R.id.rv_sticker view on construction and
 * clears the field again on unbind.
 */
package com.sydetor.framecollage.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class StickerFragment_ViewBinding implements Unbinder {
  private StickerFragment target;

  public StickerFragment_ViewBinding(StickerFragment target, View source) {
    this.target = target;

    target.rvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker, "field 'rvSticker'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StickerFragment target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSticker = null;
  }
}
