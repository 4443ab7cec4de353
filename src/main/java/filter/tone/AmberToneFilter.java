/*
 * Builds a tone filter from a fragment shader and one lookup drawable, both given to
 * FragmentShaderFilter.
 */
package filter.tone;

import android.content.Context;

import com.sydetor.framecollage.R;

/**
 * This filter applies a per-channel curve, an amber cast and a vignette.
 */
public class AmberToneFilter extends FragmentShaderFilter {

    public AmberToneFilter(Context context) {
        // Each channel is looked up at (value, .5) in inputImageTexture2. Mixing half with texel *
        // (1.1, .95, .8) scales red by 1.05, green by .975 and blue by .9. tc runs from -1 to 1,
        // so dot(tc, tc) is 2 at the corners, which keep 1 - .3 * 2 = .4.
        super(context,
                "\nprecision lowp float;\n\nvarying highp vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2; //amber\n\nconst vec3 luma = vec3(.3, .59, .11);\n\nvoid main()\n{\n vec3 texel = texture2D(inputImageTexture, textureCoordinate).rgb;\n texel = vec3(texture2D(inputImageTexture2, vec2(texel.r, .5)).r,\n             texture2D(inputImageTexture2, vec2(texel.g, .5)).g,\n             texture2D(inputImageTexture2, vec2(texel.b, .5)).b);\n texel = mix(texel, texel * vec3(1.1, .95, .8), .5);\n vec2 tc = (2.0 * textureCoordinate) - 1.0;\n texel *= 1.0 - .3 * dot(tc, tc);\n gl_FragColor = vec4(texel, 1.0);\n}\n");
        addLookupTexture(R.drawable.amber_map);
    }

}
