package unnamed

/**
 * Checks and requests the app's runtime permissions for a screen.
 */
interface PermissionAction {

    /**
     * Whether all [permissions] are granted.
     */
    fun hasPermissions(vararg permissions: String, requestCode: Int): Boolean

    /**
     * Asks for [permissions], telling [permissionsResultsListener] when a rationale is to be shown
     * first (only when [showRationale]) or when the permissions are needed.
     */
    fun requestPermissionsWithRationale(
        showRationale: Boolean,
        permissionsResultsListener: PermissionsResultsListener,
        requestCode: Int,
        vararg permissions: String
    )

    /**
     * Requests [permissions] from the system; already granted ones are reported to
     * [permissionsResultsListener] at once.
     */
    fun requestPermissions(permissionsResultsListener: PermissionsResultsListener, requestCode: Int, vararg permissions: String)

    /**
     * Whether none of [permissions] calls for a rationale.
     */
    fun noRationaleNeeded(vararg permissions: String): Boolean
}
