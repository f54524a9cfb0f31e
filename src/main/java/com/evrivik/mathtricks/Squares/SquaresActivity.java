/*
 * Lists the square-number tricks and shows two ads around the list. onCreate inflates the shared
 * list layout, starts an interstitial load with this activity as its listener, adds and loads a
 * banner inside the layout's RelativeLayout, sizes that layout by network state, and then binds
 * the RecyclerView to the shared adapter. The interstitial is shown from onAdLoaded, so it appears
 * whenever its load finishes. onDestroy uses both ad fields that onCreate assigns.
 */
package com.evrivik.mathtricks.Squares;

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
import com.evrivik.mathtricks.AllCategeriesDataAdapter;
import com.evrivik.mathtricks.HomeActivity;
import com.evrivik.mathtricks.R;

public class SquaresActivity extends AppCompatActivity implements
        InterstitialAdListener {
    /**
     * Entry titles, read from the SquaresList string array in onCreate; null until then.
     */
    String[] SquaresList;
    /**
     * Six asset page URLs handed to the adapter together with the titles.
     */
    String[] squaresListKeys = {
            "file:///android_asset/squareofnumber.html",
            "file:///android_asset/squares_26_to_75.html",
            "file:///android_asset/Squares3digit_withzeroin_middle.html",
            "file:///android_asset/squaresfrom40_to_49.html",
            "file:///android_asset/Square_end_9.html",
            "file:///android_asset/Squaresofnumberscloseto100.html"};
    int squareicon= R.drawable.square_icon;
    /////fb interstitial unit
    private InterstitialAd interstitialAd_fb;
    /////fb banner unit
    AdView adViewFB;

    RecyclerView recyclerView;                  // Declaring RecyclerView
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Each call builds a new interstitial and overwrites the field, so onDestroy can reach only
     * the latest one.
     */
    private void loadInterstitialAdFB() {
        // Instantiate an InterstitialAd object.
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        // Initiate the request to load the ad.
        interstitialAd_fb.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mainlist_recyclerview);
        //create an ad.
            loadInterstitialAdFB();
        //create an banner ad.
        adViewFB = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        //set the layoutparams height dynamically
        RelativeLayout layout = findViewById(R.id.main_list_recycler_relative);
        //add it.
        layout.addView(adViewFB);
        //load the banner.
        adViewFB.loadAd();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                layout.getLayoutParams();
        // With a connection, the container gets the fb_ad_height dimension in pixels, and the int
        // cast truncates (50.75 becomes 50); offline, its height is set to 0.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())) {
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        } else {
            params.height = 0;
        }

            SquaresList = getResources().getStringArray(R.array.SquaresList);

            recyclerView = findViewById(R.id.my_recycler_view);

            recyclerView.setHasFixedSize(true);

            mLayoutManager = new LinearLayoutManager(SquaresActivity.this);
            recyclerView.setLayoutManager(mLayoutManager);

            // The title array fills two argument positions, followed by the URL array and the icon
            // drawable id.
            AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(SquaresActivity.this, SquaresList, squaresListKeys,SquaresList,squareicon);
            recyclerView.setAdapter(myDataAdapter);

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

    /**
     * Load failures are dropped: there is no retry, and no interstitial is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

         // This is the only place the interstitial is shown, right after it loads.
         interstitialAd_fb.show();

    }
    @Override
    public void onAdClicked(Ad ad) {

    }
}
