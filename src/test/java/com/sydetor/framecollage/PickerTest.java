/*
 * Robolectric tests for the multi-photo picker, which lists albums, shows one album's photos,
 * collects picks and hands them on according to the "is_start" mode it was started with. setUp
 * installs three photos in two albums, two in Camera and one in Download, and the tests find
 * Camera at list position 0. Album and photo lists fill in the background, so openAlbum waits on
 * each adapter before tapping. The checks read the count label, toasts, the path list in the next
 * started activity, and for mode 496 the activity result.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydetor.framecollage.activities.CollageActivity;
import com.sydetor.framecollage.activities.FreeStyleActivity;
import com.sydetor.framecollage.activities.SpecialCollageActivity;
import com.sydetor.framecollage.activities.UniqueActivity;
import com.sydetor.framecollage.activities.MultiPickerActivityTwo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Paths of the two Camera photos in the order they were added, which is the order the picker
     * must hand them on.
     */
    private String first, second;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        // Camera gets a red photo and a green one; Download below gets one blue photo.
        first = FakeMediaStore.addPhoto(dir, "Camera", "1", "a.jpg", 0xFFFF0000, 40, 30);
        second = FakeMediaStore.addPhoto(dir, "Camera", "1", "b.jpg", 0xFF00FF00, 30, 40);
        FakeMediaStore.addPhoto(dir, "Download", "2", "c.jpg", 0xFF0000FF, 20, 20);
    }

    /**
     * Builds the picker straight from an intent with the given mode, skipping the home screen.
     */
    private static Activity picker(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiPickerActivityTwo.class).putExtra("is_start", mode);
        return Robolectric.buildActivity(MultiPickerActivityTwo.class, intent).setup().get();
    }

    /** Opens the album at this position of the album list. */
    private static void openAlbum(Activity picker, int position) throws InterruptedException {
        // Waits twice: for the album list to fill, then after the tap for the photo grid; tapping
        // before either would find no view holder at that position.
        RecyclerView albums = picker.findViewById(R.id.rvAlbums);
        Screens.waitFor(() -> albums.getAdapter().getItemCount() > 0);
        Screens.item(albums, position).performClick();
        RecyclerView photos = picker.findViewById(R.id.rvDetails);
        Screens.waitFor(() -> photos.getAdapter().getItemCount() > 0);
    }

    private static void pick(Activity picker, int position) {
        // The settle lets the selection strip and the count label update before the next pick or
        // check.
        Screens.item(picker.findViewById(R.id.rvDetails), position).findViewById(R.id.image_view).performClick();
        Screens.settle();
    }

    private static String count(Activity picker) {
        return ((TextView) picker.findViewById(R.id.tvCount)).getText().toString();
    }

    @Test
    public void collageModeHandsBothPickedPathsToTheCollageScreen() throws Exception {
        // Starting from home's collage entry means the mode comes from home rather than from the
        // test.
        Activity picker = Screens.fromHome(R.id.collage);
        openAlbum(picker, 0);
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rvDetails)).getAdapter().getItemCount());
        pick(picker, 0);
        pick(picker, 1);
        assertEquals("2", count(picker));

        picker.findViewById(R.id.tvNext).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        List<String> paths = next.getStringArrayListExtra("key_list_path");
        // The paths arrive in pick order, red photo then green.
        assertEquals(Arrays.asList(first, second), paths);
    }

    @Test
    public void eachCollageModeOpensItsScreen() throws Exception {
        // Each mode is paired with the screen its next tap must open; one pick from the second
        // album, Download's only photo, is enough.
        Object[][] modes = {{222, FreeStyleActivity.class}, {333, SpecialCollageActivity.class}, {444, UniqueActivity.class}};
        for (Object[] mode : modes) {
            Activity picker = picker((Integer) mode[0]);
            openAlbum(picker, 1);
            pick(picker, 0);
            picker.findViewById(R.id.tvNext).performClick();
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(((Class<?>) mode[1]).getName(), next.getComponent().getClassName());
            assertEquals(1, next.getStringArrayListExtra("key_list_path").size());
        }
    }

    @Test
    public void singleModeAnswers269WithThePath() throws Exception {
        Activity picker = picker(496);
        openAlbum(picker, 0);
        pick(picker, 1);
        picker.findViewById(R.id.tvNext).performClick();

        // Mode 496 starts no screen: it sets result code 269 with the picked path under
        // "path_update" and finishes.
        assertEquals(269, shadowOf(picker).getResultCode());
        assertEquals(second, shadowOf(picker).getResultIntent().getStringExtra("path_update"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void nextWithNothingPickedAsksForAPhoto() {
        Activity picker = picker(111);
        picker.findViewById(R.id.tvNext).performClick();
        // With nothing picked, next shows the min_photo toast and starts nothing.
        assertEquals(picker.getString(R.string.min_photo), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void eachModeShowsItsHintAndStopsAtItsLimit() throws Exception {
        // Rows hold mode, pick limit and hint string; 333 stops at 7 photos, 496 at 1, the rest at
        // 9.
        int[][] modes = {{111, 9, R.string.max_image}, {222, 9, R.string.max_image}, {333, 7, R.string.max_3D_image},
                {444, 9, R.string.max_image}, {496, 1, R.string.max_single}};
        for (int[] mode : modes) {
            Activity picker = picker(mode[0]);
            String hint = picker.getString(mode[2]);
            assertEquals(hint, ((TextView) picker.findViewById(R.id.tvMaxHint)).getText().toString());
            openAlbum(picker, 0);
            // Taps limit plus one times, alternating the album's two photos, so the last tap goes
            // past the limit; for 496 that is two taps leaving the count at "1" with the hint
            // shown again as a toast. Repeated picks of one photo each count.
            for (int i = 0; i <= mode[1]; i++) pick(picker, i % 2);
            assertEquals(String.valueOf(mode[1]), count(picker));
            assertEquals(hint, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void removingAPickTakesItOutOfTheSelection() throws Exception {
        Activity picker = picker(111);
        openAlbum(picker, 0);
        pick(picker, 0);
        pick(picker, 1);
        // Removes the first entry of the selected strip, the red photo, so only the green one goes
        // on.
        Screens.item(picker.findViewById(R.id.rvSelected), 0).findViewById(R.id.iv_remove_photo).performClick();
        Screens.settle();
        assertEquals("1", count(picker));

        picker.findViewById(R.id.tvNext).performClick();
        assertEquals(Arrays.asList(second), shadowOf(picker).getNextStartedActivity().getStringArrayListExtra("key_list_path"));
    }

    @Test
    public void backFromAnAlbumReturnsToTheListThenCloses() throws Exception {
        Activity picker = picker(111);
        openAlbum(picker, 1);
        // The first back leaves the album for the list and restores the album title; the second
        // finishes the picker.
        picker.onBackPressed();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.rvAlbums).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.llAlbumDetail).getVisibility());
        assertEquals(picker.getString(R.string.album), ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }
}
