/*
 * Backs the category list: each card shows the name and the icon at its position, and a finished
 * tap opens the screen for that row. Rows map to screens purely by position, 0 to 5 going to
 * AdditionActivity, SubtractionActivity, MultiplicationActivity, DivisionActivity,
 * PercantagesActivity and SquaresActivity, so the order of the names array fixes which screen each
 * card opens. The names array and the activity are static, so a second adapter changes them for
 * every existing holder.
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

import com.evrivik.mathtricks.Addition.AdditionActivity;
import com.evrivik.mathtricks.Division.DivisionActivity;
import com.evrivik.mathtricks.Multiplication.MultiplicationActivity;
import com.evrivik.mathtricks.Percantages.PercantagesActivity;
import com.evrivik.mathtricks.Squares.SquaresActivity;
import com.evrivik.mathtricks.Subtraction.SubtractionActivity;

public class MainListDataAdapter extends RecyclerView.Adapter<MainListDataAdapter.ViewHolder> {
    public static String[] NAMES_DATA;
    /**
     * Indexed by the same position as NAMES_DATA, so it needs at least as many entries or
     * onBindViewHolder throws ArrayIndexOutOfBoundsException.
     */
    public int[] icons ;

    String TAG = "MainListDataAdapter";
    /**
     * Static so the static ViewHolder's listener can use it for resources and to start the
     * category activities.
     */
    static Activity activity;
    public MainListDataAdapter(Activity activity, String[] NAMES_DATA, int [] icons) {
        this.NAMES_DATA = NAMES_DATA;
        this.activity = activity;
        this.icons = icons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cardview_layout, parent, false); //Inflating the layout

        return new ViewHolder(v); //Creating ViewHolder and passing the object of type view
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.info_textView.setText(NAMES_DATA[position]);
        // Position i pairs name i with icons[i], e.g. row 3 gets the fourth name and the fourth
        // icon.
        holder.iv_categery.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        // Only the names array sets the count; the icon array is not checked against it.
        return NAMES_DATA.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView info_textView;
        LinearLayout ll;
        ImageView iv_categery;


        public ViewHolder(View itemView) {

            super(itemView);

            info_textView=itemView.findViewById(R.id.info_text);
            ll=itemView.findViewById(R.id.ll);
            iv_categery=itemView.findViewById(R.id.iv_categery);
            ll.setClickable(true);
            // A touch listener rather than a click listener, so the card shows the pressed colour
            // during the touch and the launch happens on release.
            ll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent event) {

                    switch(event.getAction()) {

                        case MotionEvent.ACTION_DOWN:
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolorpressed));

                            break;
                        // A cancel, for example when the list starts scrolling, only resets the
                        // colour and starts nothing.
                        case MotionEvent.ACTION_CANCEL:
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolornormal));
                            break;
                        case MotionEvent.ACTION_UP:
                            // restore the card color and open the category for this row
                            ll.setBackgroundColor(activity.getResources().getColor(R.color.cardcolornormal));
                            // Uses the holder's current position: tapping the third card gives 2
                            // and opens MultiplicationActivity; positions above 5 match no case
                            // and only the colour reset happens.
                            switch (getPosition() ){
                                case 0:
                                    Intent AdditionIntent = new Intent(activity, AdditionActivity.class);
                                    activity.startActivity(AdditionIntent);
                                    break;
                                case 1:
                                    Intent SubtractionIntent = new Intent(activity, SubtractionActivity.class);
                                    activity.startActivity(SubtractionIntent);
                                    break;

                                case 2:
                                    Intent MultiplicationIntent = new Intent(activity, MultiplicationActivity.class);
                                    activity.startActivity(MultiplicationIntent);
                                    break;

                                case 3:
                                    Intent DivisionIntent = new Intent(activity, DivisionActivity.class);
                                    activity.startActivity(DivisionIntent);
                                    break;
                                // Position 4 opens the percentages screen; the intents carry no
                                // extras, so each activity decides its own content.
                                case 4:

                                    Intent PercantagesIntent = new Intent(activity, PercantagesActivity.class);
                                    activity.startActivity(PercantagesIntent);
                                    break;
                                case 5:
                                    Intent SquaresIntent = new Intent(activity, SquaresActivity.class);
                                    activity.startActivity(SquaresIntent);
                                    break;

                            }

                            break;
                    }

                    // Consuming ACTION_DOWN keeps the rest of the gesture coming to this listener,
                    // which is how ACTION_UP and ACTION_CANCEL get handled.
                    return true;
                }
            });


        }
    }
}
