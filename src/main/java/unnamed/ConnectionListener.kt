package unnamed

/**
 * Told by the [ShellConnectionManager] when the device gets or loses its network connection.
 */
interface ConnectionListener {

    fun onConnected()

    fun onDisconnected()
}
