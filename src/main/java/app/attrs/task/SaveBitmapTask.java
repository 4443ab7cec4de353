package app.attrs.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.sydetor.framecollage.R;

import app.attrs.listener.TemplateSelectListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves a picture as a .jpg in the app's album folder (R.string.image_path under external
 * storage). The host, a TemplateSelectListener, hears onSaveStarted first, then onShareRequested
 * with the saved path, or with null when the file couldn't be written; both on the main thread.
 */
public class SaveBitmapTask {

    /**
     * One shared thread, so saves are written in call order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Bitmap bitmap;
    private final Context context;

    public SaveBitmapTask(Bitmap bitmap, Context context) {
        this.bitmap = bitmap;
        this.context = context;
    }

    public void execute() {
        // The context must implement TemplateSelectListener; otherwise the cast fails here, before
        // anything is queued.
        TemplateSelectListener listener = (TemplateSelectListener) context;
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.image_path));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Heard on the caller's thread before the work is queued.
        listener.onSaveStarted();
        EXECUTOR.execute(() -> {
            String path = save(dir);
            mainHandler.post(() -> listener.onShareRequested(path));
        });
    }

    private String save(File dir) {
        // Milliseconds keep two saves in the same second apart; Locale.US keeps the digits ASCII.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        // The folder is made on first save; null when it is missing and can't be created.
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality 95; a failed compress also gives null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) return null;
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
