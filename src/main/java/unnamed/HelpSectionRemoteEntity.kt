package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A section as the help centre's API sends it.
 */
data class HelpSectionRemoteEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("name") val name: String?
)
