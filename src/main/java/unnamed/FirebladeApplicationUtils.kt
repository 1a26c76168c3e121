package unnamed

/**
 * Facts about the running application.
 */
interface FirebladeApplicationUtils {

    /**
     * Whether both fine and coarse location are granted.
     */
    fun hasLocationPermission(): Boolean

    val isNotDebuggable: Boolean
}
