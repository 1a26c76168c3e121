/*
 * Builds the order overview rows from a loaded checkout and stores that checkout on the presenter.
 * A title row comes first, then the product row, a delivery section when the product has a
 * delivery mode, and address and fuel-station details, before the list goes to the view.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.shell.sitibv.retail.R
import unnamed.CatalogueItemViewModel
import unnamed.DataResult
import unnamed.SectionHeaderItem as DeliveryMethodTitleItem
import unnamed.ListItem
import unnamed.DeliveryModeItem
import unnamed.Success
import unnamed.TitleItem
import unnamed.letIfBothNonNull

class OrderCheckoutCallback(
	val presenter: OrderOverviewPresenter,
) : Function1<Any?, Unit> {
	override fun invoke(checkout: Any?) {
		// The argument must be a DataResult, since null or any other type makes the cast throw; a
		// result that is not a Success matches no branch, so nothing happens.
		when (val result: DataResult<*> = checkout as DataResult<*>) {
			is Success<*> -> {
				val success: CatalogueItemCheckout? = result.data as CatalogueItemCheckout?
				if (success != null) {
					val resourceProvider = CatalogueItemCheckoutViewModelMapper.resourceProvider
					// Rows appear in the order they are added, so a product with a delivery mode
					// yields four rows before any details.
					val viewModels: java.util.ArrayList<ListItem> = ArrayList<ListItem>()
					viewModels.add(
						TitleItem(
							resourceProvider.getString(R.string.native_catalogue_order_overview_title)
						)
					)
					val product: CatalogueItem? = success.product
					if (product != null) {
						viewModels.add(CatalogueItemViewModel(product, resourceProvider))
					}
					val delivery: DeliveryMode? = product?.delivery
					if (delivery != null) {
						viewModels.add(
							DeliveryMethodTitleItem(
								text = resourceProvider.getString(R.string.native_catalogue_order_overview_delivery_method)
							)
						)
						viewModels.add(DeliveryModeItem(delivery = delivery, localizationProvider = resourceProvider))
					}
					// Each details item is only added when both the product and its counterpart are set
					letIfBothNonNull(product, success.deliveryAddress) { safeProduct, safeDeliveryAddress ->
						ProductAddressAction(viewModels)(safeProduct, safeDeliveryAddress)
					}
					letIfBothNonNull(product, success.deliveryFuelStation) { safeProduct, safeSelectedFuelStation ->
						ProductStationAction(viewModels)(safeProduct, safeSelectedFuelStation)
					}
					this.presenter.view.showOffers(viewModels)
					// The checkout is stored only here, so null data or a failed result keeps
					// whatever checkout the presenter already held.
					this.presenter.checkout = success
				}
			}
		}
	}
}
