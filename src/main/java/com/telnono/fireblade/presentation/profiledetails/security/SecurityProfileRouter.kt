/*
 * Opens the security profile's destinations, mostly through RouteResolver's generated routes. The
 * payment PIN routes carry params that set the payments screen's mode and origin. Two launchers
 * carry results back: the SMS info screen's result goes to onInfoResult, and the SSO widget's to
 * onDisableResult. registerResultCallbacks has to run before openTwoFactorActivation or
 * openSsoWidgetForResult, because until then both launchers are null.
 */
package com.telnono.fireblade.presentation.profiledetails.security

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.SecurityProfileRouterContract

/**
 * Routes of the security profile screen. The SMS authentication is turned on through its
 * information screen and off through the SSO widget, each opened for its result.
 */
class SecurityProfileRouter(override val context: Context) : SecurityProfileRouterContract {

    /**
     * Both launchers stay null until registerResultCallbacks runs; calling it again replaces them.
     */
    private var infoLauncher: ActivityResultLauncher<Intent>? = null
    private var disableLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerResultCallbacks(
        onInfoResult: (ActivityResult) -> Unit,
        onDisableResult: (ActivityResult) -> Unit
    ) {
        infoLauncher = registerStartActivityForResult { onInfoResult(it) }
        disableLauncher = registerStartActivityForResult { onDisableResult(it) }
    }

    override fun showNoConnectionError() {
        // The spread operator passes the resolved route array as varargs.
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSecurityProfile())
    }

    override fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow) {
        // Same widget as openSsoWidgetForResult, but without a launcher, so no result comes back.
        goToScreen("WidgetActivity") { SSOWidgetParams(null).apply { widgetFlow = ssoWidgetFlow } }
    }

    override fun openSsoWidgetForResult(ssoWidgetFlow: SSOWidgetFlow) {
        // The result goes to onDisableResult.
        goToScreenForResult(disableLauncher, "WidgetActivity") {
            SSOWidgetParams(null).apply { widgetFlow = ssoWidgetFlow }
        }
    }

    override fun showPaymentsMaintenance() {
        goToScreen(*RouteResolver.goToPaymentsUnderMaintenanceScreenFromSecurityProfile())
    }

    override fun showPinLocked() {
        // Same origin as openChangePaymentPin; only the mode differs, PIN_LOCKED here against PIN
        // there.
        goToScreen(*RouteResolver.goToPinLockedFromSecurityProfile()) {
            PaymentsBaseRouterParams(PaymentsMainActivityParams(PaymentsMode.PIN_LOCKED, PaymentsOriginFlow.PROFILE))
        }
    }

    override fun openChangePaymentPin() {
        goToScreen(*RouteResolver.goToChangePaymentPinFromSecurityProfile()) {
            PaymentsBaseRouterParams(PaymentsMainActivityParams(PaymentsMode.PIN, PaymentsOriginFlow.PROFILE))
        }
    }

    override fun openChangeLoyaltyPin() {
        goToScreen(*RouteResolver.goToChangeLoyaltyPin())
    }

    override fun openTwoFactorActivation() {
        // Only the first resolved route is used, because the for-result call takes a single
        // destination. The result goes to onInfoResult.
        goToScreenForResult(infoLauncher, RouteResolver.goToChangeSmsAuthInfoScreenFromSecurityProfile().first()) {
            LearnMoreParams(LearnMoreState.SMS_2FA_INFO)
        }
    }

    override fun finishFlow() {
        // Unlike the other routes, the splash screen is opened with the DEEP_LINK launch mode.
        goToScreen(*RouteResolver.goToSplashFromSecurityProfile(), launchMode = LaunchMode.DEEP_LINK)
    }
}
