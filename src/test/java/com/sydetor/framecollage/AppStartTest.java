package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sydetor.framecollage.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start: the launcher opens Splash, which opens Home with its six menu entries. Run alone it
 * is the README's start command: it prints each screen and draws the last one to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsSplashThenHomeWithItsMenu() throws Exception {
        Activity home = AppLauncher.launch(true);

        assertEquals(HomeActivity.class, home.getClass());
        // isShown needs the view and all its ancestors to be visible, so an entry inside a hidden
        // container fails here.
        int[] entries = {R.id.collage, R.id.scapbook, R.id.frame, R.id.collage_promo_button, R.id.collage_rate, R.id.single};
        for (int id : entries) {
            assertTrue(home.findViewById(id).isShown());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivTitle).getVisibility());
        // The screenshot goes under target/ so that running this test alone leaves the picture of
        // the last screen there.
        File png = AppLauncher.screenshot(home, new File("target/start-screen.png"));
        System.out.println("Last screen drawn to " + png.getPath());
    }
}
