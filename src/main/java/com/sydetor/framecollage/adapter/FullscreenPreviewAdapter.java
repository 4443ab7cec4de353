/*
 * Shows one image file per ViewPager page in a zoomable TouchImageView, decoding the bitmap with
 * BitmapUtils.decodeBitmap each time a page is instantiated. The list passed in is kept by
 * reference, so the page count follows its current size.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.TouchImageView;
import com.sydetor.framecollage.utils.BitmapUtils;

import java.util.List;

public class FullscreenPreviewAdapter extends PagerAdapter {
    private Context context;
    private List<String> imagePaths;
    private LayoutInflater inflater;


    public FullscreenPreviewAdapter(Context context, List<String> list) {
        this.context = context;
        this.imagePaths = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Assumes the root of image_fullscreen_preview is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for every page.
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        View viewLayout = this.inflater.inflate(R.layout.image_fullscreen_preview, container, false);
        ((TouchImageView) viewLayout.findViewById(R.id.image_preview)).setImageBitmap(BitmapUtils.decodeBitmap(this.imagePaths.get(position)));
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    // Forces pages to be recreated whenever the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
