package app.dotsindicator;

/**
 * Attribute id arrays used by IndicatorAnimation: DEFAULT, SPRING and WORM, in that order.
 */
public abstract class AttrIds {
    public static final int[] defaultAttrs = {2130969056, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969817};
    public static final int[] springAttrs = {2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969093, 2130969660, 2130969705};
    public static final int[] wormAttrs = {2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092};
}
