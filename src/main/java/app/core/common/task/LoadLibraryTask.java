package app.core.common.task;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.sydetor.framecollage.R;
import com.sydetor.framecollage.application.MyApplication;
import com.sydetor.framecollage.model.NameValuePair;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the pictures in the app's album folder, newest first: each day's date ("d MMM yyyy") as a
 * header, followed by a NameValuePair(date, path) per picture of that day. The folder is read off
 * the main thread and the list handed over on it.
 */
public class LoadLibraryTask {

    public interface Callback {
        void onLoaded(List<Object> pictures);
    }

    /**
     * One shared thread, so folder reads run in call order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Callback callback;

    public LoadLibraryTask(Callback callback) {
        this.callback = callback;
    }

    public void execute() {
        String folder = MyApplication.getInstance().getString(R.string.image_path);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            List<Object> pictures = load(new File(Environment.getExternalStorageDirectory(), folder));
            // The list is handed over on the main thread.
            mainHandler.post(() -> callback.onLoaded(pictures));
        });
    }

    private static List<Object> load(File dir) {
        List<Object> pictures = new ArrayList<>();
        // Keeps only names ending in .jpg, in any letter case.
        File[] files = dir.listFiles((d, name) -> name.toLowerCase().endsWith(".jpg"));
        // listFiles gives null when the folder is missing or unreadable, which yields an empty
        // list.
        if (files == null) return pictures;
        // b before a sorts by modification time, newest first.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy");
        String lastDate = null;
        for (File file : files) {
            String date = dateFormat.format(new Date(file.lastModified()));
            // Sorting puts same-day files side by side, so each date heads its run once. Two files
            // from today and one from yesterday give: today, pair, pair, yesterday, pair.
            if (!date.equals(lastDate)) {
                pictures.add(date);
                lastDate = date;
            }
            pictures.add(new NameValuePair(date, file.getAbsolutePath()));
        }
        return pictures;
    }
}
