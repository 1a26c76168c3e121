/*
 * Handles the end of an address submission: if the presenter already holds an address, the view is
 * dismissed; otherwise the router opens the order overview.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import unnamed.DataResult

internal class AddAddressToCheckoutAction(val presenter: AddNewAddressPresenter) : (DataResult<Unit>) -> Unit {

    override fun invoke(result: DataResult<Unit>) {
        presenter.addressLazy.value?.also {
            presenter.view.dismiss()
        } ?: run {
            presenter.router.goToOrderOverview()
        }
    }
}
