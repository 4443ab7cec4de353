/*
 * Copies HomeActivity's nine bound views from a root view into its fields, and clears them again
 * in unbind.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.new_ads.NativeAdBigView;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private HomeActivity target;

    /**
     * Each lookup throws if the id is absent under source or the view has another type; the quoted
     * string names the field in that error.
     */
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.mCollage = Utils.findRequiredViewAsType(source, R.id.collage, "field 'mCollage'", LinearLayout.class);
        target.mCollageRate = Utils.findRequiredViewAsType(source, R.id.collage_rate, "field 'mCollageRate'", LinearLayout.class);
        target.mCollage3D = Utils.findRequiredViewAsType(source, R.id.collage_promo_button, "field 'mCollage3D'", LinearLayout.class);
        target.mTextCollage = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mTextCollage'", LinearLayout.class);
        target.mFreeStyle = Utils.findRequiredViewAsType(source, R.id.scapbook, "field 'mFreeStyle'", LinearLayout.class);
        target.mLibrary = Utils.findRequiredViewAsType(source, R.id.single, "field 'mLibrary'", LinearLayout.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
        target.nativeAdBigView = Utils.findRequiredViewAsType(source, R.id.native_ads, "field 'nativeAdBigView'", NativeAdBigView.class);
        target.frameAdsAL = Utils.findRequiredViewAsType(source, R.id.frameAds, "field 'frameAdsAL'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind is rejected with an exception rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views; this list must match
        // the constructor's fields one for one.
        target.mCollage = null;
        target.mCollageRate = null;
        target.mCollage3D = null;
        target.mTextCollage = null;
        target.mFreeStyle = null;
        target.mLibrary = null;
        target.ivTitle = null;
        target.nativeAdBigView = null;
        target.frameAdsAL = null;
    }
}
