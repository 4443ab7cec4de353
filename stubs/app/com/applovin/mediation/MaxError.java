/* Stand-in for the AppLovin MAX SDK (not served here): nothing is loaded or shown. */
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    /** The error every load reports here: no ad to fill the request. */
    MaxError NO_FILL = new MaxError() {
        @Override
        public int getCode() {
            return 204;
        }

        @Override
        public String getMessage() {
            return "No fill";
        }
    };
}
