// Stand-in for the state of WorkManager's WorkerWrapper (private in the served library) under the name the code references: the fields its worker-start and result callbacks use.
package work;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public WorkSpec workSpec;
    public ListenableWorker worker;
    public ListenableFuture<ListenableWorker.Result> innerFuture;
    public ListenableWorker.Result result;

    /** Called once the worker's result (or failure) is in; WorkManager's own WorkerWrapper records it, nothing is kept here. */
    public void finish() {
    }
}
