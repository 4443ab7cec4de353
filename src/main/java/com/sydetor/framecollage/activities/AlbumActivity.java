/*
 * Shows saved collage pictures as a grid grouped under date headers and opens a slideshow for a
 * tapped picture. BaseActivity.onCreate runs setupViews before initData, so the date format, grid
 * and banner exist before loadLibrary starts LoadLibraryTask, whose result goes to showLibrary. A
 * tap reaches onPhotoSelected with a date and a path; it rescans the album folder and passes that
 * date's .jpg paths and the tapped index to SlideShowActivity.
 */
package com.sydetor.framecollage.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.LibraryAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.common.ui.listener.LibraryItemListener;
import app.core.common.task.LoadLibraryTask;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AlbumActivity extends BaseActivity implements LibraryItemListener {

    AdView adView;
    @BindView(R.id.rv_library)
    RecyclerView mRvLibrary;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.adContainerView)
    protected FrameLayout adContainerView;
    private LibraryAdapter adapter;
    private SimpleDateFormat dateFormat;
    private List<String> imagePaths;
    private List<Object> pictures;
    private String currentDate;

    /**
     * Receives LoadLibraryTask's result; a non-empty list gets a new adapter, while an empty one
     * only reveals the empty-state text and leaves adapter unset.
     */
    private void showLibrary(List pictures) {
        if (pictures.size() > 0) {
            adapter = new LibraryAdapter(this, pictures);
            mRvLibrary.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The listener is set after creating the adapter; clicks are routed back to
            // onPhotoSelected.
            adapter.setListener(this);
            tv_empty.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.VISIBLE);
        }
    }

    private void loadLibrary() {
        LoadLibraryTask aSyncGetLibrary = new LoadLibraryTask(this::showLibrary);
        aSyncGetLibrary.execute();
    }

    @Override
    public void onPhotoSelected(String date, String filePath) {
        // listFiles returns null when the folder is missing or unreadable; the check below treats
        // that like an empty folder, so no slideshow opens.
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.image_path));
        File[] filesList = dir.listFiles(new JpgFilenameFilter());
        if (filesList != null && filesList.length > 0) {
            int pos = 0;
            imagePaths.clear();
            for (File file : filesList) {
                // A file joins the list when its last-modified time, formatted with the "d MMM
                // yyyy" pattern, equals the date passed in, so that date must use the same pattern
                // to match.
                currentDate = dateFormat.format(new Date(file.lastModified()));
                if (date.equals(currentDate))
                    imagePaths.add(file.getAbsolutePath());
            }

            // The list is reversed, then scanned from its end down to index 0, so the last
            // assignment wins and pos is the first index holding filePath; if the path is absent
            // pos stays 0. E.g. matches [a, b, c] become [c, b, a], and tapping b gives pos 1.
            Collections.reverse(imagePaths);
            for (int i = imagePaths.size() - 1; i >= 0; i--) {
                if (filePath.equals(imagePaths.get(i))) {
                    pos = i;
                }
            }

            Intent intent = new Intent(this, SlideShowActivity.class);
            intent.putExtra("pos", pos);
            intent.putStringArrayListExtra("images", (ArrayList<String>) imagePaths);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected void initData() {
        imagePaths = new ArrayList<>();
        pictures = new ArrayList<>();
        loadLibrary();
    }

    @OnClick
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void setupViews() {
        // Created here because onPhotoSelected needs it and setupViews runs before initData loads
        // the library.
        dateFormat = new SimpleDateFormat("d MMM yyyy");
        mRvLibrary.setHasFixedSize(true);
        final GridLayoutManager manager = new GridLayoutManager(this, getSpanCount());
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Date headers take the whole row and photos one cell: in portrait a header spans
                // 4 cells and each row holds 4 photos.
                return (adapter.isDateHeader(position)) ? getSpanCount() : 1;
            }
        });
        mRvLibrary.setLayoutManager(manager);

        // ads
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads));
        adContainerView.addView(adView);
        // On an AdMob failure, BaseActivity.loadBannerAd tries an AppLovin banner in the same
        // container; when that one loads it empties the container, removing this view.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                loadBannerAd(adContainerView);
            }
        });
        loadAdMobBanner(adView);

    }

    @OnClick
    void showPath() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String title = "Album path: " + getString(R.string.image_path);
        dialog.setTitle(title);
        dialog.setPositiveButton(getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    private class JpgFilenameFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            // Lower-casing lets .JPG match too; .jpeg or .png files are skipped.
            return (name.toLowerCase().endsWith(".jpg"));
        }
    }

    /**
     * Portrait (width below height) gives 4 columns and anything else, square included, gives 5;
     * e.g. 1080×2340 gives 4 and 2340×1080 gives 5.
     */
    public int getSpanCount() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float widthPixels = metrics.widthPixels;
        float heightPixels = metrics.heightPixels;

        if (widthPixels < heightPixels) {
            return 4;
        } else {
            return 5;
        }
    }

}
