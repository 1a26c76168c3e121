package com.telnono.fireblade.domain.model.loyalty.catalogue

import java.io.Serializable

/**
 * Address where the user will receive the item.
 *
 * @param addressLines The complete delivery address.
 * @param postCode The post code of the address.
 * @param id The id of the address (only for saved addresses).
 */
data class DeliveryAddress(
    val id: Long,
    val addressLines: List<DeliveryAddressLine>,
    val postCode: String
) : Serializable
