// Stand-in for Crashlytics' report with its session id (not served here): the session id the report queue logs.
package crash;

public class CrashReport {
    public final String sessionId;

    public CrashReport(String sessionId) {
        this.sessionId = sessionId;
    }
}
