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
}
