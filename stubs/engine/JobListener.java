// Stand-in for Glide's package-private EngineJobListener under the shrunk name.
package engine;

public interface JobListener {
}
