package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A category as the help centre's API sends it.
 */
data class HelpCategoryRemoteEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?
)
