// Alias for kotlinx.coroutines.Job under the name the code uses.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
