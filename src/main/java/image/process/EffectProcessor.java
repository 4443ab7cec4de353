package image.process;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a BitmapEffect on one source bitmap and keeps the last result.
 */
public class EffectProcessor {

    static final int processorCount;
    static final ExecutorService executor;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
        // One static pool sized to the processor count is shared by all instances.
        executor = Executors.newFixedThreadPool(processorCount);
    }

    private final BitmapEffect effect;
    private final Bitmap source;
    private volatile static boolean enabled = true;
    private Bitmap result;

    /**
     * Constructor
     *
     * @param source  bitmap to process
     */
    public EffectProcessor(Bitmap source) {
        this.source = source;
        this.effect = new DefaultBitmapEffect();
    }

    /**
     * this method apply the filter to the source.
     *
     * @param intensity level of intensity
     * @return return the processed bitmap, can be fetched using {@code getResult()}
     */
    public Bitmap process(int intensity) {
        // The int intensity is widened to float for the effect. getResult() returns null until
        // this runs.
        return result = effect.apply(source, intensity);
    }

    public Bitmap getResult() {
        return result;
    }
}
