/*
 * Handles the boolean outcome of a permission request for PermissionsActivity. It takes the
 * pending request from the activity's field o and logs the result with the rationale state and the
 * elapsed time. It then sends a bundle through request.d holding PERMISSION_STATUS, plus
 * SILENTLY_DENIED when that applies.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.urbanairship.permission.PermissionStatus;
import com.urbanairship.permission.PermissionsActivity;

public final class PermissionRequestResultCallback implements ActivityResultCallback {
    public final PermissionsActivity activity;

    public PermissionRequestResultCallback(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        PermissionsActivity permissionsActivity = this.activity;
        PermissionsActivity.a request = permissionsActivity.o;
        // With no pending request the result is ignored. Clearing o before sending means a second
        // result for the same request is ignored too.
        if (request == null) {
            return;
        }
        permissionsActivity.o = null;
        String permission = request.a;
        boolean rationaleAfter = ActivityPermissions.shouldShowRationale(permissionsActivity, permission);
        // Difference between now and request.c, compared below against the 2000 limit.
        long elapsed = System.currentTimeMillis() - request.c;
        Object[] args = new Object[5];
        args[0] = permission;
        boolean rationaleBefore = request.b;
        args[1] = Boolean.valueOf(rationaleBefore);
        args[2] = Boolean.valueOf(rationaleAfter);
        args[3] = granted;
        args[4] = Long.valueOf(elapsed);
        Logger2.log("Received permission result: permission %s, shouldShowRequestPermissionRationale before: %s, shouldShowRequestPermissionRationale after: %s, granted: %s, time: %s", args);
        Bundle bundle = new Bundle();
        if (granted) {
            bundle.putString("PERMISSION_STATUS", PermissionStatus.GRANTED.name());
        } else {
            bundle.putString("PERMISSION_STATUS", PermissionStatus.DENIED.name());
            // A fast denial with no rationale before or after means no dialog was shown.
            if (elapsed <= 2000 && !rationaleAfter && !rationaleBefore) {
                // A denial after 1500 with both rationale flags false sets this flag. The same
                // denial after 2500, or with either flag true, does not.
                bundle.putBoolean("SILENTLY_DENIED", true);
            }
        }
        // The bundle goes out with result code -1 before G4() is called.
        request.d.send(-1, bundle);
        permissionsActivity.G4();
    }
}
