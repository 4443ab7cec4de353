/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
