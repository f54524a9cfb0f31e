/*
 * Shows the percentages category as a vertical list of tricks backed by bundled HTML pages, with a
 * banner ad and a full-screen interstitial. onCreate starts the interstitial load, then adds and
 * loads the banner in the list container and sizes that container by network state. It reads
 * titles from resources and hands them, with the asset URLs and icon, to the shared adapter. The
 * activity listens for the interstitial and shows it once loaded, and onDestroy releases both ads.
 */
package com.evrivik.mathtricks.Percantages;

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

public class PercantagesActivity extends AppCompatActivity implements InterstitialAdListener {

    RecyclerView recyclerView;
    String[] PercantagesList;
    private RecyclerView.LayoutManager mLayoutManager;

    AdView adViewFB;


    int percanticon = R.drawable.percant_icon;
    /**
     * Six asset page URLs passed to the adapter beside the resource titles; each must match a
     * bundled asset file name exactly.
     */
    String[] percantagesListKeys = {"file:///android_asset/percantage5.html",
            "file:///android_asset/percantage95.html",
            "file:///android_asset/percantage75.html",
            "file:///android_asset/percantage31.html",
            "file:///android_asset/percantage97.html",
            "file:///android_asset/percantage20.html" };
    /**
     * Display titles for the same six pages; onCreate passes PercantagesList from resources to the
     * adapter instead of this array.
     */
    String[] percantagesListTiltles = {"5% of any number",
            "95% of any number",
            "75% of any number",
            "31% of any number",
            "97% of any number",
            "20% of any number"};
    /**
     * Set only by loadInterstitialAdFB, so onAdLoaded and onDestroy depend on that call having run
     * in onCreate.
     */
    private InterstitialAd interstitialAd_fb;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mainlist_recyclerview);

        // Runs before the banner setup, assigning interstitialAd_fb before any listener callback
        // or onDestroy can use it.
        loadInterstitialAdFB();

        adViewFB = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout relativeMainList = findViewById(R.id.main_list_recycler_relative);
        relativeMainList.addView(adViewFB);
        adViewFB.loadAd();

        // The container's params are changed in place during onCreate, before the first layout
        // pass, so no setLayoutParams call is needed.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeMainList.getLayoutParams();


        // With a connection the height is the ad dimension truncated to pixels (50.75 becomes 50);
        // without one it is zero, so the banner's container takes no space.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())){
            params.height = (int)getResources().getDimension(R.dimen.fb_ad_height);

        }else {
            params.height = 0;
        }


        PercantagesList = getResources().getStringArray(R.array.PercantagesList);

        recyclerView = findViewById(R.id.my_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // The same resource title array goes in the second and fourth argument positions, together
        // with the asset URLs and the category icon.
        AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(this,PercantagesList,percantagesListKeys,PercantagesList,percanticon);

        recyclerView.setAdapter(myDataAdapter);

    }

    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(),"YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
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
        // Shows the interstitial as soon as it finishes loading; a failed load ends in the empty
        // onError, with no ad and no retry.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
