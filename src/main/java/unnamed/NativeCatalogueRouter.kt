package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Routes every native catalogue screen offers: the next step of an order (pick-up station,
 * delivery address or order overview, by the item's delivery mode), the no-connection screen and
 * the points explanation.
 */
interface NativeCatalogueRouter : BaseRouter {

    fun goToPickupStation()

    fun goToNoInternetConnection()

    fun goToLearnMoreScreen()

    fun goToOrderOverview()

    fun goToSelectDeliveryAddress()
}
