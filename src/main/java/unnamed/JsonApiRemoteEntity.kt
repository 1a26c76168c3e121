package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The "jsonapi" block of an SSO error response: the JSON:API version the service speaks.
 */
data class JsonApiRemoteEntity(@SerializedName("version") val version: String?)
