package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the partner miles sign-in leads.
 */
interface LoginAirmilesNavigator : BaseRouter {

    /** The partner's reset-password page at [source] in the web view. */
    fun goToWebViewToResetPassword(source: String)

    fun goToHomeScreen()

    fun goToNoInternetConnection()

    fun goToSomethingWentWrong()

    /** The partner's sign-in with a card number at [source] in the web view. */
    fun goToWebViewToCardLogin(source: String)

    fun goToAccountLocked()
}
