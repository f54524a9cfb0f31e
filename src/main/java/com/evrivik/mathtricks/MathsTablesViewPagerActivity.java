/*
 * Shows the maths tables as swipeable pages with one action-bar tab per R.array.Tabs entry, and
 * keeps tab and page in step both ways. Tapping a tab calls onTabSelected, which moves the pager;
 * swiping calls onPageSelected, which selects the matching tab. Tab i and page i are taken as the
 * same item, so the tab names and the pages of TabsPagerAdapter need the same order. Ads work as
 * on the other screens: a banner in the container and an interstitial shown once it loads, with a
 * MobileCore fallback on failure.
 */
package com.evrivik.mathtricks;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mobilcore.MobileCore;

/**
 * Turns off lint's API-level check for the whole class.
 */
@SuppressLint("NewApi")
public class MathsTablesViewPagerActivity extends AppCompatActivity implements
        ActionBar.TabListener,InterstitialAdListener {


private ViewPager viewPager;
private TabsPagerAdapter mAdapter;
private ActionBar actionBar;


// Tab titles
private String[] tabs ;
    AdView adViewFB;
    private InterstitialAd interstitialAd_fb ;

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

        setContentView(R.layout.mathstables_viewpager);
        // Read before the tab loop below, which adds one tab per entry.
        tabs = getResources().getStringArray(R.array.Tabs);
        // The title is a fixed string here, not read from resources.
        getSupportActionBar().setTitle("Mathamatical Table");
        getSupportActionBar().show();
        loadInterstitialAdFB() ;


        adViewFB = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        RelativeLayout layout=findViewById(R.id.relativeLayout);
        layout.addView(adViewFB);
        adViewFB.loadAd();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();

        // Zero height hides the banner container when there is no network; the check runs once, at
        // creation.
        if(HomeActivity.haveNetworkConnection(getApplicationContext())==true){
            params.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        }
        else{ params.height =0 ;}


        viewPager = findViewById(R.id.pager);
        actionBar = getSupportActionBar();
        // Pages are built by TabsPagerAdapter through the support fragment manager.
        mAdapter = new TabsPagerAdapter(getSupportFragmentManager());

        // The pager and its adapter are set before tabs are added, because adding the first tab
        // selects it and calls onTabSelected, which uses viewPager.
        viewPager.setAdapter(mAdapter);

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayUseLogoEnabled(false);

        // One tab per name in array order, each sending selection events to this activity.
        for (String tab_name : tabs) {
            actionBar.addTab(actionBar.newTab().setText(tab_name)
                    .setTabListener(this));
        }


        /**
         * on swiping the viewpager make respective tab selected
         * */
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // The pager is already on this page, so the setCurrentItem call that the tab selection
            // triggers leaves it in place.
            @Override
            public void onPageSelected(int position) {
                // on changing the page
                // make respected tab selected
                actionBar.setSelectedNavigationItem(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
    // on tab selected
    // show respected fragment view
        viewPager.setCurrentItem(tab.getPosition());
        // Logs the index of each selected tab under the MathsrActivity tag.
        Log.d("MathsrActivity", "onTabSelected: " + tab.getPosition());
        }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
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

        // Runs only when the interstitial fails to load; MobileCore is initialised on every such
        // failure before it shows its interstitial.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
        MobileCore.showInterstitial(this,null);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shown as soon as it loads, including while the user is moving between tabs.
        interstitialAd_fb.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
