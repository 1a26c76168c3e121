package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The error body of the legacy SOL backend: its numeric error code.
 */
data class LegacySolErrorWrapperRemoteEntity(@SerializedName("errorCode") val errorCode: Int)
