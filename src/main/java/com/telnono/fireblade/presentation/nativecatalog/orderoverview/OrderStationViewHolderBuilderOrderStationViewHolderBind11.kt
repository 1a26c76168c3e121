package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import android.view.View
import unnamed.UnaryFunction

class OrderStationViewHolderBuilderOrderStationViewHolderBind11(
	val holder: OrderStationViewHolderBuilder.OrderStationViewHolder,
) : UnaryFunction<View, Unit> {
	/**
	 * Does nothing when no station click listener is set.
	 */
	override fun invoke(it: View) {
		this.holder.onStationClick?.invoke()
	}
}
