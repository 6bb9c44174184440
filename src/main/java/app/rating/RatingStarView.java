/*
 * RelativeLayout for one star, holding the filled and empty images whose drawable levels
 * RatingLevelUpdater sets to show partial fill.
 */
package app.rating;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class RatingStarView extends RelativeLayout {
    public ImageView fullStar;
    public ImageView emptyStar;
    public int rating;
    public int starCount;

    public RatingStarView(Context context) {
        super(context);
    }
}
