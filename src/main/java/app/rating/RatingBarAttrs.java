package app.rating;

/**
 * Thirteen attribute ids held in one shared static array.
 */
public abstract class RatingBarAttrs {
    public static final int[] attrs = {2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787,
            2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793};
}
