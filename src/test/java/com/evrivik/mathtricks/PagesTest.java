/*
 * Checks the two page screens. A trick page must load the URL from its "key" extra and take its
 * action bar title from "Title". The tables pager must have one tab and one page for each
 * R.array.Tabs entry, and each page's WebView must load its WebViewActivity.urls entry. Tab
 * selection and page selection must stay in step both ways.
 */
package com.evrivik.mathtricks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.webkit.WebView;

import com.evrivik.mathtricks.NavigationDrawer.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void trickPageLoadsKeyAndShowsTitle() {
        Intent intent = new Intent().putExtra("key", "file:///android_asset/multiplyBy11.html")
                .putExtra("Title", "Multiply By 11");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/multiplyBy11.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Multiply By 11", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void tablesTabsAndPagesFollowEachOther() throws Exception {
        MathsTablesViewPagerActivity activity =
                Robolectric.buildActivity(MathsTablesViewPagerActivity.class).setup().get();
        // Idling lets the pager's fragments be created and attached before the fragment manager is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        String[] tabs = activity.getResources().getStringArray(R.array.Tabs);
        ActionBar actionBar = activity.getSupportActionBar();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(tabs.length, actionBar.getTabCount());
        assertEquals(tabs.length, pager.getAdapter().getCount());

        Set<Integer> loaded = new HashSet<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // "pos" is the index that TabsPagerAdapter.getItem put in the arguments.
            int pos = fragment.getArguments().getInt("pos");
            WebView webView = fragment.getView().findViewById(R.id.webview);
            assertEquals(WebViewActivity.urls[pos], shadowOf(webView).getLastLoadedUrl());
            CategoriesTest.assertPageExists(activity, WebViewActivity.urls[pos]);
            loaded.add(pos);
        }
        // The set drops repeated positions, so this passes only if a fragment exists for every
        // tab; with three tabs, positions 0, 1 and 2 must each appear.
        assertEquals(tabs.length, loaded.size());

        // Selecting tab 1 must move the pager, and moving the pager back to 0 must reselect tab 0.
        actionBar.selectTab(actionBar.getTabAt(1));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, actionBar.getSelectedNavigationIndex());
    }
}
