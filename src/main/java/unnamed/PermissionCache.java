/*
 * Process-wide singleton that checks the network-state and wake-lock permissions once each. The
 * answers are cached in boxed Booleans, where null means not yet checked.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;

public final class PermissionCache {
    public static PermissionCache instance = null;
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public String registrationToken = null;
    public Boolean networkPermission = null;
    public Boolean wakeLockPermission = null;

    /**
     * Creates the instance on first call. The synchronized method and the inner block both lock
     * the class, so two threads cannot create two instances.
     */
    public static synchronized PermissionCache getInstance() {
        PermissionCache permissionCache;
        synchronized (PermissionCache.class) {
            if (instance == null) {
                instance = new PermissionCache();
            }
            permissionCache = instance;
        }
        return permissionCache;
    }

    public final boolean hasNetworkPermission(Context context) {
        if (this.networkPermission == null) {
            // checkCallingOrSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
            // held. The answer is cached, so a later change in the grant is not seen.
            this.networkPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!this.networkPermission.booleanValue()) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return this.networkPermission.booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        if (this.wakeLockPermission == null) {
            // Same check-once caching as for the network permission.
            this.wakeLockPermission = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!this.wakeLockPermission.booleanValue()) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return this.wakeLockPermission.booleanValue();
    }
}
