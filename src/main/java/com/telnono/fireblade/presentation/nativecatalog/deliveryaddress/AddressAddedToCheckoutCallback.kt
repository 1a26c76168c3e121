package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress

import unnamed.DataResult

/**
 * Called once the selected address has been added to the checkout.
 */
class AddressAddedToCheckoutCallback(private val presenter: SelectDeliveryAddressPresenter) :
    Function1<DataResult<*>, Unit> {

    override operator fun invoke(result: DataResult<*>) {
        // Navigates back whatever the result, including a failure.
        presenter.router.navigateBackToCheckout()
    }
}
