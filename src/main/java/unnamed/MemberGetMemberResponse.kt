package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The referral backend's answer: the invite link, at top level on success and under "invite" when
 * the invitation limit is reached.
 */
data class MemberGetMemberResponse(
    @SerializedName("link") val link: String?,
    @SerializedName("invite") val invite: InviteResponse?
)
