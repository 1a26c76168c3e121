package unnamed

import com.telnono.fireblade.presentation.deeplink.DeepLinkData

/**
 * The app's own login form as its presenter drives it.
 */
interface LoginView {

    /** Shows the extra sign-in option (HTML with its link). */
    fun showLoginTertiaryText(text: String)

    /** Leaves the login to the SSO widget. */
    fun disableNativeLogin()

    fun getDeepLinkData(): DeepLinkData?

    fun setEmail(email: String)

    fun showAccountVerifiedMessage()

    fun setLoginButtonEnabled(enabled: Boolean)

    fun showProgress()

    fun hideProgress()

    fun setSsoEnabled(enabled: Boolean)

    fun setFormEnabled(enabled: Boolean)

    fun dismissProgressiveDialog()

    fun showInvalidCredentials()

    /** Closes the form with one of the [com.telnono.fireblade.presentation.login.SSONativeResult] codes. */
    fun closeWithResult(result: Int)

    fun isNetworkAvailable(): Boolean

    fun isEmailValid(email: String): Boolean

    fun isPasswordValid(password: String): Boolean

    /** Logs in through the SSO widget, with the e-mail address and password typed. */
    fun performLogin(email: String, password: String)

    fun onSsoUserLoaded()

    fun navigateToLoggedIn(email: String, password: String)
}
