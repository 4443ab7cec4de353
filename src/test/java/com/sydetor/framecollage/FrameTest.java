/*
 * Tests the frame editors reached from Home's frame chooser, with a FakeMediaStore holding one
 * 300x300 green photo that is written before each test. One test checks which editor a frame
 * opens, its frame list extras and the two-step back exit. Another fills the second slot of a
 * two-photo frame. The longest test places a photo, a sticker and a text bitmap, saves through the
 * menu, follows the share intent, samples the saved JPEG's pixels and counts the library entries.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sydetor.framecollage.activities.PlayOneFrameActivity;
import com.sydetor.framecollage.activities.PlayTwoFrameActivity;
import com.sydetor.framecollage.activities.ShareActivity;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.model.PhotoFrame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    /**
     * Absolute path of the green photo, passed back as the picker's answer.
     */
    private String photo;

    @Before
    public void setUp() throws Exception {
        // install clears earlier rows, so each test starts with this one photo.
        FakeMediaStore.install();
        photo = FakeMediaStore.addPhoto(new File(Environment.getExternalStorageDirectory(), "DCIM"), "Camera", "1", "p.jpg", Color.GREEN, 300, 300);
    }

    /** The frame chooser from Home, and the editor its frame at this position opens. */
    private static Activity openFrame(int position) {
        Activity chooser = Screens.fromHome(R.id.frame);
        Screens.item(chooser.findViewById(R.id.rv_frame), position).findViewById(R.id.iv_frame).performClick();
        // Returns the editor that the chooser started for the tapped frame.
        return AppLauncher.follow(chooser, false);
    }

    /** Answers the picker that the editor opened with this result. */
    private static void answerPicker(Activity editor, int code, Intent data) {
        // Takes the intent the editor last started (the picker) and answers it, then lets the
        // editor's follow-up work finish.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), code, data);
        Screens.settle();
    }

    @Test
    public void aFrameOpensTheEditorOfItsTypeAndBackAsksFirst() {
        Activity one = openFrame(0);
        assertEquals(PlayOneFrameActivity.class, one.getClass());
        List<PhotoFrame> frames = one.getIntent().getParcelableArrayListExtra("n_frame");
        // The whole list of 56 frames is passed, and n_position selects the tapped one.
        assertEquals(56, frames.size());
        // Position 0 resolves to frame_1 through n_position.
        assertEquals(R.drawable.frame_1, frames.get(one.getIntent().getIntExtra("n_position", -1)).getFrameResId());

        // The first back only shows the exit_app toast and keeps the editor; the second back
        // finishes it.
        one.onBackPressed();
        assertEquals(one.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(one.isFinishing());
        one.onBackPressed();
        assertTrue(one.isFinishing());

        Activity two = openFrame(49);
        assertEquals(PlayTwoFrameActivity.class, two.getClass());
        List<PhotoFrame> twoFrames = two.getIntent().getParcelableArrayListExtra("n_frame");
        // Index 49 of the passed list is type 2, matching the two-photo editor.
        assertEquals(2, twoFrames.get(49).getType());
    }

    @Test
    public void theTwoPhotoFrameTakesASecondPhoto() {
        Activity two = openFrame(49);
        ArrayList<View> adds = new ArrayList<>();
        // Collects the views in rlMain whose content description is change_photo and drops
        // btnAdd1, so the one left belongs to the second slot.
        two.findViewById(R.id.rlMain).findViewsWithText(adds, two.getString(R.string.change_photo), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        adds.removeIf(v -> v.getId() == R.id.btnAdd1);
        View addSecond = adds.get(0);
        addSecond.performClick();
        Intent pick = shadowOf(two).getNextStartedActivity();
        // 497 here against 496 in the editor test tells the picker which slot it fills.
        assertEquals(497, pick.getIntExtra("is_start", 0));

        shadowOf(two).receiveResult(pick, 270, new Intent().putExtra("path_update_two", photo));
        // Once the second slot holds a photo its add button is hidden.
        assertEquals(View.GONE, addSecond.getVisibility());
    }

    @Test
    public void aFramedPhotoWithStickerAndTextIsSavedSharedAndListed() throws Exception {
        Activity editor = openFrame(0);
        // btnAdd1 starts the picker, which is answered with 269 and path_update.
        Screens.click(editor.findViewById(R.id.btnAdd1));
        answerPicker(editor, 269, new Intent().putExtra("path_update", photo));

        Screens.click(editor.findViewById(R.id.txtSticker));
        // The sticker tab's fragment is the first in the manager, and the first sticker in its
        // rv_sticker is tapped.
        Screens.item(((FragmentActivity) editor).getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.rv_sticker), 0).findViewById(R.id.ivSticker).performClick();
        Screens.settle();

        // The text screen is not driven: a 60x20 blue bitmap is put in MyApplication, and the
        // started activity is answered with 279 and an empty intent. The later centre-pixel check
        // expects that blue.
        Screens.click(editor.findViewById(R.id.txtStatus));
        Bitmap text = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.BLUE);
        MyApplication.getInstance().setBitmap(text);
        answerPicker(editor, 279, new Intent());

        shadowOf(editor).clickMenuItem(R.id.action_save);
        Intent[] share = new Intent[1];
        // A one-slot array lets the lambda store the intent; waitFor keeps polling until the save
        // starts the share screen.
        Screens.waitFor(() -> (share[0] = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), share[0].getComponent().getClassName());
        File saved = new File(share[0].getStringExtra("k_path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.image_path)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));

        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The frame's own top-left colour is compared two pixels in from the left edge at mid
        // height.
        int frameColour = ((BitmapDrawable) editor.getResources().getDrawable(R.drawable.frame_1)).getBitmap().getPixel(0, 0);
        Screens.assertColour(frameColour, picture.getPixel(2, picture.getHeight() / 2));
        // At a quarter of each side the photo shows green; the centre holds the blue text bitmap.
        Screens.assertColour(Color.GREEN, picture.getPixel(picture.getWidth() / 4, picture.getHeight() / 4));
        Screens.assertColour(Color.BLUE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        // No edit handles (white) in the picture.
        for (int x = 0; x < picture.getWidth(); x += 2) {
            // Steps of 2 in both directions sample a quarter of the pixels; a pixel above 230 in
            // all three channels counts as white.
            for (int y = 0; y < picture.getHeight(); y += 2) {
                assertFalse(Color.red(picture.getPixel(x, y)) > 230 && Color.green(picture.getPixel(x, y)) > 230 && Color.blue(picture.getPixel(x, y)) > 230);
            }
        }

        Activity album = Screens.fromHome(R.id.single);
        RecyclerView library = album.findViewById(R.id.rv_library);
        // Polls until the adapter is attached, then expects two entries after the save.
        Screens.waitFor(() -> library.getAdapter() != null);
        assertEquals(2, library.getAdapter().getItemCount());
    }

}
