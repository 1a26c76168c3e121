/*
 * Click handler for a connector row; each click reports the connector's current index in the
 * adapter's items.
 */
package com.telnono.fireblade.presentation.stationlocator.detail

import android.view.View
import unnamed.ConnectorItem

internal class ConnectorItemClickAction(
    private val adapter: EvStationLocatorConnectorsAdapter,
    private val connector: ConnectorItem
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // indexOf yields -1 when the connector is absent.
        adapter.onItemClick.invoke(adapter.items.indexOf(connector))
    }
}
