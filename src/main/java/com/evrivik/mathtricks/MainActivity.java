/*
 * Home screen with two buttons: one opens CategeriesActivity with the category list, the other
 * opens MathsTablesViewPagerActivity with the tables. Like the other screens it adds a banner to
 * its container, starts an interstitial load that shows itself once loaded, and falls back to the
 * MobileCore interstitial when that load fails. The container's height is decided from the network
 * state once, in onCreate, and is not updated if connectivity changes later.
 */
package com.evrivik.mathtricks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends AppCompatActivity implements InterstitialAdListener {
    Button btnMathamaticalTables,btnMathsTricks;
    private InterstitialAd interstitialAd_fb ;
    AdView adViewFB;


    /**
     * Replaces any previous interstitial reference; the load runs asynchronously and reports back
     * through onAdLoaded or onError on this activity.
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
        setContentView(R.layout.activity_main);
        // Started before the layout work below so the request is already under way while the
        // screen is built.
        loadInterstitialAdFB() ;


        adViewFB = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        RelativeLayout layout=findViewById(R.id.main_realative);
        layout.addView(adViewFB);
        adViewFB.loadAd();
        // The cast assumes main_realative sits inside a RelativeLayout; changing height here
        // resizes the container, not the banner.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();

        // With a connection the container takes the fb_ad_height dimension, converted to whole
        // pixels; without one it gets zero height so the banner takes no space.
        if(HomeActivity.haveNetworkConnection(getApplicationContext())==true){
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        }
        else{ params.height =0 ;}

        btnMathsTricks=findViewById(R.id.btnMathsTricks);
        btnMathamaticalTables=findViewById(R.id.btnMathamaticalTables);
        // Each button starts a new activity on top of this one; this screen stays in the back
        // stack.
        btnMathsTricks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent CategeriesIntent = new Intent(MainActivity.this,CategeriesActivity.class);
                startActivity(CategeriesIntent);
            }
        });
        btnMathamaticalTables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MathsTablesIntent = new Intent(MainActivity.this,MathsTablesViewPagerActivity.class);
                startActivity(MathsTablesIntent);
            }
        });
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

        // Only reached when the interstitial fails to load; MobileCore is initialised each time
        // before its interstitial is shown.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
        MobileCore.showInterstitial(this,null);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // No delay or frequency check, so every successful load shows the ad straight away.
        interstitialAd_fb.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
