/*
 * Value holder pairing a coroutine mutex with an optional session subscriber, which starts null
 * and can be assigned later. Equality and hashing use both fields, so a Dependency's hash changes
 * once subscriber is set.
 */
package app.dependency;

import checks.ParamChecks;

import session.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency other = (Dependency) o;
        Mutex otherMutex = other.mutex;
        if (!ParamChecks.areEqual(mutex, otherMutex)) {
            return false;
        }
        if (!ParamChecks.areEqual(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a mutex hash of 10 and no subscriber, the result is 310; a subscriber hash
        // of 5 gives 315.
        int hash = mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
