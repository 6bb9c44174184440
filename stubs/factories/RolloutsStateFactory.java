// Stand-in for Firebase Remote Config's RolloutsStateFactory (not served here): the rollouts state of an activated config.
package factories;

import internal.ConfigContainer;
import remoteconfig.RemoteConfigException;
import rollouts.RolloutsState;

public class RolloutsStateFactory {
    public RolloutsState create(ConfigContainer container) throws RemoteConfigException {
        if (container == null) {
            throw new RemoteConfigException("No config to read rollouts from.");
        }
        return new RolloutsState();
    }
}
