/*
 * Static getters and setters over one private SharedPreferences file, fetched by name on every
 * call. Writes use apply, so the value is visible to reads at once while the disk write happens in
 * the background.
 */
package com.sydetor.framecollage.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the "COLLAGE_SHARED" preferences.
 */
public final class PrefUtils {

    private static final String PREFS = "COLLAGE_SHARED";
    private static final String KEY_RATED = "is_rated";
    private static final String KEY_LAST_ALBUM_TIME = "last_album_time";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        // Reads false until setRated has stored a value.
        return prefs(context).getBoolean(KEY_RATED, false);
    }

    public static void setRated(Context context, boolean rated) {
        prefs(context).edit().putBoolean(KEY_RATED, rated).apply();
    }

    public static void setLastAlbumTime(Context context, long time) {
        // Goes through the generic putLong, so it can be read back with getLong under
        // "last_album_time".
        putLong(context, KEY_LAST_ALBUM_TIME, time);
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // Same rule as getInt: an absent key reads as 0.
        return prefs(context).getLong(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
