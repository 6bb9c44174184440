// Stand-in for the IAB Open Measurement SDK's task queue: one worker thread, the queued tasks and the running one.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public final ArrayDeque queue = new ArrayDeque();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public Object current;
}
