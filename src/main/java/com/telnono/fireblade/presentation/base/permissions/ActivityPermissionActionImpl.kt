package com.telnono.fireblade.presentation.base.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import unnamed.LocationPermissionParams
import unnamed.PermissionAction
import unnamed.PermissionsResultsListener
import unnamed.PermissionsStateHolder
import unnamed.SchedulerProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Permission action implementation.
 */
class ActivityPermissionActionImpl(private val activity: Activity?) : PermissionAction, KoinComponent {

    /**
     * Permission state.
     */
    private val permissionState: PermissionsStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        component.get<PermissionsStateHolder>()
    }

    /**
     * The dispatcher of events.
     */
    private val eventDispatcher: SchedulerProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        component.get<SchedulerProvider>()
    }

    /**
     * Whether the system has the given permissions or not
     * @param permissions The permissions we want to have.
     * @param requestCode The request code.
     * @return Whether the system has the given permissions or not
     */
    override fun hasPermissions(vararg permissions: String, requestCode: Int): Boolean {
        // Request code 2040 is treated as granted from Android 10 on.
        if (requestCode != 2040 || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // A single ungranted permission fails the whole check. A null activity fails too,
            // because null never equals PERMISSION_GRANTED.
            permissions.forEach { perm ->
                if (activity?.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        // An empty permission list passes as granted.
        return true
    }

    /**
     * Request permissions with rationale.
     * @param showRationale True if we are willing to show a rationale, false otherwise.
     * @param permissionsResultsListener The listener for grant/rationale notifications.
     * @param requestCode The request code.
     * @param permissions The permissions.
     */
    override fun requestPermissionsWithRationale(showRationale: Boolean, permissionsResultsListener: PermissionsResultsListener, requestCode: Int, vararg permissions: String) {
        // This path runs only when some permission currently calls for a rationale and showRationale
        // is true.
        if (!noRationaleNeeded(*permissions) && showRationale) {
            val permissionsList = mutableListOf<String>()
            permissions.forEach { permission ->
                if (activity?.shouldShowRequestPermissionRationale(permission)!!) {
                    permissionsList.add(permission)
                }
            }
            permissionsResultsListener.onShowRationale(*permissionsList.toTypedArray(), requestCode = requestCode)
        } else {
            // The listener receives every requested permission, not only those that would show a
            // rationale.
            permissionsResultsListener.onPermissionsNeeded(*permissions, requestCode = requestCode)
        }
    }

    /**
     * Request the permissions.
     * @param permissionsResultsListener The listener for grant/rationale notifications.
     * @param requestCode The request code.
     * @param permissions The permissions.
     */
    override fun requestPermissions(permissionsResultsListener: PermissionsResultsListener, requestCode: Int, vararg permissions: String) {
        // Permissions that are already granted skip the system dialog and are reported straight to
        // the listener.
        if (hasPermissions(*permissions, requestCode = requestCode)) {
            // Request code 2020 also stores the granted location permission state.
            if (requestCode == 2020) {
                permissionState.params = LocationPermissionParams(true)
                // The params are assigned before execute, so the dispatched holder already carries
                // the granted state.
                eventDispatcher.execute(permissionState, null)
            }
            permissionsResultsListener.onPermissionsResult(*permissions, requestCode = requestCode)
        } else {
            // The outcome comes back through the activity's permission-result callback, not
            // through the listener here. With a null activity nothing is requested.
            activity?.requestPermissions(permissions, requestCode)
        }
    }

    /**
     * Check no rationale needed for the given activity.
     * @param permissions The permissions.
     */
    override fun noRationaleNeeded(vararg permissions: String): Boolean {
        // Returns false at the first permission that calls for a rationale. Empty input returns
        // true.
        permissions.forEach { permission ->
            if (activity?.shouldShowRequestPermissionRationale(permission)!!) {
                return false
            }
        }
        return true
    }
}
