/*
 * Holds the resource ids of the rating bar's thirteen srb_ attributes in one static array, shared
 * through a class that is never instantiated.
 */
package app.rating;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public abstract class RatingBarAttrs {
    public static final int[] attrs = {R.attr.srb_clearRatingEnabled, R.attr.srb_clickable, R.attr.srb_drawableEmpty, R.attr.srb_drawableFilled, R.attr.srb_isIndicator, R.attr.srb_minimumStars, R.attr.srb_numStars,
            R.attr.srb_rating, R.attr.srb_scrollable, R.attr.srb_starHeight, R.attr.srb_starPadding, R.attr.srb_starWidth, R.attr.srb_stepSize};
}
