/*
 * Connects UniqueActivity to its layout. The constructor finds each of ten required views by id,
 * casts it to its declared type and writes it into the matching activity field; it fails with an
 * error naming that field if an id is missing. unbind nulls the same ten fields; unlike the
 * TextActivity binding, there are no click listeners to remove.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.StickerCanvasView;
import com.sydetor.framecollage.customview.TextViewPlus;

public class UniqueActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which marks the bindings as cleared.
     */
    private UniqueActivity target;

    /**
     * All ten lookups run against the same source view, so the layout must contain every id or
     * construction fails.
     */
    public UniqueActivity_ViewBinding(UniqueActivity target, View source) {
        this.target = target;
        target.mStickerView = Utils.findRequiredViewAsType(source, R.id.sticker_canvas_view_unique, "field 'mStickerView'", StickerCanvasView.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.image_unique, "field 'mFrameLayout'", FrameLayout.class);
        target.mRvTemplate = Utils.findRequiredViewAsType(source, R.id.rv_template_unique, "field 'mRvTemplate'", RecyclerView.class);
        target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker_unique, "field 'mRvSticker'", RecyclerView.class);
        target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container_unique, "field 'mMainContainer'", FrameLayout.class);
        target.mTvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar, "field 'mTvTopBar'", TextViewPlus.class);
        target.mLLTemplateUnique = Utils.findRequiredViewAsType(source, R.id.ll_template_3d, "field 'mLLTemplateUnique'", LinearLayout.class);
        target.mLLTextUnique = Utils.findRequiredViewAsType(source, R.id.ll_text_3d, "field 'mLLTextUnique'", LinearLayout.class);
        target.mLLStickerUnique = Utils.findRequiredViewAsType(source, R.id.ll_sticker_3d, "field 'mLLStickerUnique'", LinearLayout.class);
        target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        UniqueActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStickerView = null;
        target.mFrameLayout = null;
        target.mRvTemplate = null;
        target.mRvSticker = null;
        target.mMainContainer = null;
        target.mTvTopBar = null;
        target.mLLTemplateUnique = null;
        target.mLLTextUnique = null;
        target.mLLStickerUnique = null;
        target.adContainerView = null;
    }
}
