package unnamed

import android.content.SharedPreferences

/**
 * The station locator's one-time prompts, kept in the app's preferences: whether the user was
 * asked to choose between fuel stations and charging points, and whether EV mode was opened.
 */
class StationLocatorFlags(private val preferences: SharedPreferences) {

    /** True the first time only; later calls give false. */
    fun firstTime(key: String): Boolean {
        val first = !preferences.getBoolean(key, false)
        if (first) preferences.edit().putBoolean(key, true).apply()
        return first
    }

    fun markSeen(key: String) {
        preferences.edit().putBoolean(key, true).apply()
    }

    companion object {
        const val MODE_PROMPT = "sl_ev_mode_prompt_seen"
        const val EV_MODE = "sl_ev_mode_opened"
    }
}
