/*
 * Process-wide singleton holding a weak map from wake locks to tag strings; an entry drops once
 * its lock is no longer strongly reachable.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTagRegistry {
    public static final WakeLockTagRegistry INSTANCE = new WakeLockTagRegistry();
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags = new WeakHashMap<>();
}
