/*
 * Robolectric tests for the two template collage screens, which place each picked photo in an
 * image cell of the current template. open builds a screen from the first n of nine solid-colour
 * photos and waits until the first cell shows a bitmap; shown and middle then read a cell's bitmap
 * and its centre pixel, whose colour tells which photo sits in that cell. The tests cover every
 * photo count each screen takes, switching templates, drag-and-drop swaps, the round trip through
 * the image editor and saving with a sticker. A single photo has its own view id, so slot chooses
 * R.id.iv_Image when n is 1.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydetor.framecollage.activities.ImageEditorActivity;
import com.sydetor.framecollage.activities.ShareActivity;
import com.sydetor.framecollage.activities.SpecialCollageActivity;
import com.sydetor.framecollage.activities.UniqueActivity;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.fragments.StickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The 3D collage (SpecialCollageActivity) and the unique collage (UniqueActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateCollageTest {

    /**
     * One distinct colour per photo so a cell's centre identifies its photo; the last three are
     * dark shades, still more than 40 apart in some channel from the others, which assertColour
     * needs.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, 0xFF800000, 0xFF008000, 0xFF000080};
    /**
     * Cell ids in photo order: index i holds photo i for templates with two or more photos.
     */
    private static final int[] SLOTS = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4, R.id.iv_Image5,
            R.id.iv_Image6, R.id.iv_Image7, R.id.iv_Image8, R.id.iv_Image9};
    private final ArrayList<String> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        photos.addAll(FakeMediaStore.installPhotos(COLOURS, 90, 90));
    }

    /**
     * Passes a copy of the first n paths, since subList is only a view of the shared list, then
     * polls until cell 0 shows a bitmap.
     */
    private <T extends Activity> T open(Class<T> screen, int n) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putStringArrayListExtra("key_list_path", new ArrayList<>(photos.subList(0, n)));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.waitFor(() -> shown(activity, 0, n) != null);
        Screens.settle();
        return activity;
    }

    private static ImageView slot(Activity screen, int i, int n) {
        // With n of 1 the single-photo cell is used and i is ignored.
        return screen.findViewById(n == 1 ? R.id.iv_Image : SLOTS[i]);
    }

    private static Bitmap shown(Activity screen, int i, int n) {
        ImageView view = slot(screen, i, n);
        // Returns null while the cell is missing or not yet showing a bitmap drawable, which is
        // the state open polls past.
        return view == null || !(view.getDrawable() instanceof BitmapDrawable) ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Both screens share the template panel button and the item's image id; only the list id
     * differs.
     */
    private static void chooseTemplate(Activity screen, int listId, int position) {
        screen.findViewById(R.id.ll_template_3d).performClick();
        Screens.item(screen.findViewById(listId), position).findViewById(R.id.iv_template_3d).performClick();
        Screens.settle();
    }

    /** Drops the view dragged from source onto target. */
    private static void drop(View source, View target) {
        // DragEvent has no public constructor, so one is obtained and filled reflectively; the
        // target's drag handling then sees a drop whose local state is the source view.
        DragEvent event = ReflectionHelpers.callStaticMethod(DragEvent.class, "obtain");
        ReflectionHelpers.setField(event, "mAction", DragEvent.ACTION_DROP);
        ReflectionHelpers.setField(event, "mLocalState", source);
        target.dispatchDragEvent(event);
    }

    @Test
    public void eachCountOpensWithItsPhotos() throws Exception {
        // Special takes 1 to 7 photos and unique 1 to 9, the same limits the picker sets for the
        // modes that open them.
        for (int n = 1; n <= 7; n++) {
            SpecialCollageActivity special = open(SpecialCollageActivity.class, n);
            for (int i = 0; i < n; i++) Screens.assertColour(COLOURS[i], middle(shown(special, i, n)));
        }
        for (int n = 1; n <= 9; n++) {
            UniqueActivity unique = open(UniqueActivity.class, n);
            for (int i = 0; i < n; i++) Screens.assertColour(COLOURS[i], middle(shown(unique, i, n)));
        }
    }

    @Test
    public void anotherTemplateKeepsThePhotos() throws Exception {
        SpecialCollageActivity special = open(SpecialCollageActivity.class, 3);
        chooseTemplate(special, R.id.rv_template_3d, 1);
        for (int i = 0; i < 3; i++) Screens.assertColour(COLOURS[i], middle(shown(special, i, 3)));
        UniqueActivity unique = open(UniqueActivity.class, 2);
        chooseTemplate(unique, R.id.rv_template_unique, 1);
        for (int i = 0; i < 2; i++) Screens.assertColour(COLOURS[i], middle(shown(unique, i, 2)));
    }

    @Test
    public void aDragSwapsTwoCellsOfEitherKind() throws Exception {
        SpecialCollageActivity special = open(SpecialCollageActivity.class, 3);
        // The third three-photo template mixes a masked cell with plain ones.
        chooseTemplate(special, R.id.rv_template_3d, 2);
        // Dropping cell 1 onto cell 0 swaps them, green to cell 0 and red to cell 1; the next drop
        // moves green on from cell 0 to cell 2.
        drop(slot(special, 1, 3), slot(special, 0, 3));
        Screens.assertColour(COLOURS[1], middle(shown(special, 0, 3)));
        Screens.assertColour(COLOURS[0], middle(shown(special, 1, 3)));
        drop(slot(special, 0, 3), slot(special, 2, 3));
        Screens.assertColour(COLOURS[1], middle(shown(special, 2, 3)));

        UniqueActivity unique = open(UniqueActivity.class, 4);
        // The same swap on the unique screen with four photos: yellow and blue trade cells 2 and
        // 3.
        drop(slot(unique, 3, 4), slot(unique, 2, 4));
        Screens.assertColour(COLOURS[3], middle(shown(unique, 2, 4)));
        Screens.assertColour(COLOURS[2], middle(shown(unique, 3, 4)));
    }

    @Test
    public void anEditedPhotoComesBackIntoTheTappedCell() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{SpecialCollageActivity.class, UniqueActivity.class}) {
            Activity collage = open(screen, 3);
            // Tapping a cell starts the editor with "COMMON" 197 for the special screen and 198
            // for unique, and that screen's static sharedBitmap is the very bitmap the cell shows.
            slot(collage, 1, 3).performClick();
            Intent edit = shadowOf(collage).getNextStartedActivity();
            assertEquals(ImageEditorActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals(screen == SpecialCollageActivity.class ? 197 : 198, edit.getIntExtra("COMMON", 0));
            assertSame(shown(collage, 1, 3), screen == SpecialCollageActivity.class ? SpecialCollageActivity.sharedBitmap : UniqueActivity.sharedBitmap);

            Bitmap edited = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
            edited.eraseColor(Color.WHITE);
            // The edited picture is placed on MyApplication; after result code 301 the tapped cell
            // must show that same instance.
            MyApplication.getInstance().setBitmap(edited);
            shadowOf(collage).receiveResult(edit, 301, new Intent());
            assertSame(edited, shown(collage, 1, 3));
            // The collage keeps the edit in that cell's place: another template shows it there.
            chooseTemplate(collage, screen == SpecialCollageActivity.class ? R.id.rv_template_3d : R.id.rv_template_unique, 0);
            assertSame(edited, shown(collage, 1, 3));
            // The untouched cell 0 keeps its red photo through the switch.
            Screens.assertColour(COLOURS[0], middle(shown(collage, 0, 3)));
        }
    }

    @Test
    public void saveKeepsTheStickersWithoutTheirHandlesAndOpensSharing() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{SpecialCollageActivity.class, UniqueActivity.class}) {
            Activity collage = open(screen, 2);
            // The sticker panel is taken as the first attached fragment, so any other fragment
            // attached earlier would break the cast.
            collage.findViewById(R.id.ll_sticker_3d).performClick();
            Screens.settle();
            StickerFragment stickers = (StickerFragment) ((androidx.fragment.app.FragmentActivity) collage).getSupportFragmentManager().getFragments().get(0);
            // Taps the third sticker of the list, the one whose light-blue square is searched for
            // below.
            Screens.item((RecyclerView) stickers.getView().findViewById(R.id.rv_sticker), 2).findViewById(R.id.ivSticker).performClick();
            Screens.settle();

            collage.findViewById(R.id.fl_save_collage).performClick();
            Intent[] share = new Intent[1];
            Screens.waitFor(() -> (share[0] = shadowOf(collage).getNextStartedActivity()) != null);
            assertEquals(ShareActivity.class.getName(), share[0].getComponent().getClassName());
            Bitmap picture = BitmapFactory.decodeFile(share[0].getStringExtra("k_path"));
            // The sticker's blue square, and past its corner the photo, with no selection handle.
            int right = -1, bottom = -1;
            // Finds the largest x and y of any pixel within 20 of the sticker colour in every
            // channel; right stays -1 if the sticker wasn't saved.
            for (int x = 0; x < picture.getWidth(); x++) {
                for (int y = 0; y < picture.getHeight(); y++) {
                    int p = picture.getPixel(x, y);
                    if (Math.abs(Color.red(p) - 0x03) < 20 && Math.abs(Color.green(p) - 0xA9) < 20 && Math.abs(Color.blue(p) - 0xF4) < 20) {
                        right = Math.max(right, x);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            assertTrue(screen.getSimpleName(), right >= 0);
            // Four pixels past the square's far corner must read as red, the first photo; if the
            // square reached the picture's edge, getPixel would throw there.
            Screens.assertColour(Color.RED, picture.getPixel(right + 4, bottom + 4));
        }
    }
}
