/*
 * Robolectric tests of the album screen reached from the home screen's single entry. Photos saved
 * in the album folder appear under date headers, newest date first, and a tap opens a slide show.
 * With nothing saved, the screen shows its empty message, an info dialog with the folder path, and
 * a back button that closes it.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sydetor.framecollage.activities.SlideShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * One day in milliseconds, 86,400,000; the L keeps 3 * DAY in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Writes an 8 by 8 JPEG into the folder named by image_path under external storage and sets
     * its modification time, which the date checks below take as the photo's date.
     */
    private static File saved(String name, long time) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getString(R.string.image_path));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(time);
        return file;
    }

    /**
     * Returns the library list once Screens.waitFor sees its adapter set, so item counts are not
     * read from an unset adapter.
     */
    private static RecyclerView library(Activity album) throws InterruptedException {
        RecyclerView list = album.findViewById(R.id.rv_library);
        Screens.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void savedPhotosAreListedUnderTheirDatesNewestFirst() throws Exception {
        // The two newer photos are taken to share today's date, and old.jpg sits three days back,
        // which gives two date groups.
        long now = System.currentTimeMillis();
        saved("old.jpg", now - 3 * DAY);
        File newer = saved("new.jpg", now);
        File newest = saved("newest.jpg", now + 1000);
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy");

        Activity album = Screens.fromHome(R.id.single);
        RecyclerView list = library(album);
        // Five items: a header and two photos for now, then a header and the old photo.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(format.format(new Date(now)), ((TextView) Screens.item(list, 0).findViewById(R.id.tv_date_photo)).getText());
        // Index 3 is the second header, so the old date comes after both newer photos.
        assertEquals(format.format(new Date(now - 3 * DAY)), ((TextView) Screens.item(list, 3).findViewById(R.id.tv_date_photo)).getText());
        // Headers span the row of 4 columns; photos take one column each.
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(4, grid.getSpanCount());
        assertEquals(4, grid.getSpanSizeLookup().getSpanSize(3));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(4));
        assertEquals(View.GONE, album.findViewById(R.id.tv_empty).getVisibility());

        // A tap opens the slide show of that date's photos at the tapped one.
        Screens.item(list, 1).findViewById(R.id.iv_photo).performClick();
        Intent slides = shadowOf(album).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), slides.getComponent().getClassName());
        List<String> images = slides.getStringArrayListExtra("images");
        // Only the tapped date's two photos go to the slide show, in any order.
        assertTrue(images.containsAll(List.of(newer.getAbsolutePath(), newest.getAbsolutePath())) && images.size() == 2);
        int pos = slides.getIntExtra("pos", -1);
        // Item 1, the first photo under the newest header, is newest.jpg, so pos must index that
        // path.
        assertEquals(newest.getAbsolutePath(), images.get(pos));

        Activity show = Robolectric.buildActivity(SlideShowActivity.class, slides).setup().get();
        // The slide show opens on the page that pos gives.
        assertEquals(pos, ((ViewPager) show.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void anEmptyAlbumSaysSoShowsItsPathAndCloses() throws Exception {
        Activity album = Screens.fromHome(R.id.single);
        // Nothing is saved in this test, so the empty message must become visible.
        Screens.waitFor(() -> album.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        Screens.click(album.findViewById(R.id.fl_info));
        Screens.settle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog's title names the album folder from the image_path string.
        assertEquals("Album path: " + album.getString(R.string.image_path),
                ((TextView) info.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Back finishes the album activity rather than leaving it open.
        Screens.click(album.findViewById(R.id.fl_back_album));
        assertTrue(album.isFinishing());
    }
}
