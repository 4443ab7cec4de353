/*
 * Robolectric tests for the free-style collage screen, which lays the picked photos out as movable
 * stickers on one canvas. Each screen test builds the activity from the three solid-colour photos
 * that setUp installs, waits until all three stickers exist, then taps a toolbar entry and checks
 * sticker positions, the canvas proportions, rendered pixels or the share screen it starts. One
 * test passes a path that doesn't exist to check how loading fails, and the last drives
 * StickerContent directly with no activity. The pixel checks rely on the photos being plain red,
 * green and blue, in that order.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.sydetor.framecollage.activities.FreeStyleActivity;
import com.sydetor.framecollage.activities.ShareActivity;
import com.sydetor.framecollage.customview.FreeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.collage.element.Sticker;
import image.render.StickerContent;

@RunWith(RobolectricTestRunner.class)
public class FreeStyleTest {

    /**
     * Paths of the three photos, refilled for each test by setUp; they go out as the
     * "key_list_path" extra, so their order decides which photo counts as first.
     */
    private final ArrayList<String> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Red, green and blue photos of 160 by 120 pixels, red first, which the blur test relies
        // on.
        photos.addAll(FakeMediaStore.installPhotos(new int[]{Color.RED, Color.GREEN, Color.BLUE}, 160, 120));
    }

    /**
     * Builds the screen as if the picker had sent the three paths, then polls because photos load
     * off the main thread; returning earlier would let a test act on a partly filled canvas.
     * waitFor gives up after about five seconds.
     */
    private FreeStyleActivity freeStyle() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeStyleActivity.class).putStringArrayListExtra("key_list_path", photos);
        FreeStyleActivity screen = Robolectric.buildActivity(FreeStyleActivity.class, intent).setup().get();
        Screens.waitFor(() -> canvas(screen).stickerView.getStickers().size() == 3);
        // The extra settle lets the layout and drawing posted after the last sticker arrives run
        // before the test reads sizes or pixels.
        Screens.settle();
        return screen;
    }

    private static FreeView canvas(FreeStyleActivity screen) {
        return screen.findViewById(R.id.free_view);
    }

    /**
     * Maps each sticker's local origin through its matrix, giving where its top-left corner lies
     * on the canvas, in the sticker view's own order; any translation, rotation or scale of a
     * sticker changes that point.
     */
    private static List<float[]> places(FreeStyleActivity screen) {
        List<float[]> places = new ArrayList<>();
        for (Sticker sticker : canvas(screen).stickerView.getStickers()) {
            float[] corner = {0, 0};
            sticker.getMatrix().mapPoints(corner);
            places.add(corner);
        }
        return places;
    }

    @Test
    public void threePhotosLieOnTheCanvasAndShuffleMovesThem() throws Exception {
        FreeStyleActivity screen = freeStyle();
        assertEquals(3, canvas(screen).stickerView.getStickers().size());
        List<float[]> before = places(screen);
        screen.findViewById(R.id.rl_fashion_random).performClick();
        List<float[]> after = places(screen);
        boolean moved = false;
        // Passes if any one of the three corners changed in x or y, so a shuffle that leaves some
        // stickers in place still counts.
        for (int i = 0; i < 3; i++) moved |= before.get(i)[0] != after.get(i)[0] || before.get(i)[1] != after.get(i)[1];
        assertTrue(moved);
    }

    @Test
    public void scaleChangesTheCanvasShape() throws Exception {
        FreeStyleActivity screen = freeStyle();
        // The canvas starts square before any scale is chosen.
        assertEquals(canvas(screen).getWidth(), canvas(screen).getHeight());
        screen.findViewById(R.id.rl_fashion_scale).performClick();
        Screens.settle();
        // One tap on scale gives a 3:4 canvas, height over width about 1.333; the 0.02 tolerance
        // absorbs rounding, for example width 810 with height 1080.
        assertEquals(4f / 3f, (float) canvas(screen).getHeight() / canvas(screen).getWidth(), 0.02f);
    }

    @Test
    public void blurPaintsTheBackgroundFromAPhoto() throws Exception {
        FreeStyleActivity screen = freeStyle();
        // Chosen before the blur so the same uncovered pixel is read in both renders.
        int[] free = freePoint(screen);
        Bitmap before = draw(canvas(screen));
        screen.findViewById(R.id.ll_blur_square).performClick();
        Screens.settle();
        Bitmap after = draw(canvas(screen));
        int pixel = after.getPixel(free[0], free[1]);
        assertNotEquals(before.getPixel(free[0], free[1]), pixel);
        // The background is the first photo, red, blurred.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 150 && Color.green(pixel) < 80);
    }

    /** A point of the canvas that no photo covers. */
    private static int[] freePoint(FreeStyleActivity screen) {
        // Scans a grid of every fourth pixel from 1, column by column, and returns the first point
        // no sticker contains; fails the test if every sampled point is covered.
        FreeView view = canvas(screen);
        for (int x = 1; x < view.getWidth(); x += 4) {
            for (int y = 1; y < view.getHeight(); y += 4) {
                boolean covered = false;
                for (Sticker sticker : view.stickerView.getStickers()) covered |= sticker.containsPoint(x, y);
                if (!covered) return new int[]{x, y};
            }
        }
        throw new AssertionError("no free point");
    }

    private static Bitmap draw(FreeView view) {
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void whenNoPhotoLoadsTheLoadingDialogGoesAwayAndBlurStaysClosed() throws Exception {
        // A single path that isn't on disk makes loading fail, so the test waits for the error
        // toast instead of a sticker count.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeStyleActivity.class)
                .putStringArrayListExtra("key_list_path", new ArrayList<>(List.of("/no/such/photo.jpg")));
        FreeStyleActivity screen = Robolectric.buildActivity(FreeStyleActivity.class, intent).setup().get();
        Screens.waitFor(() -> "Image is not exist!".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be dismissed even though nothing loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Screens.click(screen.findViewById(R.id.ll_blur_square));
        // With no photo to take a background from, tapping blur must not reveal the blur slider.
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.ll_sb_blur_square).getVisibility());
    }

    @Test
    public void saveWritesThePhotosAndOpensSharing() throws Exception {
        FreeStyleActivity screen = freeStyle();
        Screens.click(screen.findViewById(R.id.fl_save_collage));
        Intent[] share = new Intent[1];
        // The array carries the intent out of the lambda, which can only capture effectively final
        // locals; each poll consumes one started activity, so polling stops at the first.
        Screens.waitFor(() -> (share[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), share[0].getComponent().getClassName());

        // The share screen receives the saved file's path in "k_path", and the test reads that
        // file back.
        Bitmap picture = BitmapFactory.decodeFile(share[0].getStringExtra("k_path"));
        int[] found = new int[3];
        // Samples every third pixel both ways and counts near-pure red, green and blue separately;
        // more than 20 hits of each shows all three photos reached the saved picture.
        for (int x = 0; x < picture.getWidth(); x += 3) {
            for (int y = 0; y < picture.getHeight(); y += 3) {
                int p = picture.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 50 && Color.blue(p) < 50) found[0]++;
                if (Color.green(p) > 200 && Color.red(p) < 50 && Color.blue(p) < 50) found[1]++;
                if (Color.blue(p) > 200 && Color.red(p) < 50 && Color.green(p) < 50) found[2]++;
            }
        }
        for (int count : found) assertTrue(count > 20);
    }

    @Test
    public void anOutlinedPhotoWaitsForItsPictureAndItsShadowFollowsANewOne() {
        // Built with no bitmap; drawing it must leave the canvas fully transparent, pixel value 0.
        StickerContent photo = new StickerContent(true, 0);
        Bitmap drawn = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(drawn));
        assertEquals(0, drawn.getPixel(30, 30));

        photo.setShadowed(true);
        // Red then blue replaces the bitmap with shadow on; the pixel at 30,30 must follow each
        // new colour within assertColour's tolerance of 40 per channel.
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colour);
            photo.setBitmap(picture);
            drawn = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
            photo.draw(new Canvas(drawn));
            Screens.assertColour(colour, drawn.getPixel(30, 30));
        }
    }
}
