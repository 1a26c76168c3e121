package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the re-accept terms screen goes: the splash (to start over), the error screen, and the
 * legal texts.
 */
interface ReacceptTermsNavigator : BaseRouter {

    fun goToSplash()

    fun goToSomethingWentWrong()

    fun openTermsAndPrivacy(termsAndPrivacyTitle: String, termsAndPrivacyBody: String)
}
