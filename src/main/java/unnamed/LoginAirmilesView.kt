package unnamed

/**
 * The partner miles sign-in screen as its presenter drives it: the form texts, the sign-in
 * button's loading state and the field errors; whether the device is online.
 */
interface LoginAirmilesView : NetworkStatusProvider {

    fun renderViewState(texts: SsoLoginScreenTexts)

    fun showSsoLoginLoading()

    fun hideSsoLoginLoading()

    fun hideEmailError()

    fun showEmailNotVerifiedError(showEmailNotVerifiedErrorText: String)

    fun showInvalidCredentialsError(showInvalidCredentialsErrorText: String)

    /** Shows the email field's empty-field error. */
    fun showUsernameEmptyError()

    /** Shows the password field's empty-field error. */
    fun showPasswordEmptyError()

    fun clearPasswordError()
}
