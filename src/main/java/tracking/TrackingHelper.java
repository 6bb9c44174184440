/*
 * Builds click event names and sends each one to EventTracker and to the debug log; loading the
 * class first obtains the EventTracker instance.
 */
package tracking;

import android.util.Log;

public final class TrackingHelper {
    public static final TrackingHelper INSTANCE = new TrackingHelper();

    static {
        EventTracker.getInstance();
    }

    public final void logClick(String eventPrefix, String trackingEntry) {
        // For ("home", "scan") the event is "home_click_scan".
        String event = eventPrefix + "_click_" + trackingEntry;
        Log.d("ITGTrackingHelper","logEvent: " + eventPrefix  + " click " + trackingEntry);
        EventTracker.getInstance().logEvent(null, event);
    }
}
