/*
 * Binds and releases the holder's single ImageView: the constructor looks the view up by id and
 * assigns it to the holder, and unbind clears both.
 */
package com.sydetor.framecollage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;

// View binding for TemplateHolder; ButterKnife locates this class by its name.
public class TemplateAdapter3DTwo$TemplateHolder_ViewBinding implements Unbinder {
    private TemplateAdapter3DTwo.TemplateHolder target;

    public TemplateAdapter3DTwo$TemplateHolder_ViewBinding(TemplateAdapter3DTwo.TemplateHolder target, View source) {
        this.target = target;
        target.ivTemplate = Utils.findRequiredViewAsType(source, R.id.iv_template_3d, "field 'ivTemplate'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind call returns here, since the first one cleared target.
        if (target == null) {
            return;
        }
        target.ivTemplate = null;
        target = null;
    }
}
