/*
 * Permission listener that reacts only to the display-notifications permission, by calling j() on
 * the manager's x field; changes to any other permission are ignored.
 */
package unnamed;

import com.urbanairship.permission.Permission;

public final class NotificationPermissionListener implements PermissionListener {
    public final com.urbanairship.push.d manager;

    public NotificationPermissionListener(com.urbanairship.push.d manager) {
        this.manager = manager;
    }

    @Override
    public final void onPermissionChanged(Permission permission) {
        com.urbanairship.push.d manager = this.manager;
        if (permission == Permission.DISPLAY_NOTIFICATIONS) {
            manager.x.j();
        }
    }
}
