/*
 * Shows the category list as vertical cards, with a banner and an interstitial loaded as the
 * screen opens. onCreate starts the interstitial load first, then adds and loads the banner, sizes
 * its container from the network state, and finally builds the list from R.array.mainlist and the
 * icons array. The interstitial shows itself as soon as it loads; a failed load shows the
 * MobileCore interstitial instead.
 */
package com.evrivik.mathtricks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mobilcore.MobileCore;

public class CategeriesActivity extends AppCompatActivity implements InterstitialAdListener {
    RecyclerView recyclerView;

    private RecyclerView.LayoutManager mLayoutManager;
    String[] MainList;
    /**
     * Matched by position to R.array.mainlist, because MainListDataAdapter binds icons[position];
     * the string array must not have more entries than this one.
     */
    int[] icons = {R.drawable.addicon, R.drawable.subicon, R.drawable.mul_icon, R.drawable.divicon, R.drawable.percant_icon, R.drawable.square_icon,

    };
    private InterstitialAd interstitialAd_fb;
    AdView adViewFB;


    /**
     * Creates a new interstitial on each call with this activity as listener; the load is
     * asynchronous and ends in onAdLoaded or onError.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set the adListener
        interstitialAd_fb.setAdListener(this);
        // Load the interstitial ad
        interstitialAd_fb.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.mainlist_recyclerview);

        loadInterstitialAdFB();


        adViewFB = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        RelativeLayout layout = findViewById(R.id.main_list_recycler_relative);
        layout.addView(adViewFB);
        adViewFB.loadAd();
        // The cast needs the container's parent to be a RelativeLayout; the height set below is
        // the container's own, so it sizes the area holding the banner.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();


        if (HomeActivity.haveNetworkConnection(getApplicationContext()) == true) {
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        } else {
            // Without a connection the container gets zero height, hiding the banner.
            params.height = 0;
        }


        MainList = getResources().getStringArray(R.array.mainlist);
        recyclerView = findViewById(R.id.my_recycler_view);

        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);


        MainListDataAdapter mainListDataAdapter = new MainListDataAdapter(CategeriesActivity.this, MainList, icons);

        recyclerView.setAdapter(mainListDataAdapter);
    }


    /** Releases the banner and the interstitial, which hold this activity as context and listener. */
    @Override
    protected void onDestroy() {
        adViewFB.destroy();
        interstitialAd_fb.destroy();
        super.onDestroy();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {


    }

    @Override
    public void onError(Ad ad, AdError adError) {

        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
        // MobileCore is initialised again on every failed load, then asked to show its own
        // interstitial.
        MobileCore.showInterstitial(this, null);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shown at once, so a successful load puts the interstitial over the screen each time this
        // activity is created.
        interstitialAd_fb.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
