package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The charge cards of an account.
 */
data class ChargeTokensRemoteEntity(
    @SerializedName("chargeTokens") val chargeTokens: List<ChargeTokenRemoteEntity>?
)
