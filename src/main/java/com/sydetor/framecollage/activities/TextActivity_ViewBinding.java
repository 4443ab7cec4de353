/*
 * Connects TextActivity to its inflated layout. The constructor looks up each required view by id,
 * stores it into the activity's fields, and then attaches click listeners that call backText and
 * doneText. unbind reverses this by clearing those fields and removing both listeners. Because
 * target is set to null on the first unbind, a second call throws IllegalStateException.
 */
package com.sydetor.framecollage.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.customview.SegmentedView;

import me.relex.circleindicator.CircleIndicator;

public class TextActivity_ViewBinding implements Unbinder {
    /**
     * The activity the views were bound into; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    private TextActivity target;
    /**
     * The two click sources are kept so that unbind can remove their listeners.
     */
    private View viewBack;
    private View viewDone;

    /**
     * Each lookup fails with an error naming the quoted field or method when the id is missing
     * from source. Typed lookups also cast the view, while the three panel fields stay plain View.
     */
    public TextActivity_ViewBinding(final TextActivity target, View source) {
        this.target = target;
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'mTextContent'", EditText.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.mSegmentedView = Utils.findRequiredViewAsType(source, R.id.segmentViewText, "field 'mSegmentedView'", SegmentedView.class);
        target.ivKeyboard = Utils.findRequiredViewAsType(source, R.id.ivKeyboard, "field 'ivKeyboard'", ImageButton.class);
        target.ivFontStyle = Utils.findRequiredViewAsType(source, R.id.ivFontStyle, "field 'ivFontStyle'", ImageButton.class);
        target.ivColor = Utils.findRequiredViewAsType(source, R.id.ivColor, "field 'ivColor'", ImageButton.class);
        target.ivShadow = Utils.findRequiredViewAsType(source, R.id.ivShadow, "field 'ivShadow'", ImageButton.class);
        target.mFontView = Utils.findRequiredView(source, R.id.text_menu_font_view, "field 'mFontView'");
        target.mColorView = Utils.findRequiredView(source, R.id.text_menu_color_view, "field 'mColorView'");
        target.mShadowView = Utils.findRequiredView(source, R.id.text_menu_shadow_view, "field 'mShadowView'");
        target.mSeekbarTextColor = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_color, "field 'mSeekbarTextColor'", SeekBar.class);
        target.mSeekbarColorTemp = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_color_temp, "field 'mSeekbarColorTemp'", SeekBar.class);
        target.mSeekbarLight = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_color_opacity, "field 'mSeekbarLight'", SeekBar.class);
        target.mSeekbarShadowColor = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_shadow_color, "field 'mSeekbarShadowColor'", SeekBar.class);
        target.mSeekbarShadowTemp = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_shadow_color_temp, "field 'mSeekbarShadowTemp'", SeekBar.class);
        target.mSeekbarShadowOffset = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_shadow_offset, "field 'mSeekbarShadowOffset'", SeekBar.class);
        target.mViewPagerFont = Utils.findRequiredViewAsType(source, R.id.text_font_view_pager, "field 'mViewPagerFont'", ViewPager.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mCircleIndicator'", CircleIndicator.class);
        target.mSeekBarTextSize = Utils.findRequiredViewAsType(source, R.id.text_seek_bar_size, "field 'mSeekBarTextSize'", SeekBar.class);
        viewBack = Utils.findRequiredView(source, R.id.ivBackText, "method 'backText'");
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap runs backText or doneText only once.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backText();
            }
        });
        viewDone = Utils.findRequiredView(source, R.id.ivDone, "method 'doneText'");
        viewDone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doneText();
            }
        });
    }

    @Override
    public void unbind() {
        TextActivity target = this.target;
        // target is cleared before any field, so a second call stops here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextContent = null;
        target.txtContent = null;
        target.mSegmentedView = null;
        target.ivKeyboard = null;
        target.ivFontStyle = null;
        target.ivColor = null;
        target.ivShadow = null;
        target.mFontView = null;
        target.mColorView = null;
        target.mShadowView = null;
        target.mSeekbarTextColor = null;
        target.mSeekbarColorTemp = null;
        target.mSeekbarLight = null;
        target.mSeekbarShadowColor = null;
        target.mSeekbarShadowTemp = null;
        target.mSeekbarShadowOffset = null;
        target.mViewPagerFont = null;
        target.mCircleIndicator = null;
        target.mSeekBarTextSize = null;

        // The anonymous listeners hold the activity through the captured target, so detaching them
        // stops the views from keeping it reachable.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDone.setOnClickListener(null);
        viewDone = null;
    }
}
