/*
 * Supplies the address carried in the view's activity params, or null when either the params or
 * their address are missing.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress

internal class AddressLookup(val presenter: AddNewAddressPresenter) : () -> DeliveryAddress? {

    override fun invoke() = presenter.view.getActivityParams()?.address
}
