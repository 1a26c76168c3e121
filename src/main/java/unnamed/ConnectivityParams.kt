package unnamed

/**
 * Parameters of a use case that reads the backend only while the device is connected.
 */
data class ConnectivityParams(val isConnected: Boolean)
