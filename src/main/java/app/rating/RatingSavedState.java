/*
 * Saved view state that carries the rating bar's float rating through save and restore.
 * writeToParcel appends the rating after the superclass state, and the Parcel constructor reads it
 * back in that same order.
 */
package app.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.ModelParcelCreator;

public final class RatingSavedState extends View.BaseSavedState {
    public static final Creator<RatingSavedState> CREATOR = new ModelParcelCreator(28);
    public float rating;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.rating);
    }

    public RatingSavedState(Parcel parcel) {
        super(parcel);
        this.rating = parcel.readFloat();
    }

    public RatingSavedState(Parcelable superState) {
        super(superState);
    }
}
