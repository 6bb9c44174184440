/*
 * Coroutine continuation whose fields keep the locals of getSubscribers between suspensions: the
 * map being read, its iterator, the current name, mutex, key and destination map, plus the resume
 * point in label.
 */
package app.dependency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

// Holds the suspended state of SessionDependencies.getSubscribers.
public final class DependencyContinuation extends ContinuationImpl {
    public Map dependencies;
    public Iterator iterator;
    public SubscriberName name;
    public Mutex mutex;
    public Map destination;
    public Object key;
    public Object result;
    public int label;
    public final SessionDependencies owner;

    public DependencyContinuation(SessionDependencies owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call to getSubscribers as a resume of this
        // continuation.
        label |= 0x80000000;
        return owner.getSubscribers(this);
    }
}
