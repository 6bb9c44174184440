package tracking;

import android.content.Context;
import android.util.Log;

/**
 * Where the app's analytics events go. There is no analytics service here, so each event is
 * written to the log and dropped.
 */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String event) {
        Log.d("EventTracker", "logEvent: " + event);
    }
}
