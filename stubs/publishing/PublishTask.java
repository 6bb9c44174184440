// Stand-in for Firebase Remote Config's rollouts publish step (a lambda in the library): hands the state to the subscriber.
package publishing;

import rollouts.RolloutsState;
import subscribers.RolloutsSubscriber;

public final class PublishTask implements Runnable {
    private final RolloutsSubscriber subscriber;
    private final RolloutsState state;
    private final int kind;

    public PublishTask(RolloutsSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
