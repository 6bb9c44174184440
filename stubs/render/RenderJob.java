// Stand-in for the QR art library's render job (not on Maven Central): holds the task that renders; nothing is run until asked.
package render;

public final class RenderJob {
    public final Object task;

    public RenderJob(Object task) {
        this.task = task;
    }
}
