package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the app's process lifecycle and tells the app's screens when it comes back to the
 * foreground.
 */
interface ForegroundBroadcastManager : DefaultLifecycleObserver
