/*
 * Handles a tap on a fuel row. If the holder is still bound to a position, it reports that fuel to
 * the adapter's callback, marks the fuel as selected and redraws the whole list.
 */
package com.telnono.fireblade.presentation.fuelpriceselection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ShellListViewHolder

class FuelTypeClickListener(private val viewHolder: ShellListViewHolder, private val adapter: FuelPriceSelectionAdapter) : (View) -> Unit {
	override fun invoke(view: View) {
		if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
			val fuelList = adapter.fuelTypes
			adapter.onFuelSelected(fuelList[viewHolder.bindingAdapterPosition])
			adapter.selectedFuelId = fuelList[viewHolder.bindingAdapterPosition].fuelId.toLong()
			adapter.notifyDataSetChanged()
		}
	}

}
