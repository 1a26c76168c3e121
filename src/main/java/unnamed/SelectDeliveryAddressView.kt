package unnamed

/**
 * The delivery address choice of a catalogue order: the saved addresses (or a loading row), an
 * error, and closing the screen.
 */
interface SelectDeliveryAddressView {

    fun showLoading(loading: Boolean)

    fun showAddresses(viewModels: List<PaymentBillingAddressItem>)

    fun showError()

    fun close()
}
