/*
 * Handles the result of a permission status check. It logs the result, records it on the
 * permission controller, passes it to the caller's callback, and then removes the pending request
 * entry for its key.
 */
package unnamed;

import androidx.core.util.Consumer;

import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

public final class PermissionResultConsumer implements Consumer {
    public final PermissionController manager;

    public final Permission permission;

    public final PermissionCallback callback;

    public final SdkListener key;

    public PermissionResultConsumer(PermissionCallback callback, Permission permission, SdkListener key, PermissionController manager) {
        this.manager = manager;
        this.permission = permission;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        PermissionController manager = this.manager;
        Permission permission = this.permission;
        PermissionCallback callback = this.callback;
        SdkListener key = this.key;
        PermissionStatus status = (PermissionStatus) obj;
        manager.getClass();
        Logger2.debug("Check permission %s status result: %s", permission, status);
        // The status is recorded before the callback runs, and the pending entry is removed only
        // after the callback returns.
        manager.updateStatus(permission, status);
        callback.onStatus(status);
        synchronized (manager.pendingRequests) {
            manager.pendingRequests.remove(key);
        }
    }
}
