/*
 * Turns an AppConfig.FilterType into a ready-to-use GPUImage filter. createFilter switches on the
 * enum's ordinal and builds one of several kinds: single-input filters with fixed settings, a
 * three-stage group, a tone curve read from a raw resource, or two-input filters whose second
 * input is a bitmap decoded from a drawable. Blend filters go through instantiateFilter, which
 * creates the class by reflection and attaches R.drawable.bg. Tone filters from the filter.tone
 * package are built with the context. An ordinal with no case throws IllegalStateException.
 */
package com.sydetor.framecollage.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.sydetor.framecollage.R;

import java.util.LinkedList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminosityBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class FilterFactory {
    /**
     * Creates the given two-input filter through its no-argument constructor and sets a freshly
     * decoded R.drawable.bg as its second input. Any exception while creating or configuring the
     * filter is printed and yields null, so createFilter can return null for the blend cases. Each
     * call decodes its own copy of the bitmap.
     */
    public static GPUImageFilter instantiateFilter(Context context, Class<? extends GPUImageTwoInputFilter> clazz) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; otherwise it throws
            // and the catch returns null.
            GPUImageTwoInputFilter bitmapFilter = clazz.newInstance();
            Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg);
            bitmapFilter.setBitmap(bg);
            return bitmapFilter;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Cases follow the declaration order of AppConfig.FilterType.
    public static GPUImageFilter createFilter(Context context, AppConfig.FilterType type) {
        // Because ordinal() is used, inserting, removing or reordering FilterType constants shifts
        // which filter every later case builds. For example, a constant inserted before the one at
        // ordinal 5 moves that old constant to case 6, where it gets grayscale.
        switch (type.ordinal()) {
            case 0:
                return new GPUImageOpacityFilter(1.0f);
            case 1:
                // Constructor arguments set fixed strengths: contrast 2.0f here, and gamma 1.0f
                // and hue 140.0f below. None of them are read from the type.
                return new GPUImageContrastFilter(2.0f);
            case 2:
                return new GPUImageGammaFilter(1.0f);
            case 3:
                return new GPUImageColorInvertFilter();
            case 4:
                // Pixelation and the other cases built with no-argument constructors use the
                // library's default settings.
                return new GPUImagePixelationFilter();
            case 5:
                return new GPUImageHueFilter(140.0f);
            case 6:
                return new GPUImageGrayscaleFilter();
            case 7:
                return new GPUImageSepiaToneFilter();
            case 8: {
                // Sharpness is set after construction because this case uses the no-argument
                // constructor.
                GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
                sharpenFilter.setSharpness(2.0f);
                return sharpenFilter;
            }
            case 9:
                return new GPUImageSobelEdgeDetectionFilter();
            case 10:
                return new GPUImageEmbossFilter();
            case 11:
                return new GPUImagePosterizeFilter();
            case 12: {
                // A GPUImageFilterGroup runs its filters in list order, so contrast comes first,
                // then directional Sobel edge detection, then grayscale. LinkedList keeps
                // insertion order.
                List<GPUImageFilter> cmList = new LinkedList<GPUImageFilter>();
                cmList.add(new GPUImageContrastFilter());
                cmList.add(new GPUImageDirectionalSobelEdgeDetectionFilter());
                cmList.add(new GPUImageGrayscaleFilter());
                return new GPUImageFilterGroup(cmList);
            }
            case 13:
                // Saturation 1.0f, exposure 0.0f and highlight/shadow (0.0f, 1.0f) are passed as
                // fixed constructor values.
                return new GPUImageSaturationFilter(1.0f);
            case 14:
                return new GPUImageExposureFilter(0.0f);
            case 15:
                return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            case 16:
                // Intensity 1.0f with a four-component color array.
                return new GPUImageMonochromeFilter(
                        1.0f,
                        new float[] {0.6f,  0.45f,  0.3f,  1.0f});
            case 17:
                // The vignette is centred at (0.5, 0.5) in normalised coordinates, with a black
                // colour, start 0.3f and end 0.75f.
                return new GPUImageVignetteFilter(
                        new PointF(0.5f, 0.5f),
                        new float[] {0.0f,  0.0f,  0.0f},
                        0.3f,
                        0.75f);
            // Curves come from a raw resource; the stream is passed to setFromCurveFileInputStream without being
            // closed here.
            case 18: {
                GPUImageToneCurveFilter toneCurve = new GPUImageToneCurveFilter();
                toneCurve.setFromCurveFileInputStream(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return toneCurve;
            }
            case 19:
                // Cases 19 to 40 differ only in the class handed to instantiateFilter. Each gets
                // the same R.drawable.bg second input, and each can return null on failure.
                return instantiateFilter(context, GPUImageDifferenceBlendFilter.class);
            case 20:
                return instantiateFilter(context, GPUImageColorBurnBlendFilter.class);
            case 21:
                return instantiateFilter(context, GPUImageColorDodgeBlendFilter.class);
            case 22:
                return instantiateFilter(context, GPUImageDarkenBlendFilter.class);
            case 23:
                return instantiateFilter(context, GPUImageDissolveBlendFilter.class);
            case 24:
                return instantiateFilter(context, GPUImageExclusionBlendFilter.class);
            case 25:
                return instantiateFilter(context, GPUImageHardLightBlendFilter.class);
            case 26:
                return instantiateFilter(context, GPUImageLightenBlendFilter.class);
            case 27:
                return instantiateFilter(context, GPUImageAddBlendFilter.class);
            case 28:
                return instantiateFilter(context, GPUImageDivideBlendFilter.class);
            case 29:
                return instantiateFilter(context, GPUImageMultiplyBlendFilter.class);
            case 30:
                return instantiateFilter(context, GPUImageOverlayBlendFilter.class);
            case 31:
                return instantiateFilter(context, GPUImageScreenBlendFilter.class);
            case 32:
                return instantiateFilter(context, GPUImageAlphaBlendFilter.class);
            case 33:
                return instantiateFilter(context, GPUImageColorBlendFilter.class);
            case 34:
                return instantiateFilter(context, GPUImageHueBlendFilter.class);
            case 35:
                return instantiateFilter(context, GPUImageSaturationBlendFilter.class);
            case 36:
                return instantiateFilter(context, GPUImageLuminosityBlendFilter.class);
            case 37:
                return instantiateFilter(context, GPUImageLinearBurnBlendFilter.class);
            case 38:
                return instantiateFilter(context, GPUImageSoftLightBlendFilter.class);
            case 39:
                return instantiateFilter(context, GPUImageSubtractBlendFilter.class);
            case 40:
                return instantiateFilter(context, GPUImageChromaKeyBlendFilter.class);
            case 41: {
                // Built directly rather than through instantiateFilter, so it uses the
                // lookup_amatorka bitmap instead of bg. Any exception here reaches the caller
                // instead of yielding null.
                GPUImageTwoInputFilter lookup = new GPUImageLookupFilter();
                Bitmap bg = BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka);
                lookup.setBitmap(bg);
                return lookup;
            }
            case 42:
                // Cases 42 to 58 construct filter.tone classes with the context; what each one
                // applies is defined in those classes.
                return new filter.tone.RetroToneFilter(context);
            case 43:
                return new filter.tone.GlowToneFilter(context);
            case 44:
                return new filter.tone.WarmToneFilter(context);
            case 45:
                return new filter.tone.VignetteToneFilter(context);
            case 46:
                return new filter.tone.HeatToneFilter(context);
            case 47:
                return new filter.tone.CoolToneFilter(context);
            case 48:
                return new filter.tone.MonoToneFilter(context);
            case 49:
                return new filter.tone.LomoToneFilter(context);
            case 50:
                return new filter.tone.KelvinToneFilter(context);
            case 51:
                return new filter.tone.PastelToneFilter(context);
            case 52:
                return new filter.tone.SoftToneFilter(context);
            case 53:
                return new filter.tone.FadeToneFilter(context);
            case 54:
                return new filter.tone.DuskToneFilter(context);
            case 55:
                return new filter.tone.AmberToneFilter(context);
            case 56:
                return new filter.tone.WarmFadeToneFilter(context);
            case 57:
                return new filter.tone.LightToneFilter(context);
            case 58:
                return new filter.tone.CrossToneFilter(context);
            default:
                // Reached by any ordinal above 58, the highest case.
                throw new IllegalStateException("No filter of that type!");
        }
    }
}
