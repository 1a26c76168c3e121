/*
 * Passes each collapse status an accordion row reports straight to the holder's listener as a card
 * open click.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import com.telnono.b2c.designsystem.list.CollapseStatus

internal class StationItemAccordionBindLambda(
    private val holder: StationLocatorDetailsAdapter.ShellListAccordionViewHolder
) : Function1<CollapseStatus, Unit> {
    override fun invoke(status: CollapseStatus) {
        holder.listener.onCardOpenClicked(status)
    }

}
