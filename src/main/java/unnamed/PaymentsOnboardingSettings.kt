package unnamed

import android.content.SharedPreferences

/**
 * Whether the user has been through the payments onboarding (the first-time set-up), kept in the
 * app's preferences.
 */
class PaymentsOnboardingSettings(private val preferences: SharedPreferences) {

    fun isOnboardingShown(): Boolean = preferences.getBoolean(KEY, false)

    fun setOnboardingShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY, shown).apply()
    }

    private companion object {
        const val KEY = "payments_onboarding_shown"
    }
}
