package unnamed

/**
 * Told the outcome of a runtime permission request.
 */
interface PermissionsResultsListener {

    /**
     * The [permissions] are granted.
     */
    fun onPermissionsResult(vararg permissions: String, requestCode: Int)

    /**
     * The user should see why the app needs [permissions] before they are asked for.
     */
    fun onShowRationale(vararg permissions: String, requestCode: Int)

    /**
     * The [permissions] are not granted yet and are to be asked for.
     */
    fun onPermissionsNeeded(vararg permissions: String, requestCode: Int)
}
