// Stand-in for Firebase Remote Config's RolloutsStateSubscriber (not served here).
package subscribers;

import rollouts.RolloutsState;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
