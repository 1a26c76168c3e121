/*
 * Sends the order overview to its confirmation, address-editing and station pick-up screens. Each
 * route is resolved through the generated RouteResolver, and the argument is wrapped in that
 * screen's params lambda.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import android.content.Context
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressActivityParams
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationActivityParams
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickUpStationParams
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.OrderOverviewNavigation

class OrderOverviewRouter(
	override val context: Context,
) : NativeCatalogueBaseRouter(context = context), OrderOverviewNavigation {
	override fun gotoOrderConfirmation(checkout: CatalogueItemCheckout) {
		// The spread passes the resolved route array as goToScreen's varargs. Only this route sets
		// CLEAR_TOP, and the other two keep goToScreen's default launch mode.
		goToScreen(*RouteResolver.goToOrderConfirmationActivity(), launchMode = LaunchMode.CLEAR_TOP, params = { OrderConfirmationActivityParams(checkout = checkout) })
	}

	override fun goToEditDeliveryAddress(address: DeliveryAddress?) {
		// A null address is passed through as is in the params.
		goToScreen(*RouteResolver.goToEditOrderAddressActivity(), params = { AddNewAddressActivityParams(address = address) })
	}

	override fun gotoSelectStation(station: FuelStation?) {
		// Likewise, a null station is forwarded unchanged.
		goToScreen(*RouteResolver.goToStationPickUpActivity(), params = { CataloguePickUpStationParams(selectedFuelStation = station) })
	}
}
