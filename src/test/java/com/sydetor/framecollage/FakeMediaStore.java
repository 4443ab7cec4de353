package com.sydetor.framecollage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's photo store for the tests: real picture files, listed through a provider for the
 * "media" authority that answers the picker's own queries.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * The rows are static, because Robolectric creates the provider instance itself. Each row
     * follows the column order in query: path, id, album, bucket id.
     */
    private static final List<String[]> ROWS = new ArrayList<>();

    /** Registers the provider with no photos. */
    public static void install() {
        ROWS.clear();
        // "media" is the MediaStore authority, so the picker's queries on MediaStore URIs reach
        // this class.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Writes a w x h picture of one colour and lists it in the album. */
    public static String addPhoto(File dir, String album, String bucketId, String name, int color, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        // Each photo is written as a real file so the app can decode it by path.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 is lossy, so colours read back only approximately.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Ids start at 1 and follow insertion order.
        ROWS.add(new String[]{file.getAbsolutePath(), String.valueOf(ROWS.size() + 1), album, bucketId});
        return file.getAbsolutePath();
    }

    /** Registers the provider with one w x h photo per colour, in the "Camera" album. */
    public static List<String> installPhotos(int[] colours, int w, int h) throws IOException {
        install();
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM");
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) paths.add(addPhoto(dir, "Camera", "1", "p" + i + ".jpg", colours[i], w, h));
        return paths;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        // The photo query also asks for one bucket, as its second argument.
        String bucket = selection != null && selection.contains("bucket_id") ? selectionArgs[1] : null;
        for (String[] row : ROWS) {
            if (bucket == null || bucket.equals(row[3])) cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The store is read-only: it reports no type, inserts nothing, and deletes and updates no
        // rows.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
