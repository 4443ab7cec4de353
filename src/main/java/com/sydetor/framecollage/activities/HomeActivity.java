/*
 * Runs the home screen: six tiles pass through a storage-permission request to a photo picker, a
 * frame chooser or an album, each opened after an interstitial attempt, while native and banner
 * ads fill the header. Tile clicks go from mainClick to requestStoragePermission, whose grant
 * callback sets shared AppConfig flags and picks a destination. Back press and onResume lead to a
 * rating dialog, or to a bottom sheet with a native ad once PrefUtils records the app as rated.
 * The dialog and sheet are held in fields that the button handlers dismiss, so each must be built
 * before its handlers run.
 */
package com.sydetor.framecollage.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.PrefUtils;
import com.sydetor.framecollage.utils.new_ads.AdHelper;
import com.sydetor.framecollage.utils.new_ads.NativeAdBigView;
import com.sydetor.framecollage.utils.new_ads.NativeAdExitView;
import com.sydetor.framecollage.utils.new_ads.NativeAdManager;
import com.sydetor.framecollage.utils.new_ads.loader.AdRunner;
import com.sydetor.framecollage.utils.new_ads.loader.BannerAdHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public class HomeActivity extends BaseActivity {

    /**
     * Tile views bound by ButterKnife; field names do not track the ids, e.g. mTextCollage is
     * R.id.frame, which mainClick sends to the frame chooser.
     */
    @BindView(R.id.collage)
    LinearLayout mCollage;

    @BindView(R.id.collage_rate)
    LinearLayout mCollageRate;

    @BindView(R.id.collage_promo_button)
    LinearLayout mCollage3D;

    @BindView(R.id.frame)
    LinearLayout mTextCollage;

    @BindView(R.id.scapbook)
    LinearLayout mFreeStyle;

    @BindView(R.id.single)
    LinearLayout mLibrary;

    @BindView(R.id.ivTitle)
    ImageView ivTitle;

    /**
     * Each ad callback in initData leaves exactly one of nativeAdBigView, frameAdsAL and ivTitle
     * visible.
     */
    @BindView(R.id.native_ads)
    NativeAdBigView nativeAdBigView;

    @BindView(R.id.frameAds)
    FrameLayout frameAdsAL;

    /**
     * Built by setUpExitSheet and reused by showExitSheet.
     */
    private BottomSheetDialog exitSheet;
    /**
     * Replaced on each showExitAppDialog call; the three button handlers dismiss whichever dialog
     * this holds at click time.
     */
    private AlertDialog exitDialog;

    @Override
    protected void setupViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * exitType 1 comes from onBackPressed and ends the whole task; 2 comes from onResume and only
     * closes the dialog. Marking the app rated first makes back press show the exit sheet from
     * then on and stops onResume prompting.
     */
    private void onRateClick(int exitType, View v) {
        PrefUtils.setRated(this, true);
        final String appPackageName = getApplicationContext().getPackageName();
        // The market: scheme needs a store app; without one startActivity throws
        // ActivityNotFoundException and the same package opens through the web store URL.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        exitDialog.dismiss();
        if (exitType == 1) finishAffinity();
    }

    /**
     * Choosing later also marks the app rated, so neither back press nor onResume shows this
     * dialog again; with exitType 1 finishAffinity runs before the dismiss.
     */
    private void onLaterClick(int exitType, View v) {
        PrefUtils.setRated(this, true);
        startActivity(new Intent(this, FeedbackActivity.class));
        if (exitType == 1) finishAffinity();
        exitDialog.dismiss();
    }

    private void onExitClick(int exitType, View v) {
        exitDialog.dismiss();
        if (exitType == 1) finishAffinity();
    }

    /**
     * is_start passes the code from requestStoragePermission (111, 222, 333 or 444) to
     * MultiPickerActivityTwo unchanged.
     */
    private void openPicker(int isStart) {
        Intent intent = new Intent(this, MultiPickerActivityTwo.class);
        intent.putExtra("is_start", isStart);
        startActivity(intent);
    }

    /**
     * If the interstitial was shown the picker opens at once; otherwise openPicker is handed to
     * AdRunner.INSTANCE.show as the action it runs.
     */
    private void openPickerWithAd(int isStart, boolean adShown) {
        if (adShown) {
            Intent intent = new Intent(this, MultiPickerActivityTwo.class);
            intent.putExtra("is_start", isStart);
            startActivity(intent);
        } else {
            AdRunner.INSTANCE.show(() -> openPicker(isStart));
        }
    }

    /**
     * The sheet is built on the first call, then shown.
     */
    private void showExitSheet() {
        // The null check keeps the sheet from being built twice while still covering a back press
        // before initData has built it.
        if (exitSheet != null) {
            exitSheet.show();
        } else {
            setUpExitSheet();
            exitSheet.show();
        }
    }

    /**
     * A fresh dialog is inflated and stored on every call; each listener forwards exitType so the
     * handlers know whether to finish the task.
     */
    private void showExitAppDialog(int exitType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_app_two, null);
        builder.setView(dialogView);
        Button btnRate = dialogView.findViewById(R.id.rl_rate);
        Button btnCancel = dialogView.findViewById(R.id.tv_later);
        Button btnExit = dialogView.findViewById(R.id.tv_exit);
        exitDialog = builder.create();
        exitDialog.show();
        btnRate.setOnClickListener(v -> onRateClick(exitType, v));
        btnCancel.setOnClickListener(v -> onLaterClick(exitType, v));
        btnExit.setOnClickListener(v -> onExitClick(exitType, v));
    }

    /**
     * Maps each tile id to option 0 to 5; any other id matches no case and does nothing.
     */
    public void mainClick(View view) {
        switch (view.getId()) {
            case R.id.collage:
                checkPermissionAndOpen(0);
                break;
            case R.id.scapbook:
                checkPermissionAndOpen(1);
                break;
            case R.id.frame:
                checkPermissionAndOpen(2);
                break;
            case R.id.collage_promo_button:
                checkPermissionAndOpen(3);
                break;
            case R.id.collage_rate:
                checkPermissionAndOpen(4);
                break;
            case R.id.single:
                checkPermissionAndOpen(5);
                break;
        }
    }

    /**
     * shown tells openPickerWithAd whether an ad was displayed, which decides its path.
     */
    private void showPickerWithInterstitial(int isStart) {
        AdHelper.InterstitialAdHelper.showInterstitial(this, shown -> openPickerWithAd(isStart, shown));
    }

    private void checkPermissionAndOpen(int option) {
        requestStoragePermission(option);
    }

    /**
     * Nothing opens until both storage permissions are granted; denial only shows a toast.
     */
    private void requestStoragePermission(int option) {
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted() {
                        // Options 0, 1, 3 and 4 reset isInterstitialShown and set isScrapbookMode,
                        // true only for option 1, before the picker opens; e.g. option 1 passes
                        // 222 as is_start. Options 2 and 5 leave both flags untouched.
                        switch (option) {
                            case 0:
                                AppConfig.isScrapbookMode = false;
                                AppConfig.isInterstitialShown = false;
                                showPickerWithInterstitial(111);
                                break;
                            case 1:
                                AppConfig.isScrapbookMode = true;
                                AppConfig.isInterstitialShown = false;
                                showPickerWithInterstitial(222);
                                break;
                            case 2:
                                AdHelper.InterstitialAdHelper.showInterstitial(HomeActivity.this, shown -> openFrameChooserWithAd(shown));
                                break;
                            case 3:
                                AppConfig.isInterstitialShown = false;
                                AppConfig.isScrapbookMode = false;
                                showPickerWithInterstitial(333);
                                break;
                            case 4:
                                AppConfig.isInterstitialShown = false;
                                AppConfig.isScrapbookMode = false;
                                showPickerWithInterstitial(444);
                                break;
                            case 5:
                                AdHelper.InterstitialAdHelper.showInterstitial(HomeActivity.this, shown -> openAlbumWithAd(shown));
                                break;
                        }
                    }

                    // this::openFrameChooser refers to the listener's own method, which starts
                    // FrameChooseActivity from HomeActivity.this.
                    private void openFrameChooserWithAd(boolean adShown) {
                        if (adShown) openFrameChooser();
                        else AdRunner.INSTANCE.show(this::openFrameChooser);
                    }

                    private void openFrameChooser() {
                        startActivity(new Intent(HomeActivity.this, FrameChooseActivity.class));
                    }

                    // Same pattern for AlbumActivity; openAlbum also records the launch time
                    // through setLastAlbumTime.
                    private void openAlbumWithAd(boolean adShown) {
                        if (adShown) openAlbum();
                        else AdRunner.INSTANCE.show(this::openAlbum);
                    }

                    private void openAlbum() {
                        Intent albumIntent = new Intent(HomeActivity.this, AlbumActivity.class);
                        startActivity(albumIntent);
                        PrefUtils.setLastAlbumTime(HomeActivity.this, System.currentTimeMillis());
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(HomeActivity.this, getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
                    }
                })
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * The native ad load starts as soon as the sheet is built; its view appears only on a
     * successful load and is removed from layout on failure.
     */
    private void setUpExitSheet() {
        exitSheet = new BottomSheetDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exit_with_ads, null);
        exitSheet.setContentView(dialogView);
        NativeAdExitView nativeAdView = dialogView.findViewById(R.id.ad_exit);
        NativeAdManager.getInstance().loadNativeAd(this, new NativeAdManager.NativeAdListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                nativeAdView.setVisibility(View.VISIBLE);
                nativeAdView.setNativeAd(nativeAd);
            }

            @Override
            public void onAdFailed() {
                nativeAdView.setVisibility(View.GONE);
            }
        });
        // Only the yes button is wired; it closes the sheet and ends every activity in the task.
        dialogView.findViewById(R.id.tv_yes).setOnClickListener(this::onExitSheetYes);
    }

    private void onExitSheetYes(View v) {
        exitSheet.dismiss();
        finishAffinity();
    }

    /**
     * super.onBackPressed is never called, so back never closes the screen directly: unrated users
     * get the rating dialog with exitType 1, rated users the exit sheet.
     */
    @Override
    public void onBackPressed() {
        if (!PrefUtils.isRated(this)) {
            showExitAppDialog(1);
        } else {
            showExitSheet();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ask for a rating again at most once every 15 minutes
        long millisecond = System.currentTimeMillis() - PrefUtils.getLong(this, "space_time_ads");
        // 15 * 60 * 1000 is 900000 ms: a prompt stamped at time T blocks another until a resume at
        // T + 900000 or later, while a stored 0 passes at once. time_rate must also be at least 1
        // and the app unrated.
        if (PrefUtils.getInt(this, "time_rate") >= 1 && !PrefUtils.isRated(this) && (PrefUtils.getLong(this, "space_time_ads") == 0 || millisecond >= 15 * 60 * 1000)) {
            // Resetting time_rate and stamping the time before showing makes the next resume fail
            // this check.
            PrefUtils.putInt(this, "time_rate", 0);
            PrefUtils.putLong(this, "space_time_ads", System.currentTimeMillis());
            showExitAppDialog(2);
        }
    }

    @Override
    protected void initData() {
        setUpExitSheet();
        NativeAdManager.getInstance().loadNativeAd(this, new NativeAdManager.NativeAdListener() {
            @Override
            public void onNativeAdLoaded(NativeAd loadedAd) {
                try {
                    nativeAdBigView.setVisibility(View.VISIBLE);
                    nativeAdBigView.setNativeAd(loadedAd);
                    frameAdsAL.setVisibility(View.GONE);
                    ivTitle.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Fallback when the loaded ad cannot be placed; same visibility rules as
                    // onAdFailed.
                    BannerAdHelper.INSTANCE.loadNativeAd(HomeActivity.this, frameAdsAL, adShown -> {
                        if (adShown) {
                            frameAdsAL.setVisibility(View.VISIBLE);
                            nativeAdBigView.setVisibility(View.GONE);
                            ivTitle.setVisibility(View.GONE);
                        } else {
                            frameAdsAL.setVisibility(View.GONE);
                            nativeAdBigView.setVisibility(View.GONE);
                            ivTitle.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            @Override
            public void onAdFailed() {
                BannerAdHelper.INSTANCE.loadNativeAd(HomeActivity.this, frameAdsAL, adShown -> {
                    if (adShown) {
                        frameAdsAL.setVisibility(View.VISIBLE);
                        nativeAdBigView.setVisibility(View.GONE);
                        ivTitle.setVisibility(View.GONE);
                    } else {
                        frameAdsAL.setVisibility(View.GONE);
                        nativeAdBigView.setVisibility(View.GONE);
                        ivTitle.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
