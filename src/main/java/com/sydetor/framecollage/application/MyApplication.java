package com.sydetor.framecollage.application;

import android.app.Application;
import android.graphics.Bitmap;

/**
 * Holds the application instance and the one bitmap that screens hand each other (a text
 * sticker or an edited photo).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private Bitmap bitmap;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs.
        instance = this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        // There is a single slot, so setting a bitmap replaces the one held before.
        this.bitmap = bitmap;
    }
}
