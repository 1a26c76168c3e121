/*
 * Click handler for a multi-value icon-text row that copies the item's title through the holder's
 * listener.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.view.View

import unnamed.StationItem

internal class IconTextMultipleBindLambda(
    private val holder: StationLocatorDetailsAdapter.IconTextMultipleViewHolder,
    private val item: StationItem
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // A null title is copied as an empty string, so the listener always receives a non-null
        // value.
        holder.listener.copyToClipboard(item.title.orEmpty())
    }

}
