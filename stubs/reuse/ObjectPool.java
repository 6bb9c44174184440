// Stand-in for the pool that Glide's package-private EngineJob returns itself to, under the shrunk name.
package reuse;

public interface ObjectPool {
}
