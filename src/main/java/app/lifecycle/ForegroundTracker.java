/*
 * Tracks whether the app is in the foreground and records when it last came forward, pushing that
 * time to each active session's publisher when hasObservers is set. The static block builds
 * INSTANCE with a StateDispatcher of kind 1 and a BarcodeCodec policy of 5. setForeground updates
 * the flag on every call but sets the timestamp only on a background-to-foreground change.
 */
package app.lifecycle;

import barcodes.BarcodeCodec;

import dispatch.StateDispatcher;

import measurement.MeasurementSession;

import publishing.SessionPublisher;

import java.util.Collections;
import java.util.Date;

public final class ForegroundTracker implements ForegroundObserver {
    public static final ForegroundTracker INSTANCE;
    public StateDispatcher dispatcher;
    public BarcodeCodec policy;
    public boolean foreground;
    public boolean hasObservers;
    public Date foregroundSince;

    static {
        StateDispatcher dispatcher = new StateDispatcher(1);
        ForegroundTracker tracker = new ForegroundTracker();
        tracker.policy = new BarcodeCodec(5);
        tracker.dispatcher = dispatcher;
        INSTANCE = tracker;
    }

    @Override
    public final void setForeground(boolean isForeground) {
        // Repeated true calls and every false call skip the timestamp and only update the flag at
        // the end.
        if (!foreground && isForeground) {
            Date date;
            switch (this.policy.mode) {
                case 3:
                    date = new Date();
                    break;
                default:
                    date = new Date();
                    break;
            }

            Date previous = this.foregroundSince;
            // A time not after the stored one, as when the clock moved back, keeps foregroundSince
            // and notifies nobody.
            if (previous == null || date.after(previous)) {
                this.foregroundSince = date;

                if (this.hasObservers) {
                    // Hand a copy of the new foreground time to every active session.
                    for (MeasurementSession session : Collections.unmodifiableCollection(SessionRegistry.instance.activeSessions)) {
                        SessionPublisher target = session.publisher;
                        Date since = this.foregroundSince;

                        target.setForegroundDate(since != null ? (Date) since.clone() : null);
                    }
                }
            }
        }

        this.foreground = isForeground;
    }
}
