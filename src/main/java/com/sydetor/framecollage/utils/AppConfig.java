/*
 * Holds public static flags that screens write and read to pass choices to one another, plus
 * constant tables that pickers index by position. Several tables are parallel and must keep equal
 * lengths: overlayIcons with overlayResIds, each templateThumbsN with templateLayoutsN, and each
 * UNIQUE_TEMPLATES_N with UNIQUE_LAYOUTS_N. A position chosen from one is valid in the other only
 * while they line up. The flags are plain statics with no synchronization.
 */
package com.sydetor.framecollage.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.sydetor.framecollage.R;

/**
 * The app's shared settings and catalogues: filter types, icons, overlays, fonts, colours.
 */
public final class AppConfig {

    /** Set by Home for the picker it opens. */
    public static boolean isScrapbookMode;
    public static boolean isInterstitialShown;

    /** The grid collage's selected cell. */
    public static int selectedSlot;
    /** Whether the grid collage opens on its second tool row. */
    public static boolean isFunctionTwoShown;
    /** Whether the four-photo layouts are the letter masks instead of the plain grids. */
    public static boolean maskTemplatesEnabled;
    /** Whether the free-style canvas starts with the blurred first photo behind it. */
    public static boolean blurBackground;

    /**
     * The filters FilterFactory builds, declared in the order of its cases.
     */
    public enum FilterType {
        /**
         * The enum has 59 constants, the same count as filterIcons, so each ordinal from 0 to 58
         * has an icon at that index. ordinal() follows declaration order, so inserting a constant
         * in the middle shifts every later ordinal and its pairing.
         */
        NORMAL, CONTRAST, GAMMA, INVERT, PIXELATION, HUE, GRAYSCALE, SEPIA, SHARPEN, SOBEL_EDGE_DETECTION,
        EMBOSS, POSTERIZE, FILTER_GROUP, SATURATION, EXPOSURE, HIGHLIGHT_SHADOW, MONOCHROME, VIGNETTE,
        TONE_CURVE, BLEND_DIFFERENCE, BLEND_COLOR_BURN, BLEND_COLOR_DODGE, BLEND_DARKEN, BLEND_DISSOLVE,
        BLEND_EXCLUSION, BLEND_HARD_LIGHT, BLEND_LIGHTEN, BLEND_ADD, BLEND_DIVIDE, BLEND_MULTIPLY,
        BLEND_OVERLAY, BLEND_SCREEN, BLEND_ALPHA, BLEND_COLOR, BLEND_HUE, BLEND_SATURATION,
        BLEND_LUMINOSITY, BLEND_LINEAR_BURN, BLEND_SOFT_LIGHT, BLEND_SUBTRACT, BLEND_CHROMA_KEY,
        LOOKUP_AMATORKA, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
        I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_WALDEN, I_XPROII
    }

    /** One thumbnail per FilterCatalog entry, in the catalogue's order. */
    public static final int[] filterIcons = {
            R.drawable.filter_thumb_0, R.drawable.filter_thumb_1, R.drawable.filter_thumb_2, R.drawable.filter_thumb_3,
            R.drawable.filter_thumb_4, R.drawable.filter_thumb_5, R.drawable.filter_thumb_6, R.drawable.filter_thumb_7,
            R.drawable.filter_thumb_8, R.drawable.filter_thumb_9, R.drawable.filter_thumb_10, R.drawable.filter_thumb_11,
            R.drawable.filter_thumb_12, R.drawable.filter_thumb_13, R.drawable.filter_thumb_14, R.drawable.filter_thumb_15,
            R.drawable.filter_thumb_16, R.drawable.filter_thumb_17, R.drawable.filter_thumb_18, R.drawable.filter_thumb_19,
            R.drawable.filter_thumb_20, R.drawable.filter_thumb_21, R.drawable.filter_thumb_22, R.drawable.filter_thumb_23,
            R.drawable.filter_thumb_24, R.drawable.filter_thumb_25, R.drawable.filter_thumb_26, R.drawable.filter_thumb_27,
            R.drawable.filter_thumb_28, R.drawable.filter_thumb_29, R.drawable.filter_thumb_30, R.drawable.filter_thumb_31,
            R.drawable.filter_thumb_32, R.drawable.filter_thumb_33, R.drawable.filter_thumb_34, R.drawable.filter_thumb_35,
            R.drawable.filter_thumb_36, R.drawable.filter_thumb_37, R.drawable.filter_thumb_38, R.drawable.filter_thumb_39,
            R.drawable.filter_thumb_40, R.drawable.filter_thumb_41, R.drawable.filter_thumb_42, R.drawable.filter_thumb_43,
            R.drawable.filter_thumb_44, R.drawable.filter_thumb_45, R.drawable.filter_thumb_46, R.drawable.filter_thumb_47,
            R.drawable.filter_thumb_48, R.drawable.filter_thumb_49, R.drawable.filter_thumb_50, R.drawable.filter_thumb_51,
            R.drawable.filter_thumb_52, R.drawable.filter_thumb_53, R.drawable.filter_thumb_54, R.drawable.filter_thumb_55,
            R.drawable.filter_thumb_56, R.drawable.filter_thumb_57, R.drawable.filter_thumb_58
    };

    /** The overlays that the overlay strips show, and the pictures they blend; the first is none. */
    public static final int[] overlayIcons = {
            R.drawable.overlay_icon_0, R.drawable.overlay_icon_1, R.drawable.overlay_icon_2, R.drawable.overlay_icon_3,
            R.drawable.overlay_icon_4, R.drawable.overlay_icon_5, R.drawable.overlay_icon_6
    };
    /**
     * Both overlay arrays hold 7 entries. Index 0 here is the blank drawable, the "none" choice
     * paired with overlay_icon_0.
     */
    public static final int[] overlayResIds = {
            R.drawable.blank, R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3,
            R.drawable.overlay_4, R.drawable.overlay_5, R.drawable.overlay_6
    };

    /** The background gradients, each from top to bottom. */
    public static final int[][] gradientColors = {
            {0xFFFF9A9E, 0xFFFAD0C4}, {0xFFA18CD1, 0xFFFBC2EB}, {0xFFFFECD2, 0xFFFCB69F},
            {0xFF84FAB0, 0xFF8FD3F4}, {0xFFA1C4FD, 0xFFC2E9FB}, {0xFFD4FC79, 0xFF96E6A1},
            {0xFFF6D365, 0xFFFDA085}, {0xFF30CFD0, 0xFF330867}
    };

    /** The 3D collage's templates per photo count: thumbnails and their layouts, index for index. */
    public static final int[] templateThumbs1 = {R.drawable.t3d_thumb_1_0};
    /**
     * For the 3D collage, N is the photo count from 1 to 7. Only counts 2 and 3 offer more than
     * one template, with two and three choices. Every other count has exactly one.
     */
    public static final int[] templateLayouts1 = {R.layout.t3d_1_0};
    public static final int[] templateThumbs2 = {R.drawable.t3d_thumb_2_0, R.drawable.t3d_thumb_2_1};
    /**
     * Two entries, matching templateThumbs2 position for position. Adding a thumbnail without a
     * layout here breaks that pairing.
     */
    public static final int[] templateLayouts2 = {R.layout.t3d_2_0, R.layout.t3d_2_1};
    public static final int[] templateThumbs3 = {R.drawable.t3d_thumb_3_0, R.drawable.t3d_thumb_3_1, R.drawable.t3d_thumb_3_2};
    /**
     * The three layouts pair with the three thumbnails above, so index 2 of either array is the
     * same template.
     */
    public static final int[] templateLayouts3 = {R.layout.t3d_3_0, R.layout.t3d_3_1, R.layout.t3d_3_2};
    public static final int[] templateThumbs4 = {R.drawable.t3d_thumb_4_0};
    public static final int[] templateLayouts4 = {R.layout.t3d_4_0};
    public static final int[] templateThumbs5 = {R.drawable.t3d_thumb_5_0};
    public static final int[] templateLayouts5 = {R.layout.t3d_5_0};
    public static final int[] templateThumbs6 = {R.drawable.t3d_thumb_6_0};
    public static final int[] templateLayouts6 = {R.layout.t3d_6_0};
    public static final int[] templateThumbs7 = {R.drawable.t3d_thumb_7_0};
    public static final int[] templateLayouts7 = {R.layout.t3d_7_0};

    /** The unique collage's templates per photo count: thumbnails and their layouts. */
    public static final int[] UNIQUE_TEMPLATES_1 = {R.drawable.unique_thumb_1_0};
    /**
     * For the unique collage, counts run from 1 to 9. Count 2 is the only one with two templates;
     * all others have a single template.
     */
    public static final int[] UNIQUE_LAYOUTS_1 = {R.layout.unique_1_0};
    public static final int[] UNIQUE_TEMPLATES_2 = {R.drawable.unique_thumb_2_0, R.drawable.unique_thumb_2_1};
    /**
     * Two entries pairing with UNIQUE_TEMPLATES_2. Keep both arrays the same length when adding a
     * layout.
     */
    public static final int[] UNIQUE_LAYOUTS_2 = {R.layout.unique_2_0, R.layout.unique_2_1};
    public static final int[] UNIQUE_TEMPLATES_3 = {R.drawable.unique_thumb_3_0};
    public static final int[] UNIQUE_LAYOUTS_3 = {R.layout.unique_3_0};
    public static final int[] UNIQUE_TEMPLATES_4 = {R.drawable.unique_thumb_4_0};
    public static final int[] UNIQUE_LAYOUTS_4 = {R.layout.unique_4_0};
    public static final int[] UNIQUE_TEMPLATES_5 = {R.drawable.unique_thumb_5_0};
    public static final int[] UNIQUE_LAYOUTS_5 = {R.layout.unique_5_0};
    public static final int[] UNIQUE_TEMPLATES_6 = {R.drawable.unique_thumb_6_0};
    public static final int[] UNIQUE_LAYOUTS_6 = {R.layout.unique_6_0};
    public static final int[] UNIQUE_TEMPLATES_7 = {R.drawable.unique_thumb_7_0};
    public static final int[] UNIQUE_LAYOUTS_7 = {R.layout.unique_7_0};
    public static final int[] UNIQUE_TEMPLATES_8 = {R.drawable.unique_thumb_8_0};
    public static final int[] UNIQUE_LAYOUTS_8 = {R.layout.unique_8_0};
    public static final int[] UNIQUE_TEMPLATES_9 = {R.drawable.unique_thumb_9_0};
    /**
     * Nine photos is the highest count in these tables, so a larger count has no array here.
     */
    public static final int[] UNIQUE_LAYOUTS_9 = {R.layout.unique_9_0};

    /** Font files under assets/fonts; the first is the app's own font. */
    public static final String[] FONT_FILES = {
            "DejaVuSans.ttf", "DejaVuSans-Bold.ttf", "DejaVuSans-Oblique.ttf", "DejaVuSans-BoldOblique.ttf",
            "DejaVuSansCondensed.ttf", "DejaVuSansCondensed-Bold.ttf", "DejaVuSansMono.ttf", "DejaVuSansMono-Bold.ttf",
            "DejaVuSerif.ttf", "DejaVuSerif-Bold.ttf", "DejaVuSerif-Italic.ttf", "DejaVuSerifCondensed.ttf"
    };

    /** The text and shadow colours, in the order of their bars. */
    public static final int[] colors = {
            Color.BLACK, Color.WHITE, 0xFF9E9E9E, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7,
            0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A,
            0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548
    };

    /** A colour bar's thumb: a round swatch of colors[position]. */
    public static Drawable getThumb(Resources res, int position) {
        // The thumb is 24 dp across. At density 3 that is 72 px.
        int size = Math.round(24 * res.getDisplayMetrics().density);
        // A new drawable is built on every call, so no thumb shares state with another.
        GradientDrawable thumb = new GradientDrawable();
        thumb.setShape(GradientDrawable.OVAL);
        // position must be between 0 and 19, since colors has 20 entries. Any other value throws
        // ArrayIndexOutOfBoundsException.
        thumb.setColor(colors[position]);
        // The stroke is size / 12, at least 1 px. 72 px gives 6, while density 0.4 gives a size of
        // 10 and 10 / 12 = 0, which becomes 1.
        thumb.setStroke(Math.max(1, size / 12), Color.DKGRAY);
        // Sets the intrinsic width and height. Without this, a GradientDrawable reports -1 for
        // both and has no size of its own.
        thumb.setSize(size, size);
        return thumb;
    }
}
