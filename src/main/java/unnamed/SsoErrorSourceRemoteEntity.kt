package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Where an SSO error comes from: its code (e.g. the reason a login failed) and, for a one-time
 * password step, the channel the code went out by ("sms" or e-mail).
 */
data class SsoErrorSourceRemoteEntity(
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: String?
)
