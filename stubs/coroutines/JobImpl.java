// Alias for kotlinx.coroutines.JobImpl under the name the code uses.
package coroutines;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
