/*
 * A row of five star images whose lit count follows a stored rating; changing the star image
 * applies that rating again.
 */
package com.car.cslm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars in a row: as many as the rating are lit, the rest faded; setDrawables picks the star.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private float rating;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            addView(new ImageView(context));
        }
        setDrawables(android.R.drawable.btn_star_big_on);
    }

    public void setDrawables(int imgResId) {
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(imgResId);
        }
        // The saved rating is applied again so that new images keep their lit and faded state.
        setRating(rating);
    }

    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < STARS; i++) {
            // Rounds to the nearest whole star: 3.5 lights four stars at full alpha and fades the
            // fifth to 0.25, and zero lights none.
            getChildAt(i).setAlpha(i < Math.round(rating) ? 1f : 0.25f);
        }
    }
}
