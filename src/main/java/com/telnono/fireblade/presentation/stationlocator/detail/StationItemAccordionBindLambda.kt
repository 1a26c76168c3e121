package com.telnono.fireblade.presentation.stationlocator.detail

import com.telnono.b2c.designsystem.list.CollapseStatus

private class StationItemAccordionBindLambda(
    private val holder: StationLocatorDetailsAdapter.StationItemAccordionViewHolder
) : Function1<CollapseStatus, Unit> {
    override fun invoke(status: CollapseStatus) {
        // Forwards every collapse or expand status unchanged to the holder's listener.
        holder.listener.onCollapseStatusChanged(status)
    }

}
