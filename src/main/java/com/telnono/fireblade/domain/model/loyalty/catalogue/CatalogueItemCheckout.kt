package com.telnono.fireblade.domain.model.loyalty.catalogue

import com.telnono.fireblade.domain.model.stations.FuelStation

import java.io.Serializable

/**
 * @param product the item the client is going to purchase.
 * @param deliveryAddress of the item (only if the selected delivery mode is home).
 * @param deliveryFuelStation of the item (only if the selected delivery mode is site).
 */
data class CatalogueItemCheckout(
    val product: CatalogueItem?,
    val deliveryAddress: DeliveryAddress?,
    val deliveryFuelStation: FuelStation?
) : Serializable {
    /**
     * Null when product or its delivery is null. Fixed at construction and left out of equals.
     */
    val deliveryMode = product?.delivery
}
