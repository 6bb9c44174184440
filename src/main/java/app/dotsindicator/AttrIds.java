/*
 * Holds three arrays of resource attribute ids, one per indicator style; IndicatorAnimation stores
 * each array in the matching constant's colors field.
 */
package app.dotsindicator;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public abstract class AttrIds {
    /**
     * Of the three sets, only this one lists damping ratio and stiffness; the spring set adds
     * elevation, width factor, progress mode and selected dot color.
     */
    public static final int[] defaultAttrs = {R.attr.dampingRatio, R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth, R.attr.stiffness};
    public static final int[] springAttrs = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsElevation, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsWidthFactor, R.attr.progressMode, R.attr.selectedDotColor};
    public static final int[] wormAttrs = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth};
}
