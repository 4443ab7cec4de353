/*
 * Returns Glide's RequestManager for the given context through Glide.with, giving one entry point
 * for image requests.
 */
package com.sydetor.framecollage.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideHelper {

    public static RequestManager getRequests(Context context) {
        return Glide.with(context);
    }
}
