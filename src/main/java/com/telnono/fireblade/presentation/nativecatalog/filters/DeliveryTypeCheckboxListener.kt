package com.telnono.fireblade.presentation.nativecatalog.filters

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
        holder.listener(isChecked, item.deliveryMode)
    }
}
