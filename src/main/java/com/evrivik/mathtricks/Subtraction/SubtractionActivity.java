/*
 * Lists the subtraction tricks and surrounds the list with a banner and an interstitial ad.
 * onCreate starts the interstitial load with this activity as its listener, puts a banner into the
 * layout's RelativeLayout and loads it, and sets that layout's height from the current connection
 * state. It then fills a RecyclerView from the SubtractionList resource through the shared
 * adapter. The interstitial is shown from onAdLoaded as soon as its load completes, and onDestroy
 * releases both ads.
 */
package com.evrivik.mathtricks.Subtraction;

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

public class SubtractionActivity extends AppCompatActivity implements
        InterstitialAdListener {
    /**
     * Titles from the SubtractionList string array, assigned in onCreate before the adapter is
     * built.
     */
    String[] SubtractionList;
    /**
     * Six asset page URLs that go to the adapter alongside the titles.
     */
    String[] subtractionListKeys = {
            "file:///android_asset/subtraction_twodigits_numbers.html",
            "file:///android_asset/subtraction1_two_decimals.html",
            "file:///android_asset/subtraction_small_large.html",
            "file:///android_asset/subtraction_Group_ into_ twos.html",
            "file:///android_asset/subtraction_slide_ up _ down.html",
            "file:///android_asset/subtraction_in bits _at _a _time.html"};
    String[] subtractionListTiltles={"Two Digit Numbers","Two Decimals","small or large numbers","Group into twos","sliding up or down","Subtract in bits at a time"};
    int subicon= R.drawable.subicon;
    /////fb interstitial unit
    private InterstitialAd interstitialAd_fb;
    /////fb banner unit
    AdView adViewFB;

    RecyclerView recyclerView;                  // Declaring RecyclerView
    private RecyclerView.LayoutManager mLayoutManager;



    /**
     * A new interstitial is created on every call, replacing the field, so only the newest one
     * gets destroyed in onDestroy.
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
        // Online, the height is the fb_ad_height dimension converted to pixels and truncated by
        // the int cast (50.75 becomes 50); offline, the height is 0.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())) {
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        } else {
            params.height = 0;
        }
        SubtractionList= getResources().getStringArray(R.array.SubtractionList);
        recyclerView = findViewById(R.id.my_recycler_view);
        // This is declared valid because the arrays feeding the adapter do not change after
        // onCreate.
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(SubtractionActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        // SubtractionList is passed twice, followed by the URL array and the subtraction icon id.
        AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(SubtractionActivity.this, SubtractionList, subtractionListKeys,SubtractionList,subicon);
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
     * Errors are ignored, so a failed load leaves the screen without an interstitial and is not
     * retried.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The ad is displayed immediately after loading, even if the user is already reading the
        // list.
        interstitialAd_fb.show();

    }
    @Override
    public void onAdClicked(Ad ad) {

    }
}
