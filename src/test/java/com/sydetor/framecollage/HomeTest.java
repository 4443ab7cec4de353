/*
 * Robolectric tests for the home screen's entries, its storage-permission gate and the dialogs
 * shown on back. AppLauncher.launch starts home and AppLauncher.follow turns the activity it last
 * started into the next screen; idle drains the main looper so dialogs and toasts queued by a
 * click exist before the asserts. The rated flag lives in PrefUtils and persists across launches
 * within a test, so rateDialogButtons resets it before each relaunch. Tests that expect a screen
 * to open grant storage first, while the denial test leaves it ungranted and answers the request
 * itself.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydetor.framecollage.activities.AlbumActivity;
import com.sydetor.framecollage.activities.FeedbackActivity;
import com.sydetor.framecollage.activities.FrameChooseActivity;
import com.sydetor.framecollage.activities.MultiPickerActivityTwo;
import com.sydetor.framecollage.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Both storage permissions, granted together so the entries pass their check and open their
     * screens.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Runs the tasks already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry and returns the screen it opens. */
    private static Activity open(Activity home, int entry) {
        home.findViewById(entry).performClick();
        return AppLauncher.follow(home, false);
    }

    @Test
    public void eachEntryOpensItsScreenOnceStorageIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity home = AppLauncher.launch(false);
        // Each row pairs a home entry with the "is_start" value the picker must receive; all four
        // open the same picker, which tells them apart only by that extra.
        int[][] pickers = {{R.id.collage, 111}, {R.id.scapbook, 222}, {R.id.collage_promo_button, 333}, {R.id.collage_rate, 444}};
        for (int[] entry : pickers) {
            Activity picker = open(home, entry[0]);
            assertEquals(MultiPickerActivityTwo.class, picker.getClass());
            assertEquals(entry[1], picker.getIntent().getIntExtra("is_start", 0));
        }
        // The frame and single entries open other screens and carry no mode to check.
        assertEquals(FrameChooseActivity.class, open(home, R.id.frame).getClass());
        assertEquals(AlbumActivity.class, open(home, R.id.single).getClass());
    }

    @Test
    public void deniedStorageShowsTheToastAndOpensNothing() {
        // Storage isn't granted here, so the click asks for permission instead of opening the
        // picker.
        Activity home = AppLauncher.launch(false);
        home.findViewById(R.id.collage).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Robolectric records the permission prompt as a started activity; taking it off the queue
        // lets the final null check see only what starts after the denial.
        shadowOf(home).getNextStartedActivity(); // the system's permission prompt
        // Denies every permission the screen asked for, sized from the request so it matches
        // however many were requested.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();

        assertEquals(home.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Back on a home screen whose rated flag is off must show the rate AlertDialog; the cast fails
     * if some other dialog is the latest.
     */
    private static AlertDialog backToRateDialog(Activity home) {
        home.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rateDialogButtons() {
        // Rate: the store's page, marked rated, the task closed.
        Activity home = AppLauncher.launch(false);
        // Rating starts a market: URI for this package, sets the rated flag and finishes home.
        backToRateDialog(home).findViewById(R.id.rl_rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertTrue(PrefUtils.isRated(home));
        assertTrue(home.isFinishing());

        // Later: the feedback form opens.
        PrefUtils.setRated(home, false);
        home = AppLauncher.launch(false);
        AlertDialog later = backToRateDialog(home);
        later.findViewById(R.id.tv_later).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Choosing later also marks the app rated.
        assertTrue(PrefUtils.isRated(home));

        // Exit: the dialog closes with the task.
        PrefUtils.setRated(home, false);
        home = AppLauncher.launch(false);
        AlertDialog exit = backToRateDialog(home);
        exit.findViewById(R.id.tv_exit).performClick();
        assertTrue(!exit.isShowing() && home.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPageWhenNoStoreAnswers() {
        // checkActivities makes a start fail when no activity resolves the intent, so the market:
        // intent finds no handler and the fake browser registered for http VIEW intents becomes
        // the only match.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

        Activity home = AppLauncher.launch(false);
        backToRateDialog(home).findViewById(R.id.rl_rate).performClick();
        // The fallback must be the web store page for this same package id.
        assertEquals("http://play.google.com/store/apps/details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAfterRatingShowsTheExitSheetWhoseYesCloses() {
        // With the flag already set, back shows a BottomSheetDialog rather than the rate dialog.
        PrefUtils.setRated(RuntimeEnvironment.getApplication(), true);
        Activity home = AppLauncher.launch(false);
        home.onBackPressed();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.tv_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
