package image.process;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Blurs on the ARGB pixels: three box-blur passes of the given radius, each a horizontal then a
 * vertical sweep, shared out in bands over EffectProcessor's threads. A radius under 1 gives an
 * unchanged copy.
 */
class DefaultBitmapEffect implements BitmapEffect {

    private static final int PASSES = 3;

    @Override
    public Bitmap apply(Bitmap src, float intensity) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        // The intensity is truncated, so 2.9 blurs with radius 2 and anything below 1 skips the
        // blur.
        int radius = (int) intensity;
        if (radius >= 1) {
            int[] buffer = new int[w * h];
            // Each pass ends back in pixels, so pixels holds the result after the loop. Three box
            // passes come close to a Gaussian blur.
            for (int pass = 0; pass < PASSES; pass++) {
                sweep(pixels, buffer, w, h, radius, true);
                sweep(buffer, pixels, w, h, radius, false);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** One box-blur sweep from in to out, along rows or along columns. */
    private static void sweep(int[] in, int[] out, int w, int h, int radius, boolean rows) {
        int lines = rows ? h : w;
        // There are never more bands than lines, so every band gets at least one line.
        int bands = Math.min(EffectProcessor.processorCount, lines);
        List<Callable<Void>> tasks = new ArrayList<>(bands);
        for (int b = 0; b < bands; b++) {
            // This split covers every line exactly once: 10 lines over 4 bands give 0–2, 2–5, 5–7
            // and 7–10.
            int from = lines * b / bands;
            int to = lines * (b + 1) / bands;
            tasks.add(() -> {
                for (int line = from; line < to; line++) {
                    if (rows) blurLine(in, out, line * w, 1, w, radius);
                    else blurLine(in, out, line, w, h, radius);
                }
                return null;
            });
        }
        try {
            // Blocks until every band has finished, so the next sweep reads a complete buffer.
            EffectProcessor.executor.invokeAll(tasks);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }

    /** Averages each pixel of one line with its neighbours up to radius away, edges clamped. */
    private static void blurLine(int[] in, int[] out, int start, int step, int length, int radius) {
        int window = radius * 2 + 1;
        int a = 0, r = 0, g = 0, b = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = in[start + clamp(i, length) * step];
            // Uses an unsigned shift because alpha sits in the sign bit.
            a += p >>> 24;
            r += (p >> 16) & 0xFF;
            g += (p >> 8) & 0xFF;
            b += p & 0xFF;
        }
        for (int i = 0; i < length; i++) {
            out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
            // Slides the window by dropping the pixel radius before i and adding the one radius +
            // 1 after it, both clamped to the line's ends.
            int leaving = in[start + clamp(i - radius, length) * step];
            int entering = in[start + clamp(i + radius + 1, length) * step];
            a += (entering >>> 24) - (leaving >>> 24);
            r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
            g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
            b += (entering & 0xFF) - (leaving & 0xFF);
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }
}
