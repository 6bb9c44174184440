/*
 * Runnable that redraws one RatingStarView of a ScaleRatingBar. Drawable levels split the star
 * between its filled and empty images, and the star whose index equals the rating gets two scale
 * animations. All inputs are fixed in the constructor, so each instance renders one star for one
 * rating each time it runs.
 */
package app.rating;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingLevelUpdater implements Runnable {
    public final ScaleRatingBar ratingBar;
    public final float rating;
    public final RatingStarView starView;
    public final int starIndex;
    public final double starValue;

    public RatingLevelUpdater(ScaleRatingBar ratingBar, int starIndex, double starValue, RatingStarView starView, float rating) {
        this.ratingBar = ratingBar;
        this.starIndex = starIndex;
        this.starValue = starValue;
        this.starView = starView;
        this.rating = rating;
    }

    @Override
    public final void run() {
        if (this.starIndex == this.starValue) {
            // Drawable level (0..10000) of the partly filled star
            int level = (int) (this.rating % 1.0f * 10000.0f);
            if (level == 0) {
                // A whole rating such as 3.0 has remainder 0, so without this the star would draw
                // as empty instead of full.
                level = 10000;
            }
            this.starView.fullStar.setImageLevel(level);
            this.starView.emptyStar.setImageLevel(10000 - level);
        } else {
            // Every star whose index differs from starValue is drawn fully filled, with the empty
            // image at level 0.
            this.starView.fullStar.setImageLevel(10000);
            this.starView.emptyStar.setImageLevel(0);
        }
        if (this.starIndex == this.rating) {
            Animation animation = AnimationUtils.loadAnimation(this.ratingBar.getContext(), R.anim.scale_up);
            Animation animation2 = AnimationUtils.loadAnimation(this.ratingBar.getContext(), R.anim.scale_down);
            this.starView.startAnimation(animation);
            this.starView.startAnimation(animation2);
        }
    }
}
