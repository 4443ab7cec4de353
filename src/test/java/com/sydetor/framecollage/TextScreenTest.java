/*
 * Robolectric tests of the text screen: each test opens TextActivity, drives its editor, font
 * buttons and seek bars, then checks either the preview TextView or what Done leaves behind.
 * tapFont must click the font-style icon before a font button, with Screens.settle after each
 * click. The first test reads the result code and the bitmap that MyApplication holds after Done.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sydetor.framecollage.activities.TextActivity;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so views
     * are laid out and can be found.
     */
    private static Activity open() {
        return Robolectric.buildActivity(TextActivity.class).setup().get();
    }

    private static TextView preview(Activity text) {
        return text.findViewById(R.id.txt_content);
    }

    /** Opens the font pages and taps the font at this index of the first page. */
    private static void tapFont(Activity text, int index) {
        text.findViewById(R.id.ivFontStyle).performClick();
        Screens.settle();
        // Only indices 0 to 2 exist, so any other index throws ArrayIndexOutOfBoundsException
        // before a font is tapped.
        int[] buttons = {R.id.button_font_0, R.id.button_font_1, R.id.button_font_2};
        text.findViewById(buttons[index]).performClick();
        Screens.settle();
    }

    @Test
    public void doneDrawsTheTypedTextInItsColourAndFont() {
        Activity text = open();
        ((EditText) text.findViewById(R.id.edt_content)).setText("Hello");
        tapFont(text, 1);
        // The test expects seek-bar progress 3 to select AppConfig.colors[3] as the text colour.
        int red = AppConfig.colors[3];
        ((SeekBar) text.findViewById(R.id.text_seek_bar_color)).setProgress(3);
        Screens.settle();
        // The size is read before Done so the drawn bitmap can be compared with the preview's
        // dimensions.
        int width = preview(text).getWidth(), height = preview(text).getHeight();

        Screens.click(text.findViewById(R.id.ivDone));

        assertEquals(279, shadowOf(text).getResultCode());
        Bitmap drawn = MyApplication.getInstance().getBitmap();
        assertEquals(width, drawn.getWidth());
        assertEquals(height, drawn.getHeight());
        boolean hasTextColour = false;
        // Only an exact match counts, so at least one pixel must be fully in the text colour. The
        // break leaves the y loop, and the flag then stops the x loop.
        for (int x = 0; x < drawn.getWidth() && !hasTextColour; x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) == red) {
                    hasTextColour = true;
                    break;
                }
            }
        }
        assertTrue(hasTextColour);
    }

    @Test
    public void emptyTextIsRefusedAndBackCloses() {
        Activity text = open();
        ((EditText) text.findViewById(R.id.edt_content)).setText("   ");
        Screens.click(text.findViewById(R.id.ivDone));
        assertEquals(text.getString(R.string.msg_text_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertTrue(!text.isFinishing());
        Screens.click(text.findViewById(R.id.ivBackText));
        assertTrue(text.isFinishing());
    }

    @Test
    public void aFontTapChangesThePreviewsTypeface() {
        Activity text = open();
        Typeface before = preview(text).getTypeface();
        tapFont(text, 2);
        // assertNotSame compares references, so any new Typeface object passes.
        assertNotSame(before, preview(text).getTypeface());
        assertEquals(preview(text).getTypeface(), ((EditText) text.findViewById(R.id.edt_content)).getTypeface());
    }

    @Test
    public void opacityKeepsTheWhiteTextAndAShadowColourShowsAtOnce() {
        Activity text = open();
        ((EditText) text.findViewById(R.id.edt_content)).setText("Hello");
        ((SeekBar) text.findViewById(R.id.text_seek_bar_color_opacity)).setProgress(50);
        // Opacity progress 50 must give alpha 100 while the colour stays white.
        assertEquals(Color.argb(100, 255, 255, 255), preview(text).getCurrentTextColor());

        ((SeekBar) text.findViewById(R.id.text_seek_bar_shadow_color)).setProgress(3);
        // The shadow colour is checked with no settle, so it must apply as soon as the progress
        // changes.
        assertEquals(AppConfig.colors[3], preview(text).getShadowColor());
    }
}
