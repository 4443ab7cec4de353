/*
 * Sets up a ViewPager over the intent's list of paths and jumps to the requested page.
 */
package com.sydetor.framecollage.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.FullscreenPreviewAdapter;

import java.util.ArrayList;

/**
 * Swipes through the pictures in "images", starting at index "pos".
 */
public class SlideShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_show);
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        ViewPager viewPager = findViewById(R.id.view_pager);
        // A missing list gives an empty pager instead of handing null to the adapter.
        viewPager.setAdapter(new FullscreenPreviewAdapter(this, images == null ? new ArrayList<>() : images));
        // ViewPager clamps a start index outside the list; false jumps there without a scroll
        // animation.
        viewPager.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
    }
}
