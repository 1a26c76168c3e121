/*
 * Shared map from RequestKey to ResultHolder, read under one static lock; a key with no entry, or
 * one mapped to null, yields ResultHolder.DEFAULT.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap<>();

    public static ResultHolder lookup(RequestKey key) {
        ResultHolder lookupResult;

        synchronized (lock) {
            lookupResult = (ResultHolder) cache.get(key);
        }

        if (lookupResult == null) {
            return ResultHolder.DEFAULT;
        } else {
            return lookupResult;
        }
    }
}
