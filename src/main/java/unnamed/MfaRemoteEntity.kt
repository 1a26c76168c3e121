package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the multi-factor calls (account/2fa/verify, account/mfa/login): whether the code was
 * accepted and, once it was, the session it opened.
 */
data class MfaRemoteEntity(
    @SerializedName("verified") val verified: Boolean,
    @SerializedName("session") val session: ExchangeRemoteEntity?
)
