package unnamed

/**
 * The add-payment-method screen as its presenter drives it: the methods offered, the loaders, the
 * card-on-file disclaimer and the confirmation of an attached method.
 */
interface PaymentsAddPaymentMethodView {

    fun onBackPressed()

    fun getScreenTagValue(): String

    /** Whether the screen starts the add flow itself on opening. */
    fun isInitFlowEnabled(): Boolean

    fun isFragmentVisible(): Boolean

    fun hideLoading()

    fun showAddingPaymentMethod(paymentMethodName: String)

    fun showPaymentMethodAttachedSnackBar(paymentMethodName: String)

    fun hideCardOnFileRequirementsDialog()

    fun showPaymentMethods(list: ArrayList<SelectPaymentMethodViewModel>)

    fun showAddCoFDisclaimerDialog()

    fun showSubtitle()

    /** The presenter's names for the calls above. */
    fun showForeignCountryInformation() = showSubtitle()

    fun isActive(): Boolean = isFragmentVisible()

    fun setTitle(paymentMethodName: String) = showAddingPaymentMethod(paymentMethodName)

    fun setItems(list: List<SelectPaymentMethodViewModel>) = showPaymentMethods(ArrayList(list))

    fun isEmpty(): Boolean = isInitFlowEnabled()

    fun showCofDisclaimer() = showAddCoFDisclaimerDialog()

    fun dismissCofDisclaimerDialog() = hideCardOnFileRequirementsDialog()

    fun setCardName(paymentMethodName: String?) = showPaymentMethodAttachedSnackBar(paymentMethodName.orEmpty())

    fun getMessage(): String = getScreenTagValue()
}
