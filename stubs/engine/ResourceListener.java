// Stand-in for Glide's package-private EngineResource.ResourceListener under the shrunk name.
package engine;

public interface ResourceListener {
}
