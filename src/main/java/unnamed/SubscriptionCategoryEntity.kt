package unnamed

/**
 * A subscription category as the backend gives it; the image is the category's high-definition
 * picture.
 */
data class SubscriptionCategoryEntity(
    val id: String,
    val name: String?,
    val shortDescription: String?,
    val highlights: List<String>?,
    val description: String?,
    val summary: String?,
    val notes: String?,
    val highDefinitionImageUrl: String?
)
