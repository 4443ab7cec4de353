/*
 * Builds a global, ordered catalog of filter display names paired with AppConfig.FilterType
 * values. registerFilters creates one FilterList and appends 59 pairs, so names.get(i) labels
 * types.get(i). Both lists are static, so each new FilterList replaces them for every holder.
 * filters stays null until registerFilters has run.
 */
package com.sydetor.framecollage.utils;

import com.sydetor.framecollage.utils.AppConfig.FilterType;

import java.util.ArrayList;
import java.util.List;

public class FilterCatalog {

    /**
     * Null until registerFilters is called, so callers must call that first.
     */
    public static FilterList filters;

    /**
     * Keeps two parallel lists. add appends to both, so one index picks matching entries.
     */
    public static class FilterList {
        /**
         * Static, so these lists are shared by all FilterList instances rather than held per
         * object.
         */
        public static List<String> names;
        public static List<AppConfig.FilterType> types;

        /**
         * Duplicates and nulls are accepted as given.
         */
        public void add(String name, AppConfig.FilterType filter)
        {
            names.add(name);
            types.add(filter);
        }

        /**
         * Private, so only FilterCatalog can create one. Each construction replaces the shared
         * lists with new empty ones.
         */
        private FilterList() {
            names = new ArrayList<String>();
            types = new ArrayList<AppConfig.FilterType>();
        }
    }

    /**
     * Calling this again starts from empty lists, so entries are not duplicated. The order of the
     * add calls is the catalog order, so moving a line moves that filter's index.
     */
    public static void registerFilters()
    {
        filters = new FilterList();

        filters.add("normal",FilterType.NORMAL);
        filters.add("1977",FilterType.I_1977);
        filters.add("Amaro",FilterType.I_AMARO);
        filters.add("Brannan",FilterType.I_BRANNAN);
        filters.add("Earlybird",FilterType.I_EARLYBIRD);
        filters.add("Hefe",FilterType.I_HEFE);
        filters.add("Hudson",FilterType.I_HUDSON);
        filters.add("Inkwell",FilterType.I_INKWELL);
        filters.add("Lomo",FilterType.I_LOMO);
        filters.add("LordKelvin",FilterType.I_LORDKELVIN);
        filters.add("Nashville",FilterType.I_NASHVILLE);
        filters.add("Rise",FilterType.I_RISE);
        filters.add("Sierra",FilterType.I_SIERRA);
        filters.add("sutro",FilterType.I_SUTRO);
        filters.add("Toaster",FilterType.I_TOASTER);
        filters.add("Valencia",FilterType.I_VALENCIA);
        filters.add("Walden",FilterType.I_WALDEN);
        filters.add("Xproll",FilterType.I_XPROII);


        // Adjustment filters follow the 18 preset entries and take indexes 18 through 34.
        filters.add("Contrast", FilterType.CONTRAST);
        filters.add("Invert", FilterType.INVERT);
        filters.add("Pixelation", FilterType.PIXELATION);
        filters.add("Hue", FilterType.HUE);
        filters.add("Gamma", FilterType.GAMMA);
        filters.add("Sepia", FilterType.SEPIA);
        filters.add("Grayscale", FilterType.GRAYSCALE);
        filters.add("Sharpness", FilterType.SHARPEN);
        filters.add("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
        filters.add("Emboss", FilterType.EMBOSS);
        filters.add("Posterize", FilterType.POSTERIZE);
        filters.add("Grouped filters", FilterType.FILTER_GROUP);
        filters.add("Saturation", FilterType.SATURATION);
        filters.add("Exposure", FilterType.EXPOSURE);
        filters.add("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filters.add("Monochrome", FilterType.MONOCHROME);
        filters.add("Vignette", FilterType.VIGNETTE);


        filters.add("ToneCurve", FilterType.TONE_CURVE);


        // Blend entries take indexes 36 through 57, with ToneCurve at 35 just before them.
        filters.add("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
        filters.add("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
        filters.add("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
        filters.add("Blend (Darken)", FilterType.BLEND_DARKEN);
        filters.add("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
        filters.add("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
        filters.add("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
        filters.add("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
        filters.add("Blend (Add)", FilterType.BLEND_ADD);
        filters.add("Blend (Divide)", FilterType.BLEND_DIVIDE);
        filters.add("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
        filters.add("Blend (Overlay)", FilterType.BLEND_OVERLAY);
        filters.add("Blend (Screen)", FilterType.BLEND_SCREEN);
        filters.add("Blend (Alpha)", FilterType.BLEND_ALPHA);
        filters.add("Blend (Color)", FilterType.BLEND_COLOR);
        filters.add("Blend (Hue)", FilterType.BLEND_HUE);
        filters.add("Blend (Saturation)", FilterType.BLEND_SATURATION);
        filters.add("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
        filters.add("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
        filters.add("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
        filters.add("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
        filters.add("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);


        // Last entry, at index 58.
        filters.add("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);

    }
}
