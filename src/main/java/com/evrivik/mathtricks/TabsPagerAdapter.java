/*
 * Builds the fragments for a tables pager, handing each WebViewFragment its page index through its
 * arguments, which the fragment manager keeps when it recreates the fragment.
 */
package com.evrivik.mathtricks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evrivik.mathtricks.NavigationDrawer.WebViewFragment;

/**
 * One WebViewFragment a tables page; page i loads WebViewActivity.urls[i].
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // PagesTest reads this "pos" key back to check which URL each page loaded.
        args.putInt("pos", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return WebViewActivity.urls.length;
    }
}
