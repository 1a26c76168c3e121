package com.telnono.fireblade.localdatasource.user

import android.content.SharedPreferences
import java.util.Locale
import unnamed.LocalSettings
import unnamed.SessionSettings

/**
 * [LocalSettings] in the app's preferences.
 */
class UserDataLocalDataSourceImpl(private val preferences: SharedPreferences) : LocalSettings {

    override fun getSessionSettings() = SessionSettings(
        preferences.getLong(KEY_SESSION_EXPIRY, 0L),
        preferences.getBoolean(KEY_BIOMETRIC, false)
    )

    override fun getLocale(): Locale? = getCountry()?.let { Locale(getLanguage().orEmpty(), it) }

    override fun setSessionExpiryTime(sessionExpiry: Long) {
        preferences.edit().putLong(KEY_SESSION_EXPIRY, sessionExpiry).apply()
    }

    override fun setBiometricEnabled(isBiometricEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_BIOMETRIC, isBiometricEnabled).apply()
    }

    override fun getCountry(): String? = preferences.getString(KEY_COUNTRY, null)

    override fun setCountry(country: String?) {
        preferences.edit().putString(KEY_COUNTRY, country).apply()
    }

    override fun getLanguage(): String? = preferences.getString(KEY_LANGUAGE, null)

    override fun setLanguage(language: String?) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    override fun isToggleOn(): Boolean = preferences.getBoolean(KEY_TOGGLE, false)

    override fun setToggleOn(isOn: Boolean) {
        preferences.edit().putBoolean(KEY_TOGGLE, isOn).apply()
    }

    override fun getLastVocCheckMillis(): Long = preferences.getLong(KEY_VOC_CHECK, 0L)

    override fun saveReminderTime(time: Long) {
        preferences.edit().putLong(KEY_VOC_CHECK, time).apply()
    }

    override fun saveGeneralSmileysFirstInteraction(time: Long) {
        preferences.edit().putLong(KEY_VOC_SMILEYS_FIRST, time).apply()
    }

    override fun getDefaultChargeCardId(): String? = preferences.getString(KEY_DEFAULT_CHARGE_CARD, null)

    override fun setDefaultChargeCardId(cardId: String?) {
        preferences.edit().putString(KEY_DEFAULT_CHARGE_CARD, cardId).apply()
    }

    private companion object {
        const val KEY_SESSION_EXPIRY = "user_session_expiry"
        const val KEY_BIOMETRIC = "user_biometric_enabled"
        const val KEY_COUNTRY = "user_country"
        const val KEY_LANGUAGE = "user_language"
        const val KEY_TOGGLE = "user_settings_toggle"
        const val KEY_VOC_CHECK = "user_voc_last_check"
        const val KEY_VOC_SMILEYS_FIRST = "user_voc_smileys_first_interaction"
        const val KEY_DEFAULT_CHARGE_CARD = "user_default_charge_card_id"
    }
}
