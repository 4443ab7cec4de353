package com.sydetor.framecollage;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Steps the tests share: waiting for the app's background work and walking its lists.
 */
public final class Screens {

    /** Runs the main thread for a short while, so posted work and layout happen. */
    public static void settle() {
        // Advances the main looper's clock by 20 ms and runs the work that falls due. Anything
        // posted further ahead stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the main thread run until the condition holds, at most about five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of a 20 ms sleep give about five seconds of real time. The sleep lets other
        // threads run, and settle runs what they posted back to the main thread.
        for (int i = 0; i < 250; i++) {
            // The condition is checked before any wait, so one that already holds returns at once
            // without running the looper.
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
            settle();
        }
        throw new AssertionError("timed out");
    }

    /** The item view at the position of a list, laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition only finds holders that are laid out. A position still
        // outside this 1080 × 1920 area after the scroll gives null and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view and lets the main thread run, as a tap does. */
    public static void click(View view) {
        // performClick runs the listener at once; settle then runs whatever the listener posted.
        view.performClick();
        settle();
    }

    /** Fails unless the two colours are about the same (JPEG and scaling shift them a little). */
    public static void assertColour(int expected, int actual) {
        // Each channel may differ by up to 39 of 255, and alpha is not compared. For example,
        // expected 0xFFFF0000 and actual 0xFFE01008 pass (differences 31, 16, 8).
        if (Math.abs(android.graphics.Color.red(expected) - android.graphics.Color.red(actual)) >= 40
                || Math.abs(android.graphics.Color.green(expected) - android.graphics.Color.green(actual)) >= 40
                || Math.abs(android.graphics.Color.blue(expected) - android.graphics.Color.blue(actual)) >= 40) {
            throw new AssertionError("expected " + Integer.toHexString(expected) + " but was " + Integer.toHexString(actual));
        }
    }

    /** Home, with storage allowed, then the entry: the screen it opens. */
    public static Activity fromHome(int entry) {
        // Granted before the launch, so any permission check on the home screen finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = AppLauncher.launch(false);
        home.findViewById(entry).performClick();
        return AppLauncher.follow(home, false);
    }
}
