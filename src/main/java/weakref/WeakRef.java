/*
 * Raw WeakReference subclass; the referent can still be garbage collected.
 */
package weakref;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
