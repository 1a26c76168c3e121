package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import unnamed.DataResult
import unnamed.Success

/**
 * Delivery addresses result callback.
 *
 * Opens the new home delivery address flow when there are no addresses, shows the
 * addresses otherwise and shows an error when they could not be loaded.
 */
class DeliveryAddressesResultCallback(private val presenter: SelectDeliveryAddressPresenter) :
    Function1<DataResult<List<DeliveryAddress>>, Unit> {

    /**
     * Handles the loaded delivery addresses.
     *
     * @param deliveryAddressesResult Result of loading the delivery addresses.
     */
    override operator fun invoke(deliveryAddressesResult: DataResult<List<DeliveryAddress>>) {
        val success = deliveryAddressesResult is Success
        val deliveryAddressList = (deliveryAddressesResult as? Success)?.value ?: emptyList()
        // Stored on failure too, as an empty list, so addresses from an earlier load are dropped.
        presenter.deliveryAddresses = deliveryAddressList
        val view = presenter.deliveryAddressView
        // With no saved addresses the user goes straight to adding one and this screen closes
        // instead of showing an empty list.
        if (success && (deliveryAddressesResult as Success).value.isEmpty()) {
            presenter.router.addNewHomeDeliveryAddress()
            view.close()
        } else if (success && (deliveryAddressesResult as Success).value.isNotEmpty()) {
            val mappedAddresses = (deliveryAddressesResult as Success).value.map {
                with(SelectDeliveryAddressViewModelHelper) {
                    it.toViewModel()
                }
            }
            view.showAddresses(
                viewModels = mappedAddresses
            )
        } else {
            // Also clears the list so the loader row is removed.
            view.showError()
            view.showAddresses(emptyList())
        }
    }
}
