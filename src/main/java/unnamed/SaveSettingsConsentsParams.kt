package unnamed

import com.telnono.fireblade.domain.model.sso.SettingsConsentType

/**
 * The consents to set and the value they all take.
 */
data class SaveSettingsConsentsParams(
    @JvmField val consentTypes: List<SettingsConsentType>,
    @JvmField val consentValue: Boolean
)
