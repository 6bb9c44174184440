/*
 * A GradientDrawable subclass whose setColor override only passes the color to the superclass.
 */
package app.dotsindicator;

import android.graphics.drawable.GradientDrawable;

public final class TintedDrawable extends GradientDrawable {
    @Override
    public final void setColor(int color) {
        super.setColor(color);
    }
}
