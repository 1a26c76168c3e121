package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The categories of the rewards catalogue, in display order.
 */
data class CatalogCategoriesResponse(
    @SerializedName("categories") val categories: List<CatalogueCategoryRemoteEntity>?
)

/**
 * A category of the rewards catalogue.
 */
data class CatalogueCategoryRemoteEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
)
