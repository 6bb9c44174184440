// Stand-in for Firebase Remote Config's RolloutsState (not served here): the rollout assignments active now.
package rollouts;

import java.util.Collections;
import java.util.Map;

public class RolloutsState {
    public final Map<String, String> assignments;

    public RolloutsState(Map<String, String> assignments) {
        this.assignments = Collections.unmodifiableMap(assignments);
    }
}
