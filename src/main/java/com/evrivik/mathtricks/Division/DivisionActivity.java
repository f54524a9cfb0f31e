/*
 * Shows the division category as a vertical list of tricks backed by bundled HTML pages, framed by
 * a banner ad and an interstitial. onCreate starts the interstitial load, adds and loads the
 * banner in the list container, then sets that container's height from the network check. It reads
 * titles from resources and gives them, with the asset URLs and icon, to the shared adapter. The
 * activity listens for the interstitial and shows it once loaded, and onDestroy frees both ads.
 */
package com.evrivik.mathtricks.Division;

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

public class DivisionActivity extends AppCompatActivity implements InterstitialAdListener {

    RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    String DivisionList[];

    AdView adViewFB;
    int divicon = R.drawable.divicon;
    /**
     * Asset page URLs for the six topics; the first one has a space before ".html" that belongs to
     * the asset path and must match the file name exactly.
     */
    String[] divisionListKeys = {
            "file:///android_asset/division2digitnumberby9 .html",
            "file:///android_asset/divisionfor3digitnumbersby9.html",
            "file:///android_asset/division_long_numbers.html",
            "file:///android_asset/division_DecimalNumberbyaWholeNumber.html",
            "file:///android_asset/division_Decimals.html",
            "file:///android_asset/division_multidivisor_by9.html" };
    /**
     * Display titles for the same six topics; onCreate passes DivisionList from resources to the
     * adapter rather than this array.
     */
    String[] divisionListTiltles = {
            "Two digit number by 9",
            "Three digit number by 9",
            "Long numbers division",
            "Decimal Number" ,
            "Two Decimals" ,
            "MultiDigit Divisor"};

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlist_recyclerview);

        // Must come before onDestroy can run, since that destroys interstitialAd_fb without a null
        // check.
        loadInterstitialAdFB();

        adViewFB = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout relativeMainList = findViewById(R.id.main_list_recycler_relative);
        relativeMainList.addView(adViewFB);
        adViewFB.loadAd();

        // These are the container's existing params, changed in place before the first layout
        // pass, so the height set below takes effect without setLayoutParams.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeMainList.getLayoutParams();


        // With a connection the container takes the ad height, truncated to an int (50.75 becomes
        // 50); without one it is set to zero so the banner takes no space.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())){
            params.height = (int)getResources().getDimension(R.dimen.fb_ad_height);

        }else {
            params.height = 0;
        }

        recyclerView = findViewById(R.id.my_recycler_view);
        DivisionList = getResources().getStringArray(R.array.DivisionList);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);


        /***
         * Calling DataAdapter class
         *
         * for creating list view items
         *
         ***/
        AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(this, DivisionList, divisionListKeys,DivisionList,divicon);

        /***
         *Set Custom adapter object to recyclerView
         */
        recyclerView.setAdapter(myDataAdapter);
    }

    /**
     * Uses the application context for the ad but this activity as its listener, so onAdLoaded
     * below receives the result.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(),"YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }
    /**
     * Declared after the methods that use it; field order in Java does not affect access from
     * these methods.
     */
    private InterstitialAd interstitialAd_fb;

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

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Displays the interstitial as soon as loading completes; if loading fails, onError does
        // nothing, so no ad shows and no retry follows.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
