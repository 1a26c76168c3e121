package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A one-time access code, which opens the SSO pages of the signed-in user.
 */
data class AccessCodeRemoteEntity(
    @SerializedName("accessCode") val accessCode: String
)
