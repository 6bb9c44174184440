// Stand-in for the IAB Open Measurement SDK's registry of ad sessions (none are made here).
package app.lifecycle;

import java.util.ArrayList;

import measurement.MeasurementSession;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    public final ArrayList<MeasurementSession> sessions = new ArrayList<>();
    public final ArrayList<MeasurementSession> activeSessions = new ArrayList<>();
}
