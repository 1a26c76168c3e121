/*
 * Tracks the device's network state while tracking is on, by registering one callback with the
 * system ConnectivityManager and removing it again when tracking stops. startTracking and
 * stopTracking are a pair acting on the same callback instance. IllegalArgumentException and
 * SecurityException from either call are caught, so neither call throws them to the tracker.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Represents a class to track the android network state.
 */
class ConnectivityMonitor(context: Context, taskExecutor: TaskExecutor) :
    ConstraintTracker<NetworkState>(context, taskExecutor) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Built once and handed this monitor, so stopTracking unregisters the very instance that
     * startTracking registered.
     */
    private val networkCallback: NetworkCallbackImpl = NetworkCallbackImpl(this)

    // Only the logger instance is fetched here; no message is written
    override fun startTracking() {
        try {
            Timberlogger.get()
            connectivityManager.registerCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Timberlogger.get()
        } catch (e: SecurityException) {
            Timberlogger.get()
        }
    }

    override fun stopTracking() {
        try {
            Timberlogger.get()
            connectivityManager.unregisterCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Timberlogger.get()
        } catch (e: SecurityException) {
            Timberlogger.get()
        }
    }

    /**
     * Custom getter, so each read asks the ConnectivityManager again instead of keeping a cached
     * value.
     */
    override val state get() = connectivityManager.networkState
}
