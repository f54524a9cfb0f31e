/*
 * Shows one page in a WebView, using the "key" extra as the URL and the "Title" extra as the
 * action bar title, both of which AllCategeriesDataAdapter puts on its intent. Zoom is enabled and
 * the background made transparent before the page loads. Ads follow the same pattern as the other
 * screens: a banner in the container whose height depends on the network, and an interstitial
 * shown on load with a MobileCore fallback on failure.
 */
package com.evrivik.mathtricks;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mobilcore.MobileCore;

public class WebViewActivity extends AppCompatActivity implements InterstitialAdListener {
    WebView webview;
    AdView adViewFB;
    private InterstitialAd interstitialAd_fb ;
    /** The maths tables pages, one per R.array.Tabs entry, in that order. */
    public static String[] urls = {
            "file:///android_asset/tables_1_to_10.html",
            "file:///android_asset/tables_11_to_20.html"};

    /**
     * Each call makes a new interstitial bound to this activity as listener and starts its
     * asynchronous load.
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
        setContentView(R.layout.activity_addition_web_view);

        loadInterstitialAdFB() ;

        adViewFB = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        RelativeLayout layout=findViewById(R.id.web_view_relative);
        layout.addView(adViewFB);
        adViewFB.loadAd();
        // The cast requires web_view_relative's parent to be a RelativeLayout; the height below
        // applies to that container.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();

        if(HomeActivity.haveNetworkConnection(getApplicationContext())==true){
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        }
        else{ params.height =0 ;}


        webview = findViewById(R.id.webview);

        WebSettings settings = webview.getSettings();
        // Enables pinch zoom together with the built-in zoom controls.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // The leading alpha byte of 00 makes the background fully transparent, whatever the colour
        // digits after it.
        webview.setBackgroundColor(Color.parseColor("#00919191"));
        // setLayerType exists only from API 11, so older devices skip it; it makes this view
        // render in software.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        Intent i = getIntent();
       // Read with the same keys the adapter writes; an intent without them gives null.
       String url = i.getStringExtra("key");
        String title = i.getStringExtra("Title");

        getSupportActionBar().setTitle(title);
        // Loaded last, after settings and layer type are applied, so the page renders with them.
        webview.loadUrl(url);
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

        // Only on a failed interstitial load; MobileCore is initialised again each time before
        // showing its interstitial.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
        MobileCore.showInterstitial(this,null);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shown at once, so it can cover the page the user just opened.
        interstitialAd_fb.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
