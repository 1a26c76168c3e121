package unnamed

import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderAddressAdapterDelegate
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderStationAdapterDelegate

/**
 * The order overview's rows: the delivery address (a click opens the address choice) and the
 * pick-up station (a click opens the station choice).
 */
class OrderOverviewAdapter(
    onAddressClick: () -> Unit,
    onStationClick: () -> Unit
) : BaseItemAdapter() {

    init {
        viewHolderBuilders.add(OrderAddressAdapterDelegate(onAddressClick))
        viewHolderBuilders.add(OrderStationAdapterDelegate(onStationClick))
    }
}
