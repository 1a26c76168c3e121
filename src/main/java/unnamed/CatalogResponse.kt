package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A page of the rewards catalogue.
 */
data class CatalogResponse(
    @SerializedName("items") val items: List<CatalogueItemRemoteEntity>?,
    @SerializedName("lastPage") val lastPage: Int?
)
