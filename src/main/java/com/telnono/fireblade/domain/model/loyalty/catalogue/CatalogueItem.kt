package com.telnono.fireblade.domain.model.loyalty.catalogue

import java.io.Serializable
import java.net.URI

/**
 * A product in the catalogue.
 *
 * @param productCode The code of the product in the catalogue.
 * @param productName The name of the product in the catalogue.
 * @param productDescription The description of the product in the catalogue.
 * @param catalogueItemId The code of the product.
 * @param imageUrl The url of the image of the product.
 */
data class CatalogueItem(
    @JvmField val productCode: String,
    @JvmField val productName: String,
    @JvmField val productDescription: String,
    val productDescriptionHTML: String,
    val catalogueItemId: Int,
    @JvmField val imageUrl: URI?,
    @JvmField val delivery: DeliveryMode?,
    @JvmField val points: Int,
    val cash: Int,
    @JvmField val purchasable: Boolean
) : Serializable {
    /**
     * Both false when delivery is null or any other mode, such as CHARITY.
     */
    val isHomeDelivery: Boolean = delivery == DeliveryMode.HOME
    val isSiteDelivery: Boolean = delivery == DeliveryMode.SITE
    /**
     * For example, id 42 with code ABC gives "42/ABC". These body properties are left out of
     * equals, hashCode and toString.
     */
    @JvmField val uniqueKey: String = "$catalogueItemId/$productCode"
}
