/*
 * Forwards a click on the station row to the holder's onStationClick, doing nothing while it is
 * null.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import android.view.View

class OrderStationClickListener(
	val holder: OrderStationAdapterDelegate.OrderStationViewHolder,
) : Function1<View, Unit> {
	override fun invoke(it: View) {
		this.holder.onStationClick?.invoke()
	}
}
