package com.telnono.fireblade.presentation.stationlocator.detail

import android.view.View

import unnamed.StationItem

private class IconTextMultipleBindLambda(
    private val holder: StationLocatorDetailsAdapter.StationItemIconTextMultipleViewHolder,
    private val item: StationItem
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Passes the value as shown, with whitespace kept, to the holder's listener.
        holder.listener.onValueClicked(item.value)
    }

}
