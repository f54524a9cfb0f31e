/*
 * Checks the home screen. Both buttons must have visible text and start the tricks and tables
 * screens. The banner container must take the ad height when a network is connected and a height
 * of zero when none is active.
 */
package com.evrivik.mathtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeButtonsCarryWordsAndOpenTricksAndTables() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button tricks = activity.findViewById(R.id.btnMathsTricks);
        Button tables = activity.findViewById(R.id.btnMathamaticalTables);
        assertFalse(tricks.getText().toString().trim().isEmpty());
        assertFalse(tables.getText().toString().trim().isEmpty());

        // Each getNextStartedActivity call removes the intent it returns, so the second assertion
        // sees only the intent from the tables click.
        tricks.performClick();
        assertEquals(CategeriesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tables.performClick();
        assertEquals(MathsTablesViewPagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerIsAdHeightOnlineAndZeroOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo makes getActiveNetworkInfo non-null and isConnected true,
        // the case where haveNetworkConnection returns true.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity online = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getDimension returns pixels as a float, and the cast truncates it to match the int
        // layout height.
        assertEquals((int) online.getResources().getDimension(R.dimen.fb_ad_height),
                online.findViewById(R.id.main_realative).getLayoutParams().height);

        // With no active network, haveNetworkConnection sees null and returns false. A new
        // activity is built so the height is set up under this state.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, offline.findViewById(R.id.main_realative).getLayoutParams().height);
    }
}
