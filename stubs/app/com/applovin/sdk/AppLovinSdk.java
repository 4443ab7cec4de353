/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.sdk;

import android.content.Context;

/** Initialization succeeds at once; the ads it would serve are never filled. */
public class AppLovinSdk {
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls back synchronously; the SDK initializes asynchronously.
        listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        });
    }
}
