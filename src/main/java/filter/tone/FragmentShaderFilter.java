/*
 * Base for the tone presets: it runs a subclass's fragment shader with GPUImageFilter's plain
 * vertex shader and feeds it lookup pictures. addLookupTexture only records drawable ids. onInit
 * turns each id into a GL texture and finds its sampler, onDrawArraysPre binds them before each
 * draw, and onDestroy deletes them. Index i means the same lookup in all three per-lookup fields.
 */
package filter.tone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

/**
 * A filter made of one fragment shader and up to five lookup pictures, which the shader reads as
 * inputImageTexture2 to inputImageTexture6 in the order they are added.
 */
public class FragmentShaderFilter extends GPUImageFilter {

    private static final int MAX_LOOKUPS = 5;

    private final Context context;
    private final List<Integer> lookupResIds = new ArrayList<>();
    private final int[] textureIds = new int[MAX_LOOKUPS];
    private final int[] uniformLocations = new int[MAX_LOOKUPS];

    public FragmentShaderFilter(Context context, String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
        this.context = context;
    }

    public void addLookupTexture(int drawableResId) {
        // Ids must be added before onInit, which is where they are loaded; a sixth or later id is
        // dropped.
        if (lookupResIds.size() < MAX_LOOKUPS) lookupResIds.add(drawableResId);
    }

    @Override
    public void onInit() {
        // Runs first because it builds the program that getProgram reads below.
        super.onInit();
        for (int i = 0; i < lookupResIds.size(); i++) {
            uniformLocations[i] = GLES20.glGetUniformLocation(getProgram(), "inputImageTexture" + (i + 2));
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), lookupResIds.get(i));
            textureIds[i] = OpenGlUtils.loadTexture(bitmap, OpenGlUtils.NO_TEXTURE, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GLES20.glDeleteTextures(lookupResIds.size(), textureIds, 0);
    }

    @Override
    protected void onDrawArraysPre() {
        for (int i = 0; i < lookupResIds.size(); i++) {
            // Lookup i goes on texture unit 3 + i, and its sampler is set to that unit; for
            // example, the second lookup uses GL_TEXTURE4 for inputImageTexture3.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE3 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[i]);
            GLES20.glUniform1i(uniformLocations[i], 3 + i);
        }
    }
}
