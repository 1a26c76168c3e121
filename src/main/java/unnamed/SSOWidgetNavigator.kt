package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Navigation of the SSO widget screen: the e-mail app, the splash, home, the error screen and help.
 */
interface SSOWidgetNavigator : BaseRouter {

    fun openEmail(email: String)

    fun goToSplash()

    fun goToHome(airmilesLinked: Boolean)

    fun goToSomethingWentWrong()

    fun goToHelpOverview()
}
