/*
 * Pages a ViewPager through the fonts in AppConfig.FONT_FILES, six per page, with each button
 * drawing the sample text "PhotoCollage" in a typeface loaded from assets/fonts. Each used button
 * carries its font's index as an Integer tag, and a click posts that tag to the default EventBus
 * for whatever subscriber handles font selection. Pages are inflated on demand and added to the
 * container, and destroyItem removes them again.
 */
package com.sydetor.framecollage.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;

public class FontPagerAdapter extends PagerAdapter implements OnClickListener {
    /**
     * Used both to inflate pages and to open font assets.
     */
    private Context context;

    public FontPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    // Six fonts per page; a partial last page counts as a page.
    @Override
    public int getCount() {
        // For example, 14 fonts give 2 + 1 = 3 pages, and the last page shows two fonts.
        return (AppConfig.FONT_FILES.length / 6) + (AppConfig.FONT_FILES.length % 6 == 0 ? 0 : 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent; the container sets its layout params at addView.
        View viewLayout = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_font_one_page, null, false);
        Button fontButton0 = (Button) viewLayout.findViewById(R.id.button_font_0);
        Button fontButton1 = (Button) viewLayout.findViewById(R.id.button_font_1);
        Button fontButton2 = (Button) viewLayout.findViewById(R.id.button_font_2);
        Button fontButton3 = (Button) viewLayout.findViewById(R.id.button_font_3);
        Button fontButton4 = (Button) viewLayout.findViewById(R.id.button_font_4);
        Button fontButton5 = (Button) viewLayout.findViewById(R.id.button_font_5);
        // setTextSize(float) takes sp units.
        fontButton0.setTextSize(15.0f);
        fontButton1.setTextSize(15.0f);
        fontButton2.setTextSize(15.0f);
        fontButton3.setTextSize(15.0f);
        fontButton4.setTextSize(15.0f);
        fontButton5.setTextSize(15.0f);
        // Index of this page's first font; page 2 starts at 12. For any position below getCount
        // this index is in range, so the first button has no hiding branch.
        int fontIndex = position * 6;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton0.setTag(Integer.valueOf(fontIndex));
            // A new Typeface is created from assets for each button every time a page is
            // instantiated.
            fontButton0.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton0.setText("PhotoCollage");
            fontButton0.setOnClickListener(this);
        }
        fontIndex++;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton1.setTag(Integer.valueOf(fontIndex));
            fontButton1.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton1.setText("PhotoCollage");
            fontButton1.setOnClickListener(this);
        } else {
            // 8 is View.GONE. With 14 fonts, page 2 uses buttons 0 and 1 and hides buttons 2
            // through 5.
            fontButton1.setVisibility(8);
        }
        fontIndex++;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton2.setTag(Integer.valueOf(fontIndex));
            fontButton2.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton2.setText("PhotoCollage");
            fontButton2.setOnClickListener(this);
        } else {
            fontButton2.setVisibility(8);
        }
        fontIndex++;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton3.setTag(Integer.valueOf(fontIndex));
            fontButton3.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton3.setText("PhotoCollage");
            fontButton3.setOnClickListener(this);
        } else {
            fontButton3.setVisibility(8);
        }
        fontIndex++;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton4.setTag(Integer.valueOf(fontIndex));
            fontButton4.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton4.setText("PhotoCollage");
            fontButton4.setOnClickListener(this);
        } else {
            fontButton4.setVisibility(8);
        }
        fontIndex++;
        if (fontIndex < AppConfig.FONT_FILES.length) {
            fontButton5.setTag(Integer.valueOf(fontIndex));
            fontButton5.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + AppConfig.FONT_FILES[fontIndex]));
            fontButton5.setText("PhotoCollage");
            fontButton5.setOnClickListener(this);
        } else {
            fontButton5.setVisibility(8);
        }
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Matches because instantiateItem returns the page view as its key.
        return view == obj;
    }

    // Posts the selected font index to subscribers.
    @Override
    public void onClick(View view1) {
        // Only buttons that got a font also got this listener, so the tag is always the Integer
        // set in instantiateItem.
        EventBus.getDefault().post(view1.getTag());
    }
}
