/*
 * Handles the result of a permission prompt. When the request's b flag is set and the result is a
 * silent denial, it tries to open the system notification settings for the notification
 * permission, or calls PromptPermissionAction.e for any other permission. It then registers a
 * listener with the foreground activity tracker. In all other cases it passes the permission, the
 * stored status, the result's status and the receiver to PromptPermissionAction.g.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ResultReceiver;
import android.provider.Settings;

import androidx.core.util.Consumer;

import com.urbanairship.UAirship;
import com.urbanairship.actions.PromptPermissionAction;
import com.urbanairship.permission.Permission;
import com.urbanairship.permission.PermissionStatus;

public final class PromptPermissionResultConsumer implements Consumer {
    public final ResultReceiver receiver;
    /**
     * The status supplied at construction; it is passed on in both branches of accept.
     */
    public final PermissionStatus status;
    public final PermissionsController manager;
    public final PromptPermissionAction.a permissionRequest;
    public final PromptPermissionAction promptAction;

    public PromptPermissionResultConsumer(ResultReceiver receiver, PromptPermissionAction.a permissionRequest, PromptPermissionAction promptAction, PermissionStatus status, PermissionsController manager) {
        this.promptAction = promptAction;
        this.permissionRequest = permissionRequest;
        this.manager = manager;
        this.status = status;
        this.receiver = receiver;
    }

    @Override
    public void accept(Object request) {
        PermissionPromptResult result = (PermissionPromptResult) request;

        Permission permission = this.permissionRequest.c;

        // All three conditions must hold: the b flag on the request, a DENIED result, and the
        // result's silentlyDenied flag.
        boolean canOpenSettings = permissionRequest.b
                && result.status == PermissionStatus.DENIED
                && result.silentlyDenied;

        if (canOpenSettings) {
            /*
             * Launch the settings
             */
            if (permission == Permission.DISPLAY_NOTIFICATIONS) {
                // Both launch attempts use this context. FLAG_ACTIVITY_NEW_TASK lets a
                // non-Activity context start the settings screen.
                Context context = UAirship.a();
                boolean launched = false;
                // EXTRA_APP_PACKAGE for this settings action is available from API 26 (O), so
                // older devices go straight to the second attempt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, UAirship.d())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                        launched = true;
                    } catch (ActivityNotFoundException e) {
                        // The failure is only logged, and the launched flag stays false so the
                        // second attempt runs.
                        Logger2.error(e, "Failed to launch notification settings.");
                    }
                }
                // Reached on devices below API 26, or after the first launch threw.
                if (!launched) {
                    // Fallback with the package name and uid extras
                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra("app_package", UAirship.d())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("app_uid", UAirship.a().getApplicationInfo().uid);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        Logger2.error(e2, "Failed to launch notification settings.");
                        // Both attempts to open notification settings failed, so this falls back
                        // to the same call used for other permissions.
                        PromptPermissionAction.e();
                    }
                }
            } else {
                PromptPermissionAction.e();
            }

            // Registered whether or not a settings screen opened. The listener receives the
            // action, the controller, the request, the status, the receiver and the tracker
            // itself.
            ForegroundActivityTracker foregroundActivityTracker = ForegroundActivityTracker.getInstance(UAirship.a());
            foregroundActivityTracker.addSessionListener(
                    new com.urbanairship.actions.e(
                            promptAction,
                            manager,
                            permissionRequest,
                            status,
                            receiver,
                            foregroundActivityTracker
                    )
            );
        } else {
            // Otherwise, just return the results
            PromptPermissionAction.g(permission, status, result.status, receiver);
        }
    }
}
