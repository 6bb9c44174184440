/*
 * Groups public, mutable maps and sets keyed by cache key with a dirty flag. It has no methods, so
 * callers read and change the collections directly.
 */
package app.cache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class CacheStore {

    public final HashMap valuesByKey = new HashMap();
    public final HashMap listenersByKey = new HashMap();
    public final HashMap refsByKey = new HashMap();
    public final HashSet pendingKeys = new HashSet();
    public final HashSet activeKeys = new HashSet();
    public final HashSet removedKeys = new HashSet();
    public final HashMap attributesByKey = new HashMap();
    public final WeakHashMap observers = new WeakHashMap();
    public boolean dirty;
}
