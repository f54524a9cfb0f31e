// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here).
package com.facebook.ads;

/** The banner sizes that the screens ask for. */
public enum AdSize {
    BANNER_HEIGHT_50
}
