package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the legal content call: the market's terms and conditions and privacy policy.
 */
data class LegalContentRemoteEntity(
    @SerializedName("termsAndConditions") val termsAndConditions: TermsAndConditionsRemoteEntity,
    @SerializedName("privacyPolicy") val privacyPolicy: TermsAndConditionsRemoteEntity
)
