// Stand-in for the ScaleRatingBar of the willy rating bar library: a row of stars that a tap fills up to the star tapped.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    private int numStars = 5;
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("srb_numStars".equals(attrs.getAttributeName(i))) {
                    numStars = attrs.getAttributeIntValue(i, numStars);
                } else if ("srb_rating".equals(attrs.getAttributeName(i))) {
                    rating = attrs.getAttributeFloatValue(i, rating);
                }
            }
        }
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(context);
            final int value = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(value);
                }
            });
            addView(star);
        }
        setRating(rating);
    }

    public float getRating() {
        return rating;
    }

    /**
     * The rating is stored as given, unlike the library, which clamps it to the star range. Star i
     * lights when i is below it, so 2.5 lights three.
     */
    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
