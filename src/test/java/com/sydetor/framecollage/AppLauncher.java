/*
 * Test helper that runs the app under Robolectric. launch resolves the launcher intent, start
 * builds an activity through its full setup, and follow keeps starting whatever the current
 * activity asked to start until nothing more is asked. visibleTexts and screenshot then report the
 * screen that was reached.
 */
package com.sydetor.framecollage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way a launcher does and follows the screens it opens until it rests.
 */
public final class AppLauncher {

    /** Starts the manifest's launcher activity and returns the screen the app rests on. */
    public static Activity launch(boolean print) {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launcher intent names the manifest's launcher activity, so start can load
        // it by class name.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(start(intent, print), print);
    }

    /** Follows the activities that this one starts, each in turn, until none starts another. */
    public static Activity follow(Activity activity, boolean print) {
        // Runs the main looper's pending work first, so that an activity started from a posted
        // task is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands out each recorded intent once, so only the first intent
        // each activity starts is followed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = start(next, print);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent, boolean print) {
        try {
            // The intent must name a component, and that class must be an Activity, because the
            // cast is unchecked.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible before it is
            // returned.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            if (print) System.out.println("Screen: " + cls.getSimpleName() + " " + visibleTexts(activity));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the TextViews that show on the screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown hides its whole branch, so the branch is skipped. Empty texts
        // are skipped too, and texts come out parent before child, in child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Draws the screen into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the screen must already have been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file's path needs a parent folder, as target/start-screen.png has; a bare file name
        // gives a null parent here.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
