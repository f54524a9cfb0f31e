/*
 * Shows the multiplication category as a vertical list of tricks backed by bundled HTML pages,
 * with a banner ad and a full-screen interstitial. onCreate reads the titles from resources,
 * starts the interstitial load, then adds the banner to the list container and sizes it by network
 * state. The titles, the asset URLs and the icon are passed to the shared adapter that builds each
 * row. The activity is the interstitial's listener and shows it on load, and onDestroy releases
 * both ads.
 */
package com.evrivik.mathtricks.Multiplication;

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

public class MultiplicationActivity extends AppCompatActivity implements InterstitialAdListener {

    RecyclerView recyclerView;
    String[] MultiplicationList;
    private RecyclerView.LayoutManager mLayoutManager;

    AdView adViewFB;



    int mulicon = R.drawable.mul_icon;

    /**
     * Six asset page URLs given to the adapter alongside the resource titles; each string must
     * match a bundled asset file name exactly.
     */
    String[] multiplicationListKeys = {
            "file:///android_asset/multiplication_twoand_threedigitnos.html",
            "file:///android_asset/multiplyBy11.html",
            "file:///android_asset/multiplyingby15.html",
            "file:///android_asset/multiplyingnumbersbn89to100.html",
            "file:///android_asset/multiplying2Digitnumbersby2digitnumbers.html",
            "file:///android_asset/multiplying3digitnosbythe3digitnos.html" };

    /**
     * Display titles for the same six topics; onCreate hands MultiplicationList from resources to
     * the adapter instead of this array.
     */
    String[] multiplicationListTiltles =  {
            "Two and Three Digit Numbers",
            "Multiply By 11"  ,
            "Multiply By 15" ,
            "Between 89 to 100",
            "Two digit numbers" ,
            "Three digit numbers"};


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mainlist_recyclerview);

        // Read before any ad setup, and needed only later when the adapter is built.
        MultiplicationList = getResources().getStringArray(R.array.MultiplicationList);

        // Assigns interstitialAd_fb before onDestroy can destroy it or onAdLoaded can call show on
        // it.
        loadInterstitialAdFB();

        adViewFB = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout relativeMainList = findViewById(R.id.main_list_recycler_relative);
        relativeMainList.addView(adViewFB);
        adViewFB.loadAd();

        // The container's current params object is edited directly during onCreate, before layout,
        // so the new height is used on the first pass.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeMainList.getLayoutParams();


        // Online, the container is as tall as the ad dimension cast to whole pixels (50.75 becomes
        // 50); offline its height is zero and the banner is not shown.
        if (HomeActivity.haveNetworkConnection(getApplicationContext())){
            params.height = (int)getResources().getDimension(R.dimen.fb_ad_height);

        }else {
            params.height = 0;
        }


        recyclerView = findViewById(R.id.my_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);



        // The resource title array fills both the second and fourth argument positions, with the
        // asset URLs and category icon.
        AllCategeriesDataAdapter myDataAdapter = new AllCategeriesDataAdapter(this,MultiplicationList,multiplicationListKeys,MultiplicationList,mulicon);

        recyclerView.setAdapter(myDataAdapter);

    }

    /**
     * The ad gets the application context, while this activity is set as listener so its
     * onAdLoaded is called.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(),"YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }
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
        // Shows the interstitial immediately on load; load errors fall through to the empty
        // onError, so no ad appears and no reload is tried.
        interstitialAd_fb.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
