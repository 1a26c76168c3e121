package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Where the loyalty learn-more screen goes. The screen and its presenter call some of these under
 * other names (below).
 */
interface LearnMoreContract : BaseRouter {
    fun goToSmsAuthWidget(ssoWidgetFlow: SSOWidgetFlow)
    fun setResultCallback(callback: (ActivityResult) -> Unit)

    /** Opens the wallet page that saves the pass with this token. */
    fun showError2(passbookJWT: String)
    fun gotoHelpSection(contextualHelp: DeepLinkItem)
    fun goToManageChargeCards()
    fun goToHelp()
    fun goToNoInternetConnectionDialog()
    fun goToHomeFromAirmilesLogout()
    fun goBack()

    fun onBack() = goBack()
    fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow) = goToSmsAuthWidget(ssoWidgetFlow)

    /** The presenter's names: the help page found, the general help, no connection, home. */
    fun showConsent(contextualHelp: DeepLinkItem) = gotoHelpSection(contextualHelp)
    fun onDismiss() = goToHelp()
    fun onRetry() = goToNoInternetConnectionDialog()
    fun refresh() = goToHomeFromAirmilesLogout()
    fun openNextScreen() = goToManageChargeCards()
}
