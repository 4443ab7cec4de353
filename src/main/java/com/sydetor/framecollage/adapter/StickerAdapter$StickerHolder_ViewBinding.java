/*
 * Binds StickerHolder's ivSticker by looking up R.id.ivSticker in the row view. unbind clears both
 * the field and the stored target, so calling it a second time throws IllegalStateException.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class StickerAdapter$StickerHolder_ViewBinding implements Unbinder {
    private StickerAdapter.StickerHolder target;

    @UiThread
    public StickerAdapter$StickerHolder_ViewBinding(StickerAdapter.StickerHolder target, View source) {
        this.target = target;

        // Fails if the view is missing or has the wrong type; the quoted field name goes into that
        // error.
        target.ivSticker = Utils.findRequiredViewAsType(source, R.id.ivSticker, "field 'ivSticker'", ImageView.class);
    }

    @Override
    public void unbind() {
        StickerAdapter.StickerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSticker = null;
    }
}
