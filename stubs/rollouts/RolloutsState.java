// Stand-in for Firebase Remote Config's RolloutsState (not served here): the rollout state handed to subscribers; no member of it is read.
package rollouts;

public class RolloutsState {
}
