package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the partner miles GoPlus onboarding leads: the terms or privacy text, home once done, and
 * the error screens.
 */
interface TermsAndPrivacyNavigation : BaseRouter {

    fun openTermsAndPrivacy(title: String, body: String)

    fun goToNoInternetConnection()

    fun goToHome()

    fun goToSomethingWentWrong()
}
