/*
 * Holds one shared Boolean default whose value is false.
 */
package app.constants;

public abstract class FlagDefaults {
    public static final Boolean defaultFlag = Boolean.FALSE;
}
