/*
 * Abstract holder for two text views of an empty-scan state; each view is stored in two fields, so
 * scanMoreText and tvScanMore, and likewise scanNowText and tvScanNow, always refer to the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class EmptyScanBinding extends e_2 {
    public final TextView scanMoreText;
    public final TextView scanNowText;
    // The same views under the names the history and search screens read.
    public final TextView tvScanMore;
    public final TextView tvScanNow;

    public EmptyScanBinding(Object obj, View view, TextView tvScanMore, TextView tvScanNow) {
        // The 0 passed to e_2 fits a class with no nested binding.
        super(view, 0, obj);
        this.scanMoreText = tvScanMore;
        this.scanNowText = tvScanNow;
        this.tvScanMore = tvScanMore;
        this.tvScanNow = tvScanNow;
    }
}
