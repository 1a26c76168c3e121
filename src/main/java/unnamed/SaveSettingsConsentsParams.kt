package unnamed

import com.telnono.fireblade.domain.model.sso.SettingsConsentType

/**
 * The consents to set on the SSO account, all to [consentValue].
 */
data class SaveSettingsConsentsParams(
    @JvmField val consentTypes: List<SettingsConsentType>,
    @JvmField val consentValue: Boolean
)
