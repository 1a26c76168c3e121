package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An invite link as the referral backend sends it.
 */
data class InviteResponse(
    @SerializedName("link") val link: String
)
