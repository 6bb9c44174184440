// Alias for AndroidX core's MailTo ParseException under its shrunk name: an unparsable mailto URI.
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public z_2(String message) {
        super(message);
    }
}
