package unnamed

/**
 * The partner miles sign-in screen as its presenter drives it: the form texts, the sign-in
 * button's loading state and the field errors.
 */
interface LoginAirmilesView {

    fun renderViewState(texts: SsoLoginScreenTexts)

    fun showSsoLoginLoading()

    fun hideSsoLoginLoading()

    fun hideEmailError()

    fun showEmailNotVerifiedError(showEmailNotVerifiedErrorText: String)

    fun showInvalidCredentialsError(showInvalidCredentialsErrorText: String)

    fun clearPasswordError()
}
