// Stand-in for Glide's package-private EngineJob: built from the executors, listeners and pool; nothing reads them back.
package engine;

import executor.TaskExecutor;

import reuse.ObjectPool;

public class EngineJob {
    public EngineJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, JobListener jobListener, ResourceListener resourceListener, ObjectPool pool) {
    }
}
