/*
 * Drives the image editor through Robolectric, starting it before each test with a 2x1 red and
 * blue bitmap placed in SpecialCollageActivity's static field. The rotate, reset and flip checks
 * read the bitmap behind iv_editor. The filter and overlay checks read ShadowGPUImage.lastFilter
 * after each tap. The done, back and change-photo tests check the result code, the bitmap left in
 * MyApplication and the picker round trip, and the last test builds every catalog filter type.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sydetor.framecollage.activities.ImageEditorActivity;
import com.sydetor.framecollage.activities.MultiPickerActivityTwo;
import com.sydetor.framecollage.activities.SpecialCollageActivity;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.host.ShadowGPUImage;
import com.sydetor.framecollage.utils.AppConfig;
import com.sydetor.framecollage.utils.FilterCatalog;
import com.sydetor.framecollage.utils.FilterFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Red at x=0 and blue at x=1, so any turn or flip shows up as the two pixels moving.
     */
    private Bitmap photo;
    private Activity editor;

    /** The editor as the 3D collage opens it: the photo in its shared field, COMMON 197. */
    @Before
    public void setUp() {
        // Two pixels keep the geometry exact: width 2, height 1.
        photo = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        photo.setPixel(0, 0, Color.RED);
        photo.setPixel(1, 0, Color.BLUE);
        // Set before the activity is built below, since the first test expects this same object on
        // screen as soon as setup() returns.
        SpecialCollageActivity.sharedBitmap = photo;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditorActivity.class).putExtra("COMMON", 197);
        editor = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup().get();
    }

    /**
     * The casts assume iv_editor holds a BitmapDrawable; any other drawable throws
     * ClassCastException.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.iv_editor)).getDrawable()).getBitmap();
    }

    @Test
    public void showsThePhotoTurnsAndFlipsIt() {
        // assertSame: the very instance is shown, not a copy.
        assertSame(photo, shown());

        // A quarter turn of [red, blue] gives a 1x2 column with red at (0,0) and blue at (0,1), as
        // the asserts below trace.
        editor.findViewById(R.id.ll_rotate_3d).performClick();
        Bitmap turned = shown();
        assertEquals(1, turned.getWidth());
        assertEquals(2, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(0, 0));
        assertEquals(Color.BLUE, turned.getPixel(0, 1));

        // Reset comes first so the flip acts on the 2x1 original; on the rotated 1x2 image,
        // reading (1,0) would be out of range.
        editor.findViewById(R.id.ll_reset_3d).performClick();
        editor.findViewById(R.id.ll_flip_3d).performClick();
        assertEquals(Color.BLUE, shown().getPixel(0, 0));
        assertEquals(Color.RED, shown().getPixel(1, 0));
    }

    @Test
    public void aFilterTapHandsTheCatalogsFilterToTheRenderer() {
        editor.findViewById(R.id.ll_effect_3d).performClick();
        // Only the classes are compared, because each createFilter call builds a new instance.
        for (int position : new int[]{1, 25, 58}) {
            Screens.item(editor.findViewById(R.id.rv_filter), position).performClick();
            Class<?> expected = FilterFactory.createFilter(editor, FilterCatalog.FilterList.types.get(position)).getClass();
            assertEquals(expected, ShadowGPUImage.lastFilter.getClass());
        }
    }

    @Test
    public void anOverlayTapBlendsTheChosenOverlayAtHalfOpacity() {
        editor.findViewById(R.id.ll_overlay_3d).performClick();
        Screens.item(editor.findViewById(R.id.rv_overlay), 1).findViewById(R.id.iv_overlay).performClick();
        // Lets work started by the tap finish before lastFilter is read.
        Screens.settle();

        assertTrue(ShadowGPUImage.lastFilter instanceof GPUImageMultiplyBlendFilter);
        Bitmap overlay = ((GPUImageTwoInputFilter) ShadowGPUImage.lastFilter).getBitmap();
        int pixel = overlay.getPixel(0, 0);
        int expected = BitmapFactory.decodeResource(editor.getResources(), AppConfig.overlayResIds[1]).getPixel(0, 0);
        // Half opacity is 127 of 255, within 2, so 125 to 129 passes.
        assertEquals(127, Color.alpha(pixel), 2);
        // Red within 3 of the resource's first pixel shows that the chosen overlay is this
        // resource and not another.
        assertEquals(Color.red(expected), Color.red(pixel), 3);
    }

    @Test
    public void doneHandsTheShownPhotoBackAnd301() {
        // The flip makes the returned bitmap a different object from the input photo, so
        // assertSame proves the shown one is handed back.
        editor.findViewById(R.id.ll_flip_3d).performClick();
        Bitmap flipped = shown();
        Screens.click(editor.findViewById(R.id.fl_done_editor));
        assertEquals(301, shadowOf(editor).getResultCode());
        assertSame(flipped, MyApplication.getInstance().getBitmap());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backClosesWithoutAResult() {
        Screens.click(editor.findViewById(R.id.fl_back_editor));
        // RESULT_CANCELED is the value when no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void changePhotoShowsThePickedPhoto() throws Exception {
        editor.findViewById(R.id.ll_change_photo_3d).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(MultiPickerActivityTwo.class.getName(), pick.getComponent().getClassName());
        // A missing extra reads as 0 and fails.
        assertEquals(496, pick.getIntExtra("is_start", 0));

        File dir = new File(editor.getCacheDir(), "DCIM");
        // Clears earlier rows and registers the provider before the photo is added.
        FakeMediaStore.install();
        String path = FakeMediaStore.addPhoto(dir, "Camera", "1", "p.jpg", Color.GREEN, 6, 4);
        // Delivers 269 and the path extra to the editor's result handling.
        shadowOf(editor).receiveResult(pick, 269, new Intent().putExtra("path_update", path));
        assertEquals(6, shown().getWidth());
        // These are ints widened to numbers, so 0x0F0F0F bounds the whole packed ARGB value rather
        // than each channel, which leaves room for JPEG loss.
        assertEquals(Color.GREEN, shown().getPixel(3, 2), 0x000F0F0F);
    }

    @Test
    public void everyCatalogTypeBuildsItsFilter() {
        FilterCatalog.registerFilters();
        for (AppConfig.FilterType type : FilterCatalog.FilterList.types) {
            // type.name() as the message names the type that failed.
            assertNotNull(type.name(), FilterFactory.createFilter(editor, type));
        }
        // One icon for each catalog type.
        assertEquals(FilterCatalog.FilterList.types.size(), AppConfig.filterIcons.length);
    }
}
