// Stand-in for the ad service's SDK (plain: no ads are fetched or shown).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
