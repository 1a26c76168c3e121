package com.telnono.fireblade.domain.model.dynamo.config.dynamicdata

/**
 * An app of the brand promoted on the profile screen, from the dynamic configuration.
 */
data class PromotedApp(
    val productId: String,
    val imageId: String,
    val title: String,
    val iosStoreLink: String?,
    val androidStoreLink: String?
)
