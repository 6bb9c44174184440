package util;

/**
 * One step of a data-class hashCode: adds the value's hash to the running hash and multiplies by the
 * given factor.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
