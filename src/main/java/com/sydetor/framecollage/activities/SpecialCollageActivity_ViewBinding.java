/*
 * Fills nine view fields of a SpecialCollageActivity from a root view when constructed, and nulls
 * the same fields in unbind under butterknife's Unbinder contract. After unbind, the activity
 * holds no references to these views.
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

/**
 * Binds SpecialCollageActivity fields to views in the layout.
 */
public class SpecialCollageActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this doubles as the marker that the binding is already cleared.
     */
    private SpecialCollageActivity target;

    public SpecialCollageActivity_ViewBinding(SpecialCollageActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view is not the
        // given class; the quoted text names the field in that error.
        target.mStickerView = Utils.findRequiredViewAsType(source, R.id.sticker_canvas_view_3d, "field 'mStickerView'", StickerCanvasView.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.image_3d, "field 'mFrameLayout'", FrameLayout.class);
        target.mRvTemplate = Utils.findRequiredViewAsType(source, R.id.rv_template_3d, "field 'mRvTemplate'", RecyclerView.class);
        target.mRvSticker = Utils.findRequiredViewAsType(source, R.id.rv_sticker_3d, "field 'mRvSticker'", RecyclerView.class);
        target.mLLTemplate3D = Utils.findRequiredViewAsType(source, R.id.ll_template_3d, "field 'mLLTemplate3D'", LinearLayout.class);
        target.mLLSticker3D = Utils.findRequiredViewAsType(source, R.id.ll_sticker_3d, "field 'mLLSticker3D'", LinearLayout.class);
        target.mTvTopBar = Utils.findRequiredViewAsType(source, R.id.tv_title_topbar, "field 'mTvTopBar'", TextViewPlus.class);
        target.adContainerView = Utils.findRequiredViewAsType(source, R.id.adContainerView, "field 'adContainerView'", FrameLayout.class);
        target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container_3d, "field 'mMainContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SpecialCollageActivity target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference keeps the activity from holding the old layout after unbinding.
        target.mStickerView = null;
        target.mFrameLayout = null;
        target.mRvTemplate = null;
        target.mRvSticker = null;
        target.mLLTemplate3D = null;
        target.mLLSticker3D = null;
        target.mTvTopBar = null;
        target.adContainerView = null;
        target.mMainContainer = null;
    }
}
