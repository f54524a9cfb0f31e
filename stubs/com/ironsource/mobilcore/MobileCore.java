// Stand-in for the MobileCore ad SDK (ad services are not rebuilt here).
package com.ironsource.mobilcore;

import android.app.Activity;

/** The fallback interstitial. There is no ad server, so it has nothing to show. */
public class MobileCore {
    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { INTERSTITIAL }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
    }

    public static void showInterstitial(Activity activity, Runnable callback) {
    }
}
