package unnamed

/**
 * Watches the device's network connection for one [ConnectionListener] at a time.
 */
interface ShellConnectionManager {

    /**
     * Sets the listener told about connection changes; null stops the watching.
     */
    fun setConnectionListener(connectionListener: ConnectionListener?)

    fun isNetworkAvailable(): Boolean
}
