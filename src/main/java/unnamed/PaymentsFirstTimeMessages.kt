package unnamed

import android.content.SharedPreferences

/**
 * Which of the payments flow's first-time messages the user has already seen, kept in the app's
 * preferences.
 */
class PaymentsFirstTimeMessages(private val preferences: SharedPreferences) {

    fun isFuelRewardMessageShown(): Boolean = preferences.getBoolean(KEY_FUEL_REWARD, false)

    fun setFuelRewardMessageShown() {
        preferences.edit().putBoolean(KEY_FUEL_REWARD, true).apply()
    }

    private companion object {
        const val KEY_FUEL_REWARD = "payments_fuel_reward_first_time_shown"
    }
}
