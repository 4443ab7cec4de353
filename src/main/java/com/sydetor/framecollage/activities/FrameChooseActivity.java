/*
 * Shows a scrolling list of photo frames, each with a drawable and a type number, in a
 * RecyclerView under a toolbar with an up button and above a banner ad. initData builds the frame
 * list before it builds the adapter, because the adapter is handed that list. A tap on a frame
 * comes back through onPhotoFrameClick, which opens one of two editing screens by type and passes
 * along the whole list and the tapped index.
 */
package com.sydetor.framecollage.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.PhotoFrameAdapter;
import com.sydetor.framecollage.model.PhotoFrame;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class FrameChooseActivity extends BaseActivity implements PhotoFrameAdapter.PhotoFrameClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rv_frame)
    RecyclerView rvFrame;
    @BindView(R.id.adContainerView)
    FrameLayout adContainerView;

    private List<PhotoFrame> frames;

    @Override
    protected void setupViews() {
        setupToolbar();
        // The banner is created in code, given its unit ID from resources and added to the
        // container declared in the layout.
        final AdView adView = new AdView(this);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // If the AdMob banner fails to load, the same container is handed to loadBannerAd
                // as a second attempt.
                loadBannerAd(adContainerView);
            }
        });
        adView.setAdUnitId(getString(R.string.banner_ads));
        adContainerView.addView(adView);
        loadAdMobBanner(adView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame_choose;
    }

    @Override
    protected void initData() {
        loadFrames();
        setupAdapter();
    }

    /**
     * Needs frames to be filled first, as initData does; the listener routes taps back to
     * onPhotoFrameClick.
     */
    private void setupAdapter() {
        PhotoFrameAdapter adapter = new PhotoFrameAdapter(this, frames);
        rvFrame.setAdapter(adapter);
        adapter.setListener(this);
    }

    private void setupToolbar() {
        // setSupportActionBar must run first, or getSupportActionBar has no bar to return on the
        // next line.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The list order sets the positions sent to the editors. frame_1 to frame_40 take indices 0 to
     * 39, frame_50 to frame_57 take 40 to 47, and frame_41 takes 48; all of these are type 1.
     * frame_42 to frame_48 are type 2 at indices 49 to 55, for 56 entries in all.
     */
    private void loadFrames() {
        frames = new ArrayList<>();
        frames.add(new PhotoFrame(R.drawable.frame_1,1));
        frames.add(new PhotoFrame(R.drawable.frame_2,1));
        frames.add(new PhotoFrame(R.drawable.frame_3,1));
        frames.add(new PhotoFrame(R.drawable.frame_4,1));
        frames.add(new PhotoFrame(R.drawable.frame_5,1));
        frames.add(new PhotoFrame(R.drawable.frame_6,1));
        frames.add(new PhotoFrame(R.drawable.frame_7,1));
        frames.add(new PhotoFrame(R.drawable.frame_8,1));
        frames.add(new PhotoFrame(R.drawable.frame_9,1));
        frames.add(new PhotoFrame(R.drawable.frame_10,1));
        frames.add(new PhotoFrame(R.drawable.frame_11,1));
        frames.add(new PhotoFrame(R.drawable.frame_12,1));
        frames.add(new PhotoFrame(R.drawable.frame_13,1));
        frames.add(new PhotoFrame(R.drawable.frame_14,1));
        frames.add(new PhotoFrame(R.drawable.frame_15,1));
        frames.add(new PhotoFrame(R.drawable.frame_16,1));
        frames.add(new PhotoFrame(R.drawable.frame_17,1));
        frames.add(new PhotoFrame(R.drawable.frame_18,1));
        frames.add(new PhotoFrame(R.drawable.frame_19,1));
        frames.add(new PhotoFrame(R.drawable.frame_20,1));
        frames.add(new PhotoFrame(R.drawable.frame_21,1));
        frames.add(new PhotoFrame(R.drawable.frame_22,1));
        frames.add(new PhotoFrame(R.drawable.frame_23,1));
        frames.add(new PhotoFrame(R.drawable.frame_24,1));
        frames.add(new PhotoFrame(R.drawable.frame_25,1));
        frames.add(new PhotoFrame(R.drawable.frame_26,1));
        frames.add(new PhotoFrame(R.drawable.frame_27,1));
        frames.add(new PhotoFrame(R.drawable.frame_28,1));
        frames.add(new PhotoFrame(R.drawable.frame_29,1));
        frames.add(new PhotoFrame(R.drawable.frame_30,1));
        frames.add(new PhotoFrame(R.drawable.frame_31,1));
        frames.add(new PhotoFrame(R.drawable.frame_32,1));
        frames.add(new PhotoFrame(R.drawable.frame_33,1));
        frames.add(new PhotoFrame(R.drawable.frame_34,1));
        frames.add(new PhotoFrame(R.drawable.frame_35,1));
        frames.add(new PhotoFrame(R.drawable.frame_36,1));
        frames.add(new PhotoFrame(R.drawable.frame_37,1));
        frames.add(new PhotoFrame(R.drawable.frame_38,1));
        frames.add(new PhotoFrame(R.drawable.frame_39,1));
        frames.add(new PhotoFrame(R.drawable.frame_40,1));
        frames.add(new PhotoFrame(R.drawable.frame_50,1));
        frames.add(new PhotoFrame(R.drawable.frame_51,1));
        frames.add(new PhotoFrame(R.drawable.frame_52,1));
        frames.add(new PhotoFrame(R.drawable.frame_53,1));
        frames.add(new PhotoFrame(R.drawable.frame_54,1));
        frames.add(new PhotoFrame(R.drawable.frame_55,1));
        frames.add(new PhotoFrame(R.drawable.frame_56,1));
        frames.add(new PhotoFrame(R.drawable.frame_57,1));
        frames.add(new PhotoFrame(R.drawable.frame_41,1));
        frames.add(new PhotoFrame(R.drawable.frame_42,2));
        frames.add(new PhotoFrame(R.drawable.frame_43,2));
        frames.add(new PhotoFrame(R.drawable.frame_44,2));
        frames.add(new PhotoFrame(R.drawable.frame_45,2));
        frames.add(new PhotoFrame(R.drawable.frame_46,2));
        frames.add(new PhotoFrame(R.drawable.frame_47,2));
        frames.add(new PhotoFrame(R.drawable.frame_48,2));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; the call still goes on to the superclass
        // below.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPhotoFrameClick(int position, int type) {
        Intent intent;
        // Only type 1 opens PlayOneFrameActivity; every other value, such as the 2 used in
        // loadFrames, opens PlayTwoFrameActivity.
        if(type==1) {
            intent = new Intent(this, PlayOneFrameActivity.class);
        }else {
            intent = new Intent(this, PlayTwoFrameActivity.class);
        }
        // The raw cast works because loadFrames always creates an ArrayList. Sending the full list
        // along with the index lets the editor look up the chosen frame, for example index 49 for
        // frame_42.
        intent.putParcelableArrayListExtra("n_frame", (ArrayList) frames);
        intent.putExtra("n_position", position);
        startActivity(intent);
    }
}
