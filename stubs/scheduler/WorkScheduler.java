// Stand-in for the state of WorkManager's SystemForegroundDispatcher (private in the served library) under the name the code references: the tracked specs, their lock and the constraints tracker.
package scheduler;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkScheduler {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final Set<WorkSpec> constrainedSpecs = new HashSet<>();
    public final Tracker constraintTracker;

    public WorkScheduler(Tracker constraintTracker) {
        this.constraintTracker = constraintTracker;
    }

    /** WorkConstraintsTracker with track = replace. */
    public static class Tracker extends WorkConstraintsTracker {
        public Tracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
            super(context, taskExecutor, callback);
        }

        public void track(Iterable<WorkSpec> workSpecs) {
            replace(workSpecs);
        }
    }
}
