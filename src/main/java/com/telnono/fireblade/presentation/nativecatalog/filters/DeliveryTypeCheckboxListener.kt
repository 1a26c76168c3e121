package com.telnono.fireblade.presentation.nativecatalog.filters

import unnamed.DeliveryTypeItem

/**
 * Implementation of listener for when a delivery type is selected/ deselected
 */
internal class DeliveryTypeCheckboxListener(
    private val holder: DeliveryTypeCheckboxBuilder.DeliverTypeCheckboxViewHolder,
    private val item: DeliveryTypeItem
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Passes the new checked state together with this item's delivery mode to the holder's
        // listener.
        item.deliveryOption?.let { holder.deliverTypeSelectedListener(isChecked, it) }
    }
}
