/*
 * Supplies a RecyclerView with cards that show one entry of the names array beside one shared
 * icon, and turns a finished tap on a card into a launch of WebViewActivity. The three arrays are
 * read by the same adapter position, so they need matching order and at least as many keys and
 * titles as names. The arrays and the activity are static, so building a new adapter replaces the
 * values that every existing holder's touch listener reads.
 */
package com.evrivik.mathtricks;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AllCategeriesDataAdapter extends RecyclerView.Adapter<AllCategeriesDataAdapter.ViewHolder> {
    /**
     * Sets the item count; position i here also indexes KEYS_DATA and TITLES_DATA in the touch
     * listener.
     */
    public static String[] NAMES_DATA;
    public static String[] KEYS_DATA;
    public static String[] TITLES_DATA;
    /**
     * One drawable resource applied to every row, unlike the per-row icon array of
     * MainListDataAdapter.
     */
    public int icon;
    String TAG = "AllCategeriesDataAdapter";
    /**
     * Static so the static ViewHolder's anonymous listener can reach it for colour lookups and for
     * starting the next activity.
     */
    static Activity activity;

    public AllCategeriesDataAdapter(Activity activity, String[] NAMES_DATA, String[] KEYS_DATA, String[] TITLES_DATA, int icon) {
        this.NAMES_DATA = NAMES_DATA;
        this.activity = activity;
        this.KEYS_DATA = KEYS_DATA;
        this.TITLES_DATA = TITLES_DATA;
        this.icon = icon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cardview_layout, parent, false); //Inflating the layout

        return new ViewHolder(v); //Creating ViewHolder and passing the object of type view
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.info_textView.setText(NAMES_DATA[position]);
        // The same icon is set at every position, so only the text tells rows apart.
        holder.iv_categery.setImageResource(icon );
    }

    @Override
    public int getItemCount() {
        return NAMES_DATA.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView info_textView;
        LinearLayout ll;
        ImageView iv_categery;


        public ViewHolder(View itemView) {

            super(itemView);

            info_textView = itemView.findViewById(R.id.info_text);
            ll = itemView.findViewById(R.id.ll);
            iv_categery = itemView.findViewById(R.id.iv_categery);
            ll.setClickable(true);
            // Raw touch events are used instead of a click listener so the card can be tinted
            // while the finger is down and reset when it lifts.
            ll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent event) {

                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN:
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolorpressed));

                            break;
                        // A cancelled gesture, such as the list taking over to scroll, only
                        // restores the colour and opens nothing.
                        case MotionEvent.ACTION_CANCEL:
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolornormal));
                            break;
                        case MotionEvent.ACTION_UP:
                            // restore the card color and open the selected entry in the web view
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolornormal));

                                Intent WebViewIntent = new Intent(activity, WebViewActivity.class);
                                // getPosition() is the holder's current position, so tapping the
                                // third card passes KEYS_DATA[2] and TITLES_DATA[2] under the keys
                                // WebViewActivity reads.
                                WebViewIntent.putExtra("key", KEYS_DATA[getPosition()]);
                            WebViewIntent.putExtra("Title", TITLES_DATA[getPosition()]);


                            activity.startActivity(WebViewIntent);


                            break;
                    }

                    // Returning true from ACTION_DOWN is what makes the view keep receiving the
                    // later ACTION_UP or ACTION_CANCEL for the same gesture.
                    return true;
                }
            });


        }
    }

}
