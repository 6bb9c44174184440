/*
 * Sends the foreground or background state to each registered session's publisher target by a
 * script call, and reports whether any active session's view has window focus. The two methods
 * walk different registry collections, sessions and activeSessions, through read-only views of
 * them.
 */
package app.lifecycle;

import android.view.View;

import dispatch.StateDispatcher;

import measurement.MeasurementSession;

import publishing.SessionPublisher;

import java.util.Collections;

public final class ForegroundDispatcher extends StateDispatcher {
    public static final ForegroundDispatcher instance = new ForegroundDispatcher(1);

    @Override
    public final void dispatchState(boolean foreground) {
        for (MeasurementSession session : Collections.unmodifiableCollection(SessionRegistry.instance.sessions)) {
            SessionPublisher target = session.publisher;

            // Sessions whose target reference has been cleared get no call.
            if (target.targetRef.get() != null) {
                String state = foreground ? "foregrounded" : "backgrounded";
                ScriptInvoker.instance.invokeMethod(target.getTarget(), "setState", state, target.sessionId);
            }
        }
    }

    @Override
    public final boolean hasFocusedView() {
        for (MeasurementSession session : Collections.unmodifiableCollection(SessionRegistry.instance.activeSessions)) {
            View view = (View) session.viewRef.get();
            // A cleared view reference is skipped; the first view with window focus ends the loop.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }

    public ForegroundDispatcher(int kind) {
        super(kind);
    }
}
