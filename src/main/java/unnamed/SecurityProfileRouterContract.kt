package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * The routes of the security profile screen.
 */
interface SecurityProfileRouterContract : BaseRouter {

    /**
     * Registers the callbacks of the SMS authentication: [onInfoResult] for turning it on (through
     * its information screen), [onDisableResult] for turning it off (through the SSO widget).
     */
    fun registerResultCallbacks(onInfoResult: (ActivityResult) -> Unit, onDisableResult: (ActivityResult) -> Unit)

    fun showNoConnectionError()
    fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow)
    fun openSsoWidgetForResult(ssoWidgetFlow: SSOWidgetFlow)
    fun showPaymentsMaintenance()
    fun showPinLocked()
    fun openChangePaymentPin()
    fun openChangeLoyaltyPin()
    fun openTwoFactorActivation()

    /**
     * Leaves the signed-out user's flow for the splash.
     */
    fun finishFlow()
}
