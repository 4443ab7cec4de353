/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
