/*
 * Shows the addition category as a vertical list of tricks, each linked to a bundled HTML page,
 * with a banner ad and a full-screen interstitial. onCreate first starts the interstitial load. It
 * then adds the banner to the list's container, sizes that container by network state, and passes
 * titles, page URLs and icon to the shared list adapter. The activity is the interstitial's
 * listener and shows it as soon as it loads, while onDestroy releases both ads.
 */
package com.evrivik.mathtricks.Addition;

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

public class AdditionActivity extends AppCompatActivity implements InterstitialAdListener {

    RecyclerView recyclerView;
    String[] AdditionList;
    private RecyclerView.LayoutManager mLayoutManager;


    AdView adViewFB;


    int addicon = R.drawable.addicon;

    /**
     * Asset page URLs handed to the adapter beside the titles read from resources; the spaces
     * inside some names are part of the asset paths and must stay exactly as written.
     */
    String[] additionListKeys = {
            "file:///android_asset/addition__two_digits.html",
            "file:///android_asset/addition_similar_digits.html",
            "file:///android_asset/addition_ consecutive _numbers.html",
            "file:///android_asset/addition__decimal_integer.html",
            "file:///android_asset/addition_numbers_ common _difference.html",
            "file:///android_asset/addition_ decimal _whole.html"

    };

    private InterstitialAd interstitialAd_fb;
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(),"YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlist_recyclerview);

        // Runs first so interstitialAd_fb is assigned before onAdLoaded can call show on it and
        // before onDestroy destroys it.
        loadInterstitialAdFB();

        adViewFB = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout relativeMainList = findViewById(R.id.main_list_recycler_relative);
        relativeMainList.addView(adViewFB);
        adViewFB.loadAd();

        // The container's own params object is edited in place during onCreate, before the first
        // layout pass reads it, so no setLayoutParams call follows.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeMainList.getLayoutParams();


        // Online, the height comes from the ad dimension, with the float cast down to whole pixels
        // (50.75 becomes 50); offline it is zero, collapsing the banner's container.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())){
            params.height = (int)getResources().getDimension(R.dimen.fb_ad_height);

        }else {
            params.height = 0;
        }


        AdditionList = getResources().getStringArray(R.array.AdditionList);

        recyclerView = findViewById(R.id.my_recycler_view);
        // use linear layout manager
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);


        // The resource title array goes in both the second and fourth argument positions, next to
        // the asset URLs and the category icon.
        AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(this,AdditionList,additionListKeys,AdditionList,addicon);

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

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Shows the interstitial the moment loading finishes; a failed load reaches the empty
        // onError, so nothing appears and no reload is tried.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
