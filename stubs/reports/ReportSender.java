// Stand-in for Crashlytics' report queue (not served here): sending accepts the report and drops it; the rate and back-off settings the queue's delay uses.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import crash.CrashReport;

import java.util.concurrent.atomic.AtomicInteger;

public class ReportSender {
    public final double ratePerMinute;
    public final double base;
    public final Counters counters = new Counters();

    public ReportSender(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** The report is accepted: the source completes with it, nothing is sent. */
    public void send(CrashReport report, TaskCompletionSource source) {
        source.trySetResult(report);
    }

    /** The back-off step: no report waits in this queue, so it stays at 0. */
    public int currentStep() {
        return 0;
    }

    /** The on-demand counters; pendingCount is reset after each send. */
    public static class Counters {
        public final AtomicInteger pendingCount = new AtomicInteger();
    }
}
