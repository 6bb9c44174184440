package v2;

/**
 * String-builder steps of the event form's VCALENDAR text: appends parts in order, or appends the
 * last parts and returns the whole text.
 */
public final class CalendarStringBuilder {

    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static String appendAndBuild(StringBuilder builder, String part, String tail) {
        builder.append(part);
        builder.append(tail);
        return builder.toString();
    }
}
