/*
 * Kelvin preset: a fixed shader plus kelvin_map as its one lookup, which FragmentShaderFilter
 * loads and binds.
 */
package filter.tone;

import android.content.Context;

import com.sydetor.framecollage.R;

/**
 * This filter applies a per-channel curve, then an orange cast.
 */
public class KelvinToneFilter extends FragmentShaderFilter {

    public KelvinToneFilter(Context context) {
        // Each channel value is used as x on the map's middle row. The 40% mix toward texel ×
        // (1.15, 1.0, 0.85) comes to red × 1.06 and blue × 0.94, with green unchanged.
        super(context,
                "\nprecision lowp float;\n\nvarying highp vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2; //kelvin\n\nconst vec3 luma = vec3(.3, .59, .11);\n\nvoid main()\n{\n vec3 texel = texture2D(inputImageTexture, textureCoordinate).rgb;\n texel = vec3(texture2D(inputImageTexture2, vec2(texel.r, .5)).r,\n             texture2D(inputImageTexture2, vec2(texel.g, .5)).g,\n             texture2D(inputImageTexture2, vec2(texel.b, .5)).b);\n texel = mix(texel, texel * vec3(1.15, 1.0, .85), .4);\n gl_FragColor = vec4(texel, 1.0);\n}\n");
        addLookupTexture(R.drawable.kelvin_map);
    }

}
