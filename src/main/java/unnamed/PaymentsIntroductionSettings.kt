package unnamed

import android.content.SharedPreferences

/**
 * Whether the user has been through the payments introduction, kept in the app's preferences.
 */
class PaymentsIntroductionSettings(private val preferences: SharedPreferences) {

    fun isIntroductionShown(): Boolean = preferences.getBoolean(KEY, false)

    fun setIntroductionShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY, shown).apply()
    }

    private companion object {
        const val KEY = "payments_introduction_shown"
    }
}
