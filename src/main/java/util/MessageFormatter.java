package util;

/**
 * String building shared by the app's messages and toString methods: joins parts, or appends a
 * last value and a closing character to a builder.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String concat(Object... parts) {
        return concatToBuilder(parts).toString();
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String endWith(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
