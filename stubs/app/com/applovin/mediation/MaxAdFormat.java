/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);

    private final int height;

    private MaxAdFormat(int height) {
        this.height = height;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        // Height fixed at 50, not adaptive.
        return new AppLovinSdkUtils.Size(context.getResources().getConfiguration().screenWidthDp, height);
    }
}
