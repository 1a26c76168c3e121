/*
 * Keeps the user's session, locale and screen flags in the given SharedPreferences. Every getter
 * reads one key under the private constants below and returns a fixed default while the key is
 * unset, and every setter writes through apply(). The private helpers flag, putFlag and remove
 * hold the boolean reads and writes and the key removals. Only hasKey needs the injected market
 * configuration and build config; it answers from those rather than from the preferences.
 */
package com.telnono.fireblade.localdatasource.user

import android.content.SharedPreferences
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale
import unnamed.LocalSettings
import unnamed.SessionSettings

/**
 * [LocalSettings] in the app's preferences.
 */
class UserDataLocalDataSourceImpl(private val preferences: SharedPreferences) : LocalSettings, KoinComponent {

    /**
     * Resolved by Koin on first use, not at construction, so the definitions only need to exist by
     * the first hasKey call.
     */
    private val marketLanguageConfig: MarketLanguageConfigurationContract by inject()
    private val buildConfig: ShellBuildConfigContract by inject()

    /**
     * An account that never stored these gets expiry 0 and biometrics off.
     */
    override fun getSessionSettings() = SessionSettings(
        preferences.getLong(KEY_SESSION_EXPIRY, 0L),
        preferences.getBoolean(KEY_BIOMETRIC, false)
    )

    /**
     * Null while no country is stored. With country "NL" and language "nl" this gives nl_NL; with
     * no stored language the language part is empty, e.g. Locale("", "NL").
     */
    override fun getLocale(): Locale? = getCountry()?.let { Locale(getLanguage().orEmpty(), it) }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    override fun setSessionExpiryTime(sessionExpiry: Long) {
        preferences.edit().putLong(KEY_SESSION_EXPIRY, sessionExpiry).apply()
    }

    override fun setBiometricEnabled(isBiometricEnabled: Boolean) {
        preferences.edit().putBoolean(KEY_BIOMETRIC, isBiometricEnabled).apply()
    }

    override fun getCountry(): String? = preferences.getString(KEY_COUNTRY, null)

    /**
     * Passing null removes the key, after which getCountry and getLocale return null.
     */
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

    /**
     * Writes the key that getLastVocCheckMillis reads, which is 0 until the first save.
     */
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

    /**
     * Missing keys read as false unless the caller passes another default.
     */
    private fun flag(key: String, default: Boolean = false) = preferences.getBoolean(key, default)

    private fun putFlag(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    private fun remove(key: String) = preferences.edit().remove(key).apply()

    override fun readAdultFlag() = flag(KEY_ADULT)

    override fun clearLocales() = remove(KEY_LOCALES)

    override fun clearRegions() = remove(KEY_REGIONS)

    /**
     * Reads true until clearStatus writes false under the same key.
     */
    override fun readRegions() = flag(KEY_FILTERS_SETUP, true)

    override fun clearStatus() = putFlag(KEY_FILTERS_SETUP, false)

    override fun clearLanguages() = remove(KEY_LANGUAGES)

    override fun readCountries() = flag(KEY_COUNTRIES)

    override fun readSessionId(): String? = preferences.getString(KEY_SESSION_ID, null)

    override fun isEnabled() = flag(KEY_PROFILE_REFRESHED)

    override fun clearAll() = putFlag(KEY_PROFILE_REFRESHED, true)

    override fun readToken(): String? = preferences.getString(KEY_TOKEN, null)

    /**
     * Reads true until refresh writes false under the same key.
     */
    override fun readLastSync() = flag(KEY_LAST_SYNC, true)

    override fun refresh() = putFlag(KEY_LAST_SYNC, false)

    /** Whether [key] is the country of one of the app's markets in this build's environment. */
    override fun hasKey(key: String) =
        marketLanguageConfig.getCountries(buildConfig.environment).any { it.market.country == key }

    override fun clearLocks() = remove(KEY_LOCKS)

    /**
     * The banner time and count both read 0 until set.
     */
    override fun getTimestamp() = preferences.getLong(KEY_BANNER_TIME, 0L)

    override fun setTimestamp(timestamp: Long) = preferences.edit().putLong(KEY_BANNER_TIME, timestamp).apply()

    override fun getSequence() = preferences.getInt(KEY_BANNER_COUNT, 0)

    override fun setSequence(sequence: Int) = preferences.edit().putInt(KEY_BANNER_COUNT, sequence).apply()

    override fun clearPreferences() = putFlag(KEY_INITIALIZED, true)

    override fun isInitialized() = flag(KEY_INITIALIZED)

    override fun isPending() = flag(KEY_PENDING)

    override fun isConfirmed() = flag(KEY_CONFIRMED)

    override fun getSnapshot(): String? = preferences.getString(KEY_SNAPSHOT, null)

    override fun isEnabledFlag() = flag(KEY_ENABLED)

    override fun reset() = remove(KEY_ENABLED)

    /**
     * Adds app to the stored set. Null adds nothing, and an app already present leaves the set as
     * it was: {"a"} plus "b" gives {"a", "b"}, then "a" again changes nothing. The + builds a new
     * set instead of changing the one getStringSet returned.
     */
    override fun setApp(app: String?) {
        val opened = preferences.getStringSet(KEY_OPENED_APPS, emptySet()).orEmpty() + listOfNotNull(app)
        preferences.edit().putStringSet(KEY_OPENED_APPS, opened).apply()
    }

    /**
     * These strings are the stored key names, so renaming one makes the values already saved under
     * it unreadable.
     */
    private companion object {
        const val KEY_SESSION_EXPIRY = "user_session_expiry"
        const val KEY_BIOMETRIC = "user_biometric_enabled"
        const val KEY_COUNTRY = "user_country"
        const val KEY_LANGUAGE = "user_language"
        const val KEY_TOGGLE = "user_settings_toggle"
        const val KEY_VOC_CHECK = "user_voc_last_check"
        const val KEY_VOC_SMILEYS_FIRST = "user_voc_smileys_first_interaction"
        const val KEY_DEFAULT_CHARGE_CARD = "user_default_charge_card_id"
        const val KEY_ADULT = "user_adult"
        const val KEY_LOCALES = "user_locales"
        const val KEY_REGIONS = "user_regions"
        const val KEY_FILTERS_SETUP = "user_filters_setup_pending"
        const val KEY_LANGUAGES = "user_languages"
        const val KEY_COUNTRIES = "user_countries"
        const val KEY_SESSION_ID = "user_session_id"
        const val KEY_PROFILE_REFRESHED = "user_profile_refreshed"
        const val KEY_TOKEN = "user_token"
        const val KEY_LAST_SYNC = "user_last_sync_pending"
        const val KEY_LOCKS = "user_locks"
        const val KEY_BANNER_TIME = "user_banner_dismiss_time"
        const val KEY_BANNER_COUNT = "user_banner_dismiss_count"
        const val KEY_INITIALIZED = "user_defaults_loaded"
        const val KEY_PENDING = "user_pending"
        const val KEY_CONFIRMED = "user_confirmed"
        const val KEY_SNAPSHOT = "user_snapshot"
        const val KEY_ENABLED = "user_enabled"
        const val KEY_OPENED_APPS = "user_opened_promoted_apps"
    }
}
