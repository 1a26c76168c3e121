package unnamed

import android.content.Context

/**
 * Reports crashes, the screen the user is on and custom events to the crash reporting service.
 */
interface CrashReporter {

    /**
     * Starts the reporting; called once when the app starts.
     */
    fun initialize(context: Context)

    /**
     * Sends the user's home country with the reports.
     */
    fun updateUserCountry()

    /**
     * Names the current interaction (the screen the user is on).
     */
    fun setInteraction(name: String)

    fun recordEvent(eventType: String, name: String?, params: Map<String, String>)
}
