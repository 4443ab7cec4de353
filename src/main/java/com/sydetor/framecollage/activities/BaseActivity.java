/*
 * Shared base for the app's screens: onCreate sets the subclass's layout, binds its views, starts
 * the AppLovin SDK and then calls setupViews followed by initData, so subclasses may use bound
 * views in both and may rely on setupViews having run first. It also offers two banner loaders, an
 * AdMob one sized to the screen width and an AppLovin MAX one that a subclass can use as a
 * fallback, plus a shared saving progress dialog.
 */
package com.sydetor.framecollage.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class BaseActivity extends AppCompatActivity {

    protected ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setupViews();

    /**
     * Converts the screen width from pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp
     * after truncation, and asks for the anchored adaptive banner size for that width in the
     * current orientation.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs once the SDK reports that initialization is complete, so AdRunner is initialized only
     * after that point.
     */
    private void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized
        AdRunner.INSTANCE.initialize(this);
    }

    /**
     * The banner is added at once with a fixed height so space is reserved while it loads;
     * onAdLoaded then empties the container and re-adds it, which also removes any view a caller
     * placed there earlier.
     */
    protected void loadBannerAd(final FrameLayout container) {

        // Banner Ad
        final MaxAdView adView = new MaxAdView("YOUR_AD_UNIT_ID", this);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });

        // Banner height taken from the adaptive banner size.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        // Converts the banner height from dp to pixels, e.g. 50 dp at density 3 is 150 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        container.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /**
     * Nulling the field makes a repeat call do nothing until showProgress creates a new dialog.
     */
    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the content view set just above; setupViews below depends on the bound
        // fields.
        ButterKnife.bind(this);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization is asynchronous; setupViews and initData run without waiting for it.
        AppLovinSdk.initializeSdk(this, configuration -> onSdkInitialized(configuration));

        setupViews();
        initData();
    }

    protected void loadAdMobBanner(AdView adView) {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size has to be set before loadAd; computeAdSize re-reads the current display width
        // each time.
        adView.setAdSize(computeAdSize());
        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    protected void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.saving));
        progressDialog.show();
    }
}
