package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import android.view.View

/**
 * Callback for the click on the order address item
 */
class OrderAddressClickListener(val holder: OrderAddressAdapterDelegate.OrderAddressViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing when the holder has no address callback set.
        holder.onAddressClick?.invoke()
    }
}
