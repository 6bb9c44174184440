/*
 * Holds one shared SharedValue instance constructed with 1.
 */
package app.constants;

import shared.SharedValue;

public abstract class SharedConstants {
    public static final SharedValue defaultInstance = new SharedValue(1);
}
