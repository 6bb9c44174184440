/*
 * Chains AsyncTask runs into a queue. When a task finishes, it clears the scheduler's current
 * slot, polls the next task from the scheduler's queue, marks that task as current and starts it
 * on the scheduler's executor.
 */
package app.task;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import session.SessionState;

import executor.TaskExecutor;

public abstract class BaseTask extends AsyncTask {

    public final SessionState store;
    public TaskExecutor scheduler;

    public BaseTask(SessionState store) {
        this.store = store;
    }

    public void runNext(String result) {
        if (scheduler != null) {
            scheduler.current = null;

            // An empty queue yields null, so current stays null and the chain stops until a new
            // task is started.
            BaseTask task = (BaseTask) ((ArrayDeque) scheduler.queue).poll();
            scheduler.current = task;
            if (task != null) {
                task.executeOnExecutor((ThreadPoolExecutor) scheduler.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        runNext((String) result);
    }
}
