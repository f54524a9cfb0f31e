/*
 * Drives the categories screen and each category screen under Robolectric, checking that list rows
 * show their string-array titles, change colour while pressed and start the right activity on
 * release. Rows are reached through row(), which scrolls them into view and lays them out, and are
 * pressed with touch(). Started intents are read from the shadow's queue. The interstitial test
 * relies on InterstitialAd.loadAd posting its reply to the main looper.
 */
package com.evrivik.mathtricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evrivik.mathtricks.Addition.AdditionActivity;
import com.evrivik.mathtricks.Division.DivisionActivity;
import com.evrivik.mathtricks.Multiplication.MultiplicationActivity;
import com.evrivik.mathtricks.Percantages.PercantagesActivity;
import com.evrivik.mathtricks.Squares.SquaresActivity;
import com.evrivik.mathtricks.Subtraction.SubtractionActivity;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * CATEGORIES and LISTS are parallel: index c pairs a category activity with its title array.
     * CATEGORIES is also in the order of R.array.mainlist, which the first test checks row by row.
     */
    private static final Class<?>[] CATEGORIES = {AdditionActivity.class, SubtractionActivity.class,
            MultiplicationActivity.class, DivisionActivity.class, PercantagesActivity.class, SquaresActivity.class};
    private static final int[] LISTS = {R.array.AdditionList, R.array.SubtractionList, R.array.MultiplicationList,
            R.array.DivisionList, R.array.PercantagesList, R.array.SquaresList};

    /** The laid-out row at this position, scrolled into view. */
    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        list.scrollToPosition(position);
        // Idling the main looper lets the RecyclerView lay out the row it scrolled to; without
        // this, findViewHolderForAdapterPosition can return null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void touch(View view, int action) {
        // Both times and both coordinates are zero, since only the action matters here, so a DOWN
        // then an UP on the same view acts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static int color(View view) {
        // Casts the background to ColorDrawable, so a row with any other background drawable fails
        // here with a ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void categoryRowsShowPressedColourAndOpenTheirCategory() {
        Activity activity = Robolectric.buildActivity(CategeriesActivity.class).setup().get();
        String[] names = activity.getResources().getStringArray(R.array.mainlist);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = row(activity, i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.info_text)).getText().toString());
            touch(row, MotionEvent.ACTION_DOWN);
            assertEquals(activity.getResources().getColor(R.color.cardcolorpressed), color(row));
            touch(row, MotionEvent.ACTION_UP);
            assertEquals(activity.getResources().getColor(R.color.cardcolornormal), color(row));
            // getNextStartedActivity removes the intent it returns, so each row's check sees only
            // the intent started by that row's release.
            assertEquals(CATEGORIES[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyTrickRowOpensItsPageWithItsTitle() throws Exception {
        for (int c = 0; c < CATEGORIES.length; c++) {
            Activity activity = Robolectric.buildActivity(CATEGORIES[c].asSubclass(Activity.class)).setup().get();
            String[] titles = activity.getResources().getStringArray(LISTS[c]);
            RecyclerView list = activity.findViewById(R.id.my_recycler_view);
            assertEquals(titles.length, list.getAdapter().getItemCount());
            for (int i = 0; i < titles.length; i++) {
                View row = row(activity, i);
                assertEquals(titles[i], ((TextView) row.findViewById(R.id.info_text)).getText().toString());
                touch(row, MotionEvent.ACTION_DOWN);
                touch(row, MotionEvent.ACTION_UP);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(titles[i], intent.getStringExtra("Title"));
                // The "key" extra is the page URL, which must point into the app's assets.
                assertPageExists(activity, intent.getStringExtra("key"));
            }
        }
    }

    /** A loaded interstitial is shown; no new request (whose answer would be posted) replaces it. */
    @Test
    public void aLoadedInterstitialIsShownNotReloaded() {
        for (Class<?> category : CATEGORIES) {
            Activity activity = Robolectric.buildActivity(category.asSubclass(Activity.class)).setup().get();
            // Idling first runs whatever setup posted, so the later isIdle check sees only work
            // queued by onAdLoaded.
            shadowOf(Looper.getMainLooper()).idle();
            ((InterstitialAdListener) activity).onAdLoaded(null);
            // InterstitialAd.loadAd posts its onError reply to the main looper, so a looper that
            // is not idle here means onAdLoaded started a fresh request.
            assertTrue(category.getSimpleName(), shadowOf(Looper.getMainLooper()).isIdle());
        }
    }

    static void assertPageExists(Activity activity, String url) throws Exception {
        String prefix = "file:///android_asset/";
        assertEquals(prefix, url.substring(0, prefix.length()));
        // AssetManager.open throws IOException for a missing asset, which fails the test; that is
        // why the method is declared with throws.
        assertNotNull(activity.getAssets().open(url.substring(prefix.length())));
    }
}
