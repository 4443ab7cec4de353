/*
 * Binds TemplateHolder's ivTemplate by looking up R.id.iv_template_3d in the row view. unbind
 * clears both the field and the stored target, so calling it a second time throws
 * IllegalStateException instead of clearing twice.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

public class TemplateAdapter3D$TemplateHolder_ViewBinding implements Unbinder {
    private TemplateAdapter3D.TemplateHolder target;

    @UiThread
    public TemplateAdapter3D$TemplateHolder_ViewBinding(TemplateAdapter3D.TemplateHolder target,View source){
        this.target = target;

        // Fails if the view is missing or is not an ImageView; the quoted field name goes into the
        // error.
        target.ivTemplate = Utils.findRequiredViewAsType(source,R.id.iv_template_3d,"field 'ivTemplate'",ImageView.class);
    }

    @Override
    public void unbind() {
        TemplateAdapter3D.TemplateHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTemplate = null;
    }
}
