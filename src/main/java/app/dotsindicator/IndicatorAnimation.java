/*
 * Lists three indicator styles, DEFAULT, SPRING and WORM. Each pairs a float size value and its
 * attribute id array from AttrIds with four further integer settings.
 */
package app.dotsindicator;

public enum IndicatorAnimation {
    DEFAULT(8.0f, AttrIds.defaultAttrs, 2, 4, 5, 3),
    SPRING(4.0f, AttrIds.springAttrs, 1, 4, 5, 2),
    WORM(4.0f, AttrIds.wormAttrs, 1, 3, 4, 2);

    /**
     * Despite the name, this holds the style's attribute id array from AttrIds, not color values.
     */
    public final int[] colors;
    public final int dotCount;
    public final float dotRadius;
    public final int gap;
    public final int scaleFactor;
    public final int spacing;

    IndicatorAnimation(float dotRadius, int[] colors, int spacing, int dotCount, int scaleFactor, int gap) {
        this.dotRadius = dotRadius;
        this.colors = colors;
        this.spacing = spacing;
        this.dotCount = dotCount;
        this.scaleFactor = scaleFactor;
        this.gap = gap;
    }
}
