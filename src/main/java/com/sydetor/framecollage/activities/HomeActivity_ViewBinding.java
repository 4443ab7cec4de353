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
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        // Each lookup carries a field description that names the field when the view is missing or
        // has the wrong type. Ids and classes must match the annotations in HomeActivity.
        target.mCollage = Utils.c(source, R.id.collage, "field 'mCollage'", LinearLayout.class);
        target.mCollageRate = Utils.c(source, R.id.collage_rate, "field 'mCollageRate'", LinearLayout.class);
        target.mCollage3D = Utils.c(source, R.id.collage_promo_button, "field 'mCollage3D'", LinearLayout.class);
        target.mTextCollage = Utils.c(source, R.id.frame, "field 'mTextCollage'", LinearLayout.class);
        target.mFreeStyle = Utils.c(source, R.id.scapbook, "field 'mFreeStyle'", LinearLayout.class);
        target.mLibrary = Utils.c(source, R.id.single, "field 'mLibrary'", LinearLayout.class);
        target.ivTitle = Utils.c(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
        target.nativeAdBigView = Utils.c(source, R.id.native_ads, "field 'nativeAdBigView'", NativeAdBigView.class);
        target.frameAdsAL = Utils.c(source, R.id.frameAds, "field 'frameAdsAL'", FrameLayout.class);
    }
}
