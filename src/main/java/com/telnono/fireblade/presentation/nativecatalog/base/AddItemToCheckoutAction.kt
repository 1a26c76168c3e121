/*
 * After an item is added to checkout, picks the next screen from the item's delivery mode; nothing
 * happens when the item has no delivery mode.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import unnamed.DataResult
import unnamed.NativeCatalogueRouter

/**
 * Opens the next checkout screen depending on the item's delivery mode.
 */
internal class AddItemToCheckoutAction(
    val item: CatalogueItem,
    val presenter: NativeCatalogueOrderBasePresenter<NativeCatalogueRouter>
) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        item.delivery?.also {
            // Branches on declaration position: the first constant goes to the pickup station, the
            // second to delivery address selection, any other to the order overview. Reordering
            // the delivery enum's constants changes the route taken.
            when (it.ordinal) {
                0 -> {
                    presenter.router.goToPickupStation()
                }
                1 -> {
                    presenter.router.goToSelectDeliveryAddress()
                }
                else -> {
                    presenter.router.goToOrderOverview()
                }
            }
        }
    }
}
