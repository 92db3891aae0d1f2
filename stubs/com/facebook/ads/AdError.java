// Stand-in for the ad service's SDK (plain: no ads are fetched or shown).
package com.facebook.ads;

public class AdError {
    /**
     * Unlike the SDK's NO_FILL, this one carries no error code or message.
     */
    public static final AdError NO_FILL = new AdError();
}
