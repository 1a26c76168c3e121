package unnamed

import java.util.Locale

/**
 * The user's settings kept on the device: the session's expiry and biometric login, the market
 * (country) and language picked, when the VOC survey was last checked, and the settings switch.
 */
interface LocalSettings {

    /** The session's expiry and whether biometric login is on. */
    fun getSessionSettings(): SessionSettings

    /** The locale of the language and country picked; null until a country is picked. */
    fun getLocale(): Locale?

    /** Keeps when the user's session expires (epoch milliseconds). */
    fun setSessionExpiryTime(sessionExpiry: Long)

    fun setBiometricEnabled(isBiometricEnabled: Boolean)

    /** The country (market) code picked, null until one is. */
    fun getCountry(): String?

    fun setCountry(country: String?)

    /** The language code picked, null until one is. */
    fun getLanguage(): String?

    fun setLanguage(language: String?)

    fun isToggleOn(): Boolean

    fun setToggleOn(isOn: Boolean)

    /** When the VOC survey was last checked (epoch milliseconds), 0 when never. */
    fun getLastVocCheckMillis(): Long

    fun saveReminderTime(time: Long)

    /** Keeps when the user first touched the general VOC smileys (epoch milliseconds). */
    fun saveGeneralSmileysFirstInteraction(time: Long)

    /** The id of the EV charge card the user chose as default on this device, null when none. */
    fun getDefaultChargeCardId(): String?

    fun setDefaultChargeCardId(cardId: String?)

    // The stored flags and values the profile settings source (SettingsRepositoryImpl) answers.
    // A read and the write that its callers pair with it share one stored value.

    fun readAdultFlag(): Boolean

    fun clearLocales()

    fun clearRegions()

    /** Whether the station filters still need their first set-up; [clearStatus] marks it done. */
    fun readRegions(): Boolean

    fun clearStatus()

    fun clearLanguages()

    fun readCountries(): Boolean

    fun readSessionId(): String?

    /** False until [clearAll] marks the profile as refreshed. */
    fun isEnabled(): Boolean

    fun clearAll()

    fun readToken(): String?

    /** True until [refresh] marks it as seen. */
    fun readLastSync(): Boolean

    fun refresh()

    /** Whether [key] is the country code of one of the app's markets. */
    fun hasKey(key: String): Boolean

    fun clearLocks()

    /** The banner prompt's last dismissal (epoch milliseconds, 0 when never) and its count. */
    fun getTimestamp(): Long

    fun setTimestamp(timestamp: Long)

    fun getSequence(): Int

    fun setSequence(sequence: Int)

    fun clearPreferences()

    fun isInitialized(): Boolean

    fun isPending(): Boolean

    fun isConfirmed(): Boolean

    fun getSnapshot(): String?

    fun isEnabledFlag(): Boolean

    fun reset()

    /** Records that the promoted app [app] was opened. */
    fun setApp(app: String?)
}
