// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner. There is no ad server, so a load never fills and the banner stays empty. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
