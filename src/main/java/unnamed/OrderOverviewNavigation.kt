package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * Routes of the order overview: the confirmation once the order is placed, and changing the
 * delivery address or the pick-up station.
 */
interface OrderOverviewNavigation : NativeCatalogueRouter {

    fun gotoOrderConfirmation(checkout: CatalogueItemCheckout)

    fun goToEditDeliveryAddress(address: DeliveryAddress?)

    fun gotoSelectStation(station: FuelStation?)
}
