package com.sydetor.framecollage.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    /**
     * The cast succeeds only if Glide.with returns a TemplateType instance; otherwise it throws
     * ClassCastException.
     */
    public static TemplateType getRequests(Context context) {
        return (TemplateType) Glide.with(context);
    }
}
