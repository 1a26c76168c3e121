package unnamed

/**
 * The payment confirmation screen as its presenter drives it: the payment's details, the station,
 * the rewards and points-to-cash rows, the inline messages under the payment method and the
 * confirm buttons.
 */
interface PaymentsConfirmationScreenView {

    /** Whether the screen is shown. */
    val isLoading: Boolean

    /** The error code the screen was opened with, if any. */
    fun getErrorMessage(): Int?

    fun showDetails(details: DetailsModel)

    /** The station (with a chevron to change it when [changeable]). */
    fun showConfirm(name: String, address: String, changeable: Boolean)

    /** The Berchem station site. */
    fun showAlert(site: String, address: String)

    fun showMessage(message: String)

    fun startVisaCheckoutSdk(callId: String)

    fun showEmptyState()

    fun navigateBack()

    // The confirm buttons.
    fun showProgress()

    fun reload()

    fun enablePayButton()

    fun disablePayButton()

    // The fuelling value row.
    fun showLoading()

    fun hideKeyboard()

    // The fuel reward row.
    fun setStep(rewards: Int)

    fun showToast(rewardValue: String)

    fun showLink(rewardValue: String)

    fun showPair(rewardValue: String, customText: String)

    fun hideRewardSelection()

    fun hideSuccess()

    fun resetState()

    fun onFirstTimeRewardAvailable()

    fun focusInput()

    fun onRetry()

    fun showOfflineBanner()

    // The points-to-cash row.
    fun showItems(section: PointsToCashSectionViewModel)

    fun isVisible2(): Boolean

    fun dismissKeyboard()

    fun refreshScreen()

    fun hideError()

    fun showGeneralError()

    // Messages under the payment method.
    fun showDialog()

    fun showSuccess()

    fun clearInput()

    fun hideSkeleton()

    fun showOnlyB2bWarning()

    fun disableButton()

    fun showCards()

    fun enableButton()

    fun finishScreen()

    fun clearErrors()

    fun hideCards()

    fun showMaestroCardDisclaimerMessage()

    // The billing address alert.
    fun showBillingAddressAlert()

    fun hideLoading()

    fun showSkeleton()

    fun hideEmptyState()

    // The loyalty card.
    fun showPlan(card: SubscriptionPlan)

    fun scrollToTop()
}
