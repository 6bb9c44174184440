/*
 * Holds a ScaleRatingBar and a rating TextView as final fields set once in the constructor; the 0
 * passed up matches having no nested binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBindingBase extends androidx.databinding.e_2 {
  public final ScaleRatingBar ratingBar;

  public final TextView tvRating;

  public RatingBindingBase(Object dataBindingComponent, View root,
      ScaleRatingBar ratingBar, TextView tvRating) {
    super(root, 0, dataBindingComponent);
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
  }
}
