/*
 * Runs a text editor screen. What the user types in an EditText is copied into a preview TextView,
 * and a four-segment toolbar switches between the keyboard and panels for font, colour and shadow.
 * Every seek-bar move arrives in onProgressChanged, which shares textColor and shadowColor across
 * the bars and applies each change to both views so the preview matches the editor. Fonts arrive
 * as Integer events, received only while registered between onStart and onStop. On Done the
 * preview is drawn into a bitmap left on MyApplication, and the screen finishes with result 279.
 */
package com.sydetor.framecollage.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.adapter.FontPagerAdapter;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.customview.SegmentedView;
import com.sydetor.framecollage.utils.AppConfig;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself listens for segment picks and for all seven seek bars, and onProgressChanged
 * tells the bars apart by view id.
 */
public class TextActivity extends BaseActivity implements SegmentedView.OnSegmentSelectListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Fields are package-private so that TextActivity_ViewBinding can assign them directly; they
     * are null before binding and again after unbind.
     */
    @BindView(R.id.edt_content)
    EditText mTextContent;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.segmentViewText)
    SegmentedView mSegmentedView;
    @BindView(R.id.ivKeyboard)
    ImageButton ivKeyboard;
    @BindView(R.id.ivFontStyle)
    ImageButton ivFontStyle;
    @BindView(R.id.ivColor)
    ImageButton ivColor;
    @BindView(R.id.ivShadow)
    ImageButton ivShadow;
    @BindView(R.id.text_menu_font_view)
    View mFontView;
    @BindView(R.id.text_menu_color_view)
    View mColorView;
    @BindView(R.id.text_menu_shadow_view)
    View mShadowView;
    @BindView(R.id.text_seek_bar_color)
    SeekBar mSeekbarTextColor;
    @BindView(R.id.text_seek_bar_color_temp)
    SeekBar mSeekbarColorTemp;
    @BindView(R.id.text_seek_bar_color_opacity)
    SeekBar mSeekbarLight;
    @BindView(R.id.text_seek_bar_shadow_color)
    SeekBar mSeekbarShadowColor;
    @BindView(R.id.text_seek_bar_shadow_color_temp)
    SeekBar mSeekbarShadowTemp;
    @BindView(R.id.text_seek_bar_shadow_offset)
    SeekBar mSeekbarShadowOffset;
    @BindView(R.id.text_font_view_pager)
    ViewPager mViewPagerFont;
    @BindView(R.id.circleIndicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.text_seek_bar_size)
    SeekBar mSeekBarTextSize;

    /**
     * Last colour picked on the colour bar, white at the start; the opacity bar rebuilds its alpha
     * from this.
     */
    private int textColor;
    /**
     * Shadow colour, applied with the offset bar's radius when either bar moves.
     */
    private int shadowColor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_text;
    }

    /**
     * The keyboard is hidden through the focused view's window token; with nothing focused there
     * is no token, so the call is skipped.
     */
    private void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * This toggles rather than shows the keyboard, so calling it while the keyboard is already up
     * can hide it; onStart and segment 0 both call it.
     */
    private void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(BaseActivity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(2, 1);
    }

    @OnClick(R.id.ivBackText)
    void backText() {
        hideKeyboard();
        finish();
    }

    @OnClick(R.id.ivDone)
    void doneText() {
        hideKeyboard();
        // The check reads the preview with whitespace trimmed, so input made only of spaces shows
        // the failure toast and the screen stays open.
        if (TextUtils.isEmpty(txtContent.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.msg_text_failed), Toast.LENGTH_SHORT).show();
        } else {
            // Render the preview text into a bitmap and hand it over through the application
            final Bitmap bitmap = Bitmap.createBitmap(txtContent.getWidth(), txtContent.getHeight(), Bitmap.Config.ARGB_8888);
            // The bitmap takes the preview's laid-out size, and drawing the view onto it captures
            // the typeface, colour, opacity and shadow exactly as shown on screen.
            Canvas canvas = new Canvas(bitmap);
            txtContent.draw(canvas);
            MyApplication.getInstance().setBitmap(bitmap);
            // The result Intent carries no extras; the bitmap is reachable only through
            // MyApplication.
            setResult(279, new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike backText this does not hide the keyboard first; onStop and onDestroy hide it
        // afterwards.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is a second attempt after teardown; hideKeyboard does nothing once no view has
        // focus.
        hideKeyboard();
    }

    /**
     * Delivered on the main thread because it changes views. Font picks posted while the screen is
     * stopped and unregistered are not received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFont(final Integer pos) {
        // pos indexes AppConfig.FONT_FILES directly; a position outside the array throws.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + AppConfig.FONT_FILES[pos]);
        // Both views get the same typeface, which is loaded from assets again on every event, so
        // the captured preview matches what is typed.
        mTextContent.setTypeface(typeface);
        txtContent.setTypeface(typeface);
    }

    @Override
    protected void initData() {
        // Focusing the editor and asking for a visible soft-input state makes the keyboard appear
        // as soon as the screen opens.
        mTextContent.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onSegmentSelected(int segmentId) {
        // Segment ids 0 to 3 select keyboard, font, colour and shadow. Each case marks exactly one
        // toolbar button as selected and leaves at most one panel visible; any other id changes
        // nothing.
        switch (segmentId) {
            case 0:
                // Keyboard mode hides all three panels so the keyboard has the space.
                showKeyboard();
                ivColor.setSelected(false);
                ivKeyboard.setSelected(true);
                ivFontStyle.setSelected(false);
                ivShadow.setSelected(false);
                mColorView.setVisibility(View.GONE);
                mFontView.setVisibility(View.GONE);
                mShadowView.setVisibility(View.GONE);
                break;
            case 1:
                hideKeyboard();
                ivKeyboard.setSelected(false);
                ivColor.setSelected(false);
                ivFontStyle.setSelected(true);
                ivShadow.setSelected(false);
                mColorView.setVisibility(View.GONE);
                mFontView.setVisibility(View.VISIBLE);
                mShadowView.setVisibility(View.GONE);

                // A new adapter is built and attached on each visit to the font segment, and the
                // indicator is rebound so its dots follow that adapter.
                FontPagerAdapter adapter = new FontPagerAdapter(this);
                mViewPagerFont.setAdapter(adapter);
                mCircleIndicator.setViewPager(mViewPagerFont);
                break;
            case 2:
                hideKeyboard();
                ivKeyboard.setSelected(false);
                ivColor.setSelected(true);
                ivFontStyle.setSelected(false);
                ivShadow.setSelected(false);
                mColorView.setVisibility(View.VISIBLE);
                mFontView.setVisibility(View.GONE);
                mShadowView.setVisibility(View.GONE);
                break;
            case 3:
                hideKeyboard();
                ivColor.setSelected(false);
                ivKeyboard.setSelected(false);
                ivFontStyle.setSelected(false);
                ivShadow.setSelected(true);
                mColorView.setVisibility(View.GONE);
                mFontView.setVisibility(View.GONE);
                mShadowView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void setupViews() {
        // Listeners are attached before the initial setProgress calls below, so those calls reach
        // onProgressChanged whenever they change a bar's value.
        mTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole editor text is copied on every change rather than only the edited
                // range, so the preview always equals the editor.
                txtContent.setText(mTextContent.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mSegmentedView.setSegmentedViewOnSelect(this);

        mSeekbarTextColor.setOnSeekBarChangeListener(this);
        mSeekbarColorTemp.setOnSeekBarChangeListener(this);
        mSeekbarLight.setOnSeekBarChangeListener(this);
        mSeekbarShadowColor.setOnSeekBarChangeListener(this);
        mSeekbarShadowTemp.setOnSeekBarChangeListener(this);
        mSeekbarShadowOffset.setOnSeekBarChangeListener(this);
        mSeekBarTextSize.setOnSeekBarChangeListener(this);

        // Colour bars run from 0 to colors.length - 1, so every position is a valid index into
        // AppConfig.colors; with 10 colours the range is 0 to 9.
        mSeekbarTextColor.setMax(AppConfig.colors.length - 1);
        mSeekbarTextColor.setThumb(AppConfig.getThumb(getResources(), 0));
        // The companion bars share that range and get an empty thumb; moving one sets the main bar
        // to the same position.
        mSeekbarColorTemp.setMax(AppConfig.colors.length - 1);
        mSeekbarColorTemp.setThumb(getResources().getDrawable(R.drawable.empty_bg));
        mSeekbarShadowColor.setMax(AppConfig.colors.length - 1);
        mSeekbarShadowColor.setThumb(AppConfig.getThumb(getResources(), 0));
        mSeekbarShadowTemp.setMax(AppConfig.colors.length - 1);
        mSeekbarShadowTemp.setThumb(getResources().getDrawable(R.drawable.empty_bg));
        // At this point the editor is empty, so the opacity callback changes nothing. The shadow
        // bar at 50 gives a radius of 50 / 4 = 12.5, but shadowColor is still 0, a fully
        // transparent colour, so no shadow shows until a shadow colour is picked.
        mSeekbarLight.setProgress(100);
        mSeekbarShadowOffset.setProgress(50);
        mSeekBarTextSize.setProgress(30);
        // Starting colour, kept in textColor for the opacity bar.
        textColor = Color.WHITE;
        mTextContent.setTextColor(textColor);
        txtContent.setTextColor(textColor);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.text_seek_bar_color:
                // Picking a colour sets textColor outright, so any opacity applied earlier is
                // replaced until the opacity bar moves again.
                mSeekbarTextColor.setThumb(AppConfig.getThumb(getResources(), position));
                textColor = AppConfig.colors[position];
                mTextContent.setTextColor(textColor);
                txtContent.setTextColor(textColor);
                break;
            case R.id.text_seek_bar_color_temp:
                // The helper bar only mirrors its position onto the colour bar
                if (mSeekbarTextColor.getProgress() != position)
                    mSeekbarTextColor.setProgress(position);
                break;
            case R.id.text_seek_bar_color_opacity:
                // Opacity is applied only while the editor has text. The alpha is position * 2 on
                // textColor's red, green and blue, so position 50 gives alpha 100.
                if (!TextUtils.isEmpty(mTextContent.getText().toString())) {
                    int alpha = position * 2;
                    int red = Color.red(textColor);
                    int green = Color.green(textColor);
                    int blue = Color.blue(textColor);

                    int newColor = Color.argb(alpha, red, green, blue);
                    mTextContent.setTextColor(newColor);
                    txtContent.setTextColor(newColor);
                }
                break;
            case R.id.text_seek_bar_shadow_color:
                mSeekbarShadowColor.setThumb(AppConfig.getThumb(getResources(), position));
                shadowColor = AppConfig.colors[position];
                // The radius is read from the offset bar as progress / 4, and the offset stays at
                // -6, -6, so the shadow falls up and to the left.
                mTextContent.setShadowLayer(mSeekbarShadowOffset.getProgress() / 4.0f, -6.0f, -6.0f, shadowColor);
                txtContent.setShadowLayer(mSeekbarShadowOffset.getProgress() / 4.0f, -6.0f, -6.0f, shadowColor);
                break;
            case R.id.text_seek_bar_shadow_color_temp:
                if (mSeekbarShadowColor.getProgress() != position)
                    mSeekbarShadowColor.setProgress(position);
                break;
            case R.id.text_seek_bar_shadow_offset:
                // Position 50 gives radius 12.5; position 0 gives radius 0, which removes the
                // shadow.
                float progress = position / 4.0f;
                mTextContent.setShadowLayer(progress, -6.0f, -6.0f, shadowColor);
                txtContent.setShadowLayer(progress, -6.0f, -6.0f, shadowColor);
                break;
            case R.id.text_seek_bar_size:
                // Position 0 is replaced by 20 so text never gets size 0; any other position is
                // used as-is in scaled pixels, so 30 means 30sp.
                position = position == 0 ? 20 : position;
                mTextContent.setTextSize(position);
                txtContent.setTextSize(position);
                break;
        }
    }

    /**
     * Only progress changes matter; the start and end of touches are ignored.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // The keyboard is shown again each time the screen returns to the foreground.
        showKeyboard();
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops font events from reaching a stopped activity.
        EventBus.getDefault().unregister(this);
        super.onStop();
        hideKeyboard();
    }
}
