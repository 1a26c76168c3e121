package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import android.view.View

/**
 * Click listener of the "current location" cell that runs the holder's location click callback, if any.
 *
 * @param holder View holder of the "current location" cell
 */
internal class MyLocationCellClickHandler(private val holder: PickupStationDelegate.PickupStationViewHolder) : (View) -> Unit {

    override fun invoke(p1: View) {
        // Does nothing when no callback is set; the clicked view is not used.
        holder.onLocationClick?.invoke()
    }
}
