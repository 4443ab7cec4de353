/*
 * Robolectric tests of the collage editor. Each test opens CollageActivity as the picker does,
 * with the first n fake photos, and works the screen through clicks, touches and seek bars. It
 * then checks the visible cells, layout params, the centre pixel a cell shows, or pixels of the
 * picture that save writes. The tests take photo i to show COLOURS[i], so cell 0 reads red and
 * cell 1 green until a swap. The last three tests call CurveShape, BorderCatalog and
 * CollageRenderer directly, with no screen.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.sydetor.framecollage.activities.CollageActivity;
import com.sydetor.framecollage.activities.ShareActivity;
import com.sydetor.framecollage.collage.ui.TemplateView;
import com.sydetor.framecollage.utils.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.collage.element.BackgroundCatalog;
import app.collage.element.BorderCatalog;
import app.collage.element.BorderStyle;
import app.collage.element.CollageRenderer;
import app.collage.element.ColorItem;
import app.collage.element.Sticker;
import app.curve.AnchorPoint;
import app.curve.CurveShape;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {

    /**
     * Nine colours, one per photo, so a nine-cell collage has distinct photos; their order fixes
     * which colour each cell is expected to show.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, 0xFF800000, 0xFF008000, 0xFF000080};
    /**
     * Paths from FakeMediaStore in COLOURS order; collage(n) passes the first n of them.
     */
    private final ArrayList<String> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // JUnit makes a new instance for each test, so this list starts empty and gets nine 120 by
        // 90 photos each time.
        photos.addAll(FakeMediaStore.installPhotos(COLOURS, 120, 90));
    }

    /** The collage screen as the picker opens it, with the first n photos, once they are in. */
    private CollageActivity collage(int n) throws InterruptedException {
        // The sublist is copied into an ArrayList because putStringArrayListExtra takes only that
        // type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
                .putStringArrayListExtra("key_list_path", new ArrayList<>(photos.subList(0, n)));
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        // At least one visible cell is the test's sign that the photos have been placed before any
        // check runs.
        Screens.waitFor(() -> visibleCells(collage) > 0);
        Screens.settle();
        return collage;
    }

    private static ViewGroup cells(Activity collage) {
        return collage.findViewById(R.id.imgvwlayout);
    }

    /**
     * Counts only VISIBLE children, so spare cells that a layout keeps INVISIBLE or GONE are not
     * counted.
     */
    private static int visibleCells(Activity collage) {
        int visible = 0;
        for (int i = 0; i < cells(collage).getChildCount(); i++) {
            if (cells(collage).getChildAt(i).getVisibility() == View.VISIBLE) visible++;
        }
        return visible;
    }

    private static View cell(Activity collage, int i) {
        return cells(collage).getChildAt(i);
    }

    /** The picture a cell shows, and its middle pixel. */
    private static Bitmap shown(Activity collage, int i) {
        // Assumes each cell is an ImageView holding a BitmapDrawable; anything else throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) cell(collage, i)).getDrawable()).getBitmap();
    }

    private static int middle(Bitmap bitmap) {
        // The centre pixel, for example (60, 45) in a 120 by 90 bitmap, kept clear of the edges.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void touch(View view, boolean hold) {
        long now = SystemClock.uptimeMillis();
        // Down and up at (5, 5) in the view's own coordinates, near its top-left corner.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // With hold, the main looper's clock moves 800 ms between down and up, and the long-press
        // test shows this is enough for this screen's long press. The event times alone do not
        // advance that clock.
        if (hold) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Screens.settle();
    }

    private static TemplateView template(Activity collage) {
        return collage.findViewById(R.id.template_view);
    }

    @Test
    public void eachPhotoCountOpensWithThatManyCells() throws Exception {
        for (int n = 1; n <= 9; n++) {
            // Each n builds a fresh screen, which must show exactly n cells.
            assertEquals(n, visibleCells(collage(n)));
        }
    }

    @Test
    public void anotherLayoutMovesTheCells() throws Exception {
        CollageActivity collage = collage(2);
        // Copied, because the live params object can be changed in place by a relayout and would
        // then equal after.
        FrameLayout.LayoutParams before = new FrameLayout.LayoutParams((FrameLayout.LayoutParams) cell(collage, 1).getLayoutParams());
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_template).performClick();
        // The layout strip is the first child of the panel's first child, and entry 1 must exist,
        // as the next line checks.
        ViewGroup strip = (ViewGroup) ((ViewGroup) ((ViewGroup) collage.findViewById(R.id.rl_sub_function)).getChildAt(0)).getChildAt(0);
        assertTrue(strip.getChildCount() > 1);
        strip.getChildAt(1).performClick();
        Screens.settle();

        FrameLayout.LayoutParams after = (FrameLayout.LayoutParams) cell(collage, 1).getLayoutParams();
        // A change of left, top or width counts as a move; the cell count must stay 2.
        assertTrue(before.leftMargin != after.leftMargin || before.topMargin != after.topMargin || before.width != after.width);
        assertEquals(2, visibleCells(collage));
    }

    @Test
    public void aSwapTradesTheTwoPhotosAndResetKeepsEachCellsPhoto() throws Exception {
        CollageActivity collage = collage(2);
        // The first tap chooses cell 0; after ll_swap, the tap on cell 1 names the partner.
        touch(cell(collage, 0), false);
        collage.findViewById(R.id.ll_swap).performClick();
        touch(cell(collage, 1), false);
        Screens.assertColour(Color.GREEN, middle(shown(collage, 0)));
        Screens.assertColour(Color.RED, middle(shown(collage, 1)));

        touch(cell(collage, 0), false);
        collage.findViewById(R.id.ll_reset).performClick();
        // Reset on cell 0 keeps the swapped green photo rather than restoring red.
        Screens.assertColour(Color.GREEN, middle(shown(collage, 0)));
    }

    @Test
    public void saveWritesThePictureOfTheCollageAndOpensSharing() throws Exception {
        CollageActivity collage = collage(2);
        collage.findViewById(R.id.fl_save_collage).performClick();
        Intent[] share = new Intent[1];
        // The one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Screens.waitFor(() -> (share[0] = shadowOf(collage).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), share[0].getComponent().getClassName());

        // The share screen receives the saved file's path in k_path.
        Bitmap picture = BitmapFactory.decodeFile(share[0].getStringExtra("k_path"));
        TemplateView view = template(collage);
        // The picture is the size of the template view, pixel for pixel.
        assertEquals(view.getWidth(), picture.getWidth());
        assertEquals(view.getHeight(), picture.getHeight());
        for (int i = 0; i < 2; i++) {
            View c = cell(collage, i);
            // Cell positions within their parent are read as picture coordinates, and each centre
            // must show that cell's colour.
            Screens.assertColour(COLOURS[i], picture.getPixel(c.getLeft() + c.getWidth() / 2, c.getTop() + c.getHeight() / 2));
        }
    }

    /** Saves the collage and returns the saved picture. */
    private static Bitmap save(CollageActivity collage) throws InterruptedException {
        collage.findViewById(R.id.fl_save_collage).performClick();
        Intent[] share = new Intent[1];
        Screens.waitFor(() -> (share[0] = shadowOf(collage).getNextStartedActivity()) != null);
        // The same save steps as above, returning the decoded picture for pixel checks.
        return BitmapFactory.decodeFile(share[0].getStringExtra("k_path"));
    }

    @Test
    public void aBackgroundColourFillsTheMargins() throws Exception {
        CollageActivity collage = collage(2);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_pattern).performClick();
        ViewGroup panel = (ViewGroup) ((ViewGroup) collage.findViewById(R.id.rl_sub_function)).getChildAt(0);
        // Child 1 of the pattern panel is the colour grid, and item 3 is chosen with id 3.
        GridView colours = (GridView) panel.getChildAt(1);
        colours.performItemClick(null, 3, 3);
        // Wider gaps between the cells, through the spacing bar.
        collage.findViewById(R.id.ll_space).performClick();
        ((SeekBar) collage.findViewById(R.id.sb_inner)).setProgress(30);
        Screens.settle();

        Bitmap picture = save(collage);
        // The expected colour comes from item 3 of a new BackgroundCatalog built with 0, which the
        // test takes to be the catalogue the grid shows.
        int colour = ((ColorItem) new BackgroundCatalog(collage, 0).getItem(3)).getColor();
        // The centre lies in the widened gap between the two cells, so it shows the background.
        Screens.assertColour(colour, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        // A quarter of the way across at mid height falls inside cell 0, which is still red.
        Screens.assertColour(Color.RED, picture.getPixel(picture.getWidth() / 4, picture.getHeight() / 2));
    }

    @Test
    public void aFrameBorderLiesAtTheEdge() throws Exception {
        CollageActivity collage = collage(2);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_frame).performClick();
        ViewGroup borders = (ViewGroup) ((ViewGroup) ((ViewGroup) collage.findViewById(R.id.rl_sub_function)).getChildAt(0)).getChildAt(0);
        // Entry 2 of the border strip is the one whose colour the test reads from border_14.
        borders.getChildAt(2).performClick();
        Screens.settle();

        Bitmap picture = save(collage);
        int brown = collage.getResources().getColor(R.color.border_14);
        // Two pixels in from the left edge at mid height must show the border colour.
        Screens.assertColour(brown, picture.getPixel(2, picture.getHeight() / 2));
        Screens.assertColour(Color.RED, picture.getPixel(picture.getWidth() / 4, picture.getHeight() / 2));
    }

    @Test
    public void roundedCornersShowTheBackgroundAndTheShadowShowsBesideTheCell() throws Exception {
        CollageActivity collage = collage(2);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_space).performClick();
        ((SeekBar) collage.findViewById(R.id.sb_conner)).setProgress(30);
        Screens.settle();
        View c = cell(collage, 0);
        // 15 pixels inside the cell's left edge at mid height lies inside the photo after
        // rounding, and inside the 20-pixel band once the shadow is set.
        int x = c.getLeft() + 15, y = c.getTop() + c.getHeight() / 2;
        Bitmap picture = save(collage);
        // One pixel in from the cell's top-left corner lies outside the rounded corner, so the
        // white background shows there.
        Screens.assertColour(Color.WHITE, picture.getPixel(c.getLeft() + 1, c.getTop() + 1));
        Screens.assertColour(Color.RED, picture.getPixel(x, y));

        collage.findViewById(R.id.ll_fashion).performClick();
        Screens.click(collage.findViewById(R.id.ll_shadow));
        // The shadow's seek bar is the last child of sb_layout.
        ViewGroup bars = collage.findViewById(R.id.sb_layout);
        ((SeekBar) bars.getChildAt(bars.getChildCount() - 1)).setProgress(20);
        Screens.settle();
        // The shadow takes the 20 pixels that the photo leaves at each side.
        picture = save(collage);
        // For grey, red below 235 means darker than the white background at 255, and red within 40
        // of green rules out the photo's red, where the gap is 255.
        int band = picture.getPixel(x, y);
        // Grey: darker than the white background, and not the red photo.
        assertTrue(Integer.toHexString(band), Color.red(band) < 235 && Math.abs(Color.red(band) - Color.green(band)) < 40);
    }

    @Test
    public void eachGradientSwatchShowsItsOwnGradient() throws Exception {
        CollageActivity collage = collage(1);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_fashion).performClick();
        Screens.click(collage.findViewById(R.id.ll_gradient));
        for (int i = 0; i < 2; i++) {
            View swatch = Screens.item(collage.findViewById(R.id.rv_gradient), i).findViewById(R.id.image_view);
            // Drawn into its own bitmap, so the swatch must already have a non-zero size.
            Bitmap shown = Bitmap.createBitmap(swatch.getWidth(), swatch.getHeight(), Bitmap.Config.ARGB_8888);
            swatch.draw(new Canvas(shown));
            // Row 1 from the top must match the gradient's first colour, and row height − 2 its
            // second, one pixel in from each edge.
            Screens.assertColour(AppConfig.gradientColors[i][0], shown.getPixel(shown.getWidth() / 2, 1));
            Screens.assertColour(AppConfig.gradientColors[i][1], shown.getPixel(shown.getWidth() / 2, shown.getHeight() - 2));
        }
    }

    @Test
    public void stickersAndTextLieWhereTheyWerePlaced() throws Exception {
        CollageActivity collage = collage(1);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_sticker).performClick();
        Screens.settle();
        // The sticker list is in the first fragment the activity holds.
        View list = collage.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_sticker);
        Screens.item((androidx.recyclerview.widget.RecyclerView) list, 2).findViewById(R.id.ivSticker).performClick();
        Screens.settle();
        Bitmap picture = save(collage);
        int w = picture.getWidth(), h = picture.getHeight();
        // w / 6 is half of the w / 3 sticker width checked in aStickerIsAThirdOfTheCollageWide, so
        // this point lies half a sticker below h / 3, at the middle of the width.
        Screens.assertColour(0xFF03A9F4, picture.getPixel(w / 2, h / 3 + w / 6));
        Screens.assertColour(Color.RED, picture.getPixel(w / 6, h / 6));

        collage.findViewById(R.id.ll_text).performClick();
        Bitmap text = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.BLACK);
        // The text screen's output is handed over through MyApplication's bitmap before the result
        // arrives.
        com.sydetor.framecollage.application.MyApplication.getInstance().setBitmap(text);
        // Answers the intent that ll_text started, with result code 279 and an empty intent.
        shadowOf(collage).receiveResult(shadowOf(collage).getNextStartedActivity(), 279, new Intent());
        Screens.settle();
        picture = save(collage);
        // The test takes the 60 by 20 text, three times as wide as tall, to be placed like the
        // sticker: w / 3 wide, so w / 9 tall, and centred w / 18 below h / 3.
        Screens.assertColour(Color.BLACK, picture.getPixel(w / 2, h / 3 + w / 18));
    }

    @Test
    public void aWideTextIsDraggedByItsLettersAndFramedAroundThem() throws Exception {
        CollageActivity collage = collage(1);
        collage.findViewById(R.id.ll_close).performClick();
        collage.findViewById(R.id.ll_text).performClick();
        Bitmap text = Bitmap.createBitmap(120, 20, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.BLACK);
        com.sydetor.framecollage.application.MyApplication.getInstance().setBitmap(text);
        shadowOf(collage).receiveResult(shadowOf(collage).getNextStartedActivity(), 279, new Intent());
        Screens.settle();

        TemplateView view = template(collage);
        Sticker sticker = view.stickerView.getStickers().get(0);
        // Near the end of the letters, and the corner that carries the handle.
        float[] points = {sticker.width * 0.9f, sticker.height / 2, sticker.width, sticker.height};
        // Maps the two local points, 90% along the letters at mid height and the bottom-right
        // corner, into view coordinates.
        sticker.getMatrix().mapPoints(points);
        long now = SystemClock.uptimeMillis();
        // A 30-pixel drag to the right that starts on the letters, not on the corner handle.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, points[0] + 30, points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, points[0] + 30, points[1], 0));
        Screens.settle();
        float[] moved = {sticker.width * 0.9f, sticker.height / 2};
        sticker.getMatrix().mapPoints(moved);
        // The same local point must now sit 30 pixels further right, within 1 pixel, which shows
        // the drag moved the sticker.
        assertEquals(points[0] + 30, moved[0], 1f);

        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.stickerView.draw(new Canvas(shown));
        // Three pixels beyond the moved bottom-right corner, the frame drawn around the letters
        // shows white. y is unchanged because the drag was horizontal.
        Screens.assertColour(Color.WHITE, shown.getPixel((int) points[2] + 30 + 3, (int) points[3] + 3));
    }

    @Test
    public void theContrastBarLeavesItsResultShowing() throws Exception {
        CollageActivity collage = collage(2);
        touch(cell(collage, 0), false);
        collage.findViewById(R.id.ll_contrast).performClick();
        SeekBar bar = collage.findViewById(R.id.sb_contrast);
        bar.setProgress(30);
        // setProgress does not call the stop-tracking callback, so the test calls it as the end of
        // a drag would.
        collage.onStopTrackingTouch(bar);
        // The cell must still hold a bitmap after the contrast change.
        assertNotNull(shown(collage, 0));
    }

    @Test
    public void aStickerIsAThirdOfTheCollageWide() throws Exception {
        CollageActivity collage = collage(1);
        // Decoded and re-encoded as PNG bytes, then handed to onStickerSelected directly as a
        // stream.
        Bitmap emoji = BitmapFactory.decodeStream(collage.getAssets().open("emoji/star.png"));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        emoji.compress(Bitmap.CompressFormat.PNG, 100, png);
        collage.onStickerSelected(new ByteArrayInputStream(png.toByteArray()));

        Sticker sticker = template(collage).stickerView.getStickers().get(0);
        RectF bounds = new RectF(0, 0, sticker.width, sticker.height);
        sticker.getMatrix().mapRect(bounds);
        // For example, a template 900 pixels wide gives a sticker 300 ± 1 pixels wide.
        assertEquals(template(collage).getWidth() / 3f, bounds.width(), 1f);
    }

    @Test
    public void aNewCollageStartsFromItsFirstCell() throws Exception {
        CollageActivity three = collage(3);
        // Cell 2 is chosen on a three-photo screen first.
        touch(cell(three, 2), false);
        CollageActivity one = collage(1);
        Bitmap before = shown(one, 0);
        // Rotate, with no tap on the new screen, must still act on its cell 0.
        one.findViewById(R.id.ll_rotate).performClick();
        // A quarter turn swaps the sides, so 120 by 90 becomes 90 by 120.
        assertEquals(before.getHeight(), shown(one, 0).getWidth());
    }

    @Test
    public void aLongPressThenAnotherCellSwaps() throws Exception {
        CollageActivity collage = collage(2);
        touch(cell(collage, 1), true);
        assertEquals(View.VISIBLE, collage.findViewById(R.id.tv_message).getVisibility());
        touch(cell(collage, 0), false);
        Screens.assertColour(Color.GREEN, middle(shown(collage, 0)));
        Screens.assertColour(Color.RED, middle(shown(collage, 1)));
    }

    @Test
    public void flipMirrorsTheCellAndKeepsItsToolRow() throws Exception {
        CollageActivity collage = collage(2);
        touch(cell(collage, 0), false);
        Bitmap before = shown(collage, 0);
        collage.findViewById(R.id.ll_flip).performClick();
        assertEquals(View.VISIBLE, collage.findViewById(R.id.include_bottom_function_one).getVisibility());
        assertNotEquals(before, shown(collage, 0));
    }

    @Test
    public void aCellWithANearlyFlatTopIsPulledInwardByTheSpacing() {
        ArrayList<AnchorPoint> corners = new ArrayList<>();
        // A 3060 by 1000 box whose top-right corner is 1 pixel lower than its top-left, so the top
        // edge is almost flat.
        for (int[] xy : new int[][]{{0, 0}, {3060, 1}, {3060, 1000}, {0, 1000}}) {
            AnchorPoint corner = new AnchorPoint();
            corner.setPosition(new Point(xy[0], xy[1]));
            corners.add(corner);
        }
        for (PointF p : new CurveShape(corners, 0, 0, 30).getPoints(1f)) {
            // Each point must lie more than 25 pixels inside every edge, so 25 < x < 3035 and 25 <
            // y < 975, which is five short of the 30 passed last.
            assertTrue(p.x + "," + p.y, p.x > 25 && p.x < 3035 && p.y > 25 && p.y < 975);
        }
    }

    @Test
    public void aNinePieceFrameDrawsOnASmallPicture() {
        BorderStyle border = (BorderStyle) new BorderCatalog(RuntimeEnvironment.getApplication(), BorderStyle.BorderSource.NINE).getBorder(0);
        // A 40 by 40 frame from the first nine-piece border.
        Bitmap frame = CollageRenderer.createFrameBitmap(RuntimeEnvironment.getApplication(), 40, 40, border, null);
        assertNotEquals(0, Color.alpha(frame.getPixel(0, 20)));
        // The frame's left edge at mid height must be drawn, and its centre left clear.
        assertEquals(0, Color.alpha(frame.getPixel(20, 20)));
    }
}
