// Alias for kotlinx.coroutines.sync.Mutex under the name the code uses.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
