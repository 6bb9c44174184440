// Stand-in for Firebase Sessions' registry of session subscribers: no Firebase product registers here, so none are returned.
package app.dependency;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class SessionDependencies {
    public static final SessionDependencies INSTANCE = new SessionDependencies();

    public Object getSubscribers(Continuation continuation) {
        return new LinkedHashMap();
    }
}
