/*
 * Click handler for an icon-and-text row that hands the item's title, with whitespace removed, to
 * the holder's listener.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.view.View

import unnamed.StationItem

internal class IconTextBindLambda(
    private val holder: StationLocatorDetailsAdapter.IconTextViewHolder,
    private val item: StationItem
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // A null title becomes empty, and every whitespace character is removed, so "12 34 56" is
        // passed on as "123456".
        holder.listener.call(item.title.orEmpty().replace("\\s".toRegex(), ""))
    }

}
