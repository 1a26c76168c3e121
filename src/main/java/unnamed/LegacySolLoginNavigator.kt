package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the legacy loyalty sign-in leads.
 */
interface LegacySolLoginNavigator : BaseRouter {

    /** Home, with the legacy loyalty account linked. */
    fun goToHome(afterSignIn: Boolean)

    fun goToForgotPassword()
}
