package unnamed

/**
 * The loyalty PIN change screen: the first entry, its confirmation, and the outcome dialogs.
 */
interface ChangeLoyaltyPinView {

    fun showEnterPinLayout()

    fun showConfirmationLayout()

    fun showPinMismatchError()

    fun showPinChangedSuccessfully()

    /**
     * The backend refused the change: the daily limit is reached ([isDailyLimit]) or changes are
     * rate limited.
     */
    fun showLimitError(isDailyLimit: Boolean)

    fun showBackendErrorDialog()

    fun dismissPinKeyboard()

    fun navigateBack()
}
