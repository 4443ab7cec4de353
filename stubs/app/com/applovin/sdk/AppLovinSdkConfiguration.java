/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
