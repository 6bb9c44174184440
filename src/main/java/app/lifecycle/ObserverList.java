package app.lifecycle;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The list is final and never replaced, and it has no synchronization.
 */
public final class ObserverList {
    public final ArrayList entries = new ArrayList();

    static {
        // The compiled pattern is not kept.
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
