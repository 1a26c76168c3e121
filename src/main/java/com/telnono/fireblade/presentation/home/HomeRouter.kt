/*
 * Opens the screens reachable from home. Each method spreads RouteResolver's route arguments into
 * BaseRouter's goToScreen, and most add a trailing lambda that returns the target screen's
 * parameters. The widget flow differs: it goes through a result launcher, so registerForIntResult
 * must run before goToWidgetForResult.
 */
package com.telnono.fireblade.presentation.home

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.BaseRouterParams
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.HomeNavigator
import unnamed.ResultCallbackWrapper

class HomeRouter(override val context: Context) : BaseRouter, HomeNavigator {
    /**
     * Reading this before registerForIntResult has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun registerForIntResult(callback: (Int) -> Unit) {
        // A second call replaces the launcher, so later widget launches report to the newest
        // callback.
        resultLauncher = registerStartActivityForResult(ResultCallbackWrapper(0, callback))
    }

    override fun goToB2BResultScreen(approvalStatus: B2BApprovalStatus) {
        goToScreen(
            *RouteResolver.goToB2BResultScreenFromHome()
        ) {
            // The lambda's value, the approval status itself, is what gets passed as the result
            // screen's parameters.
            approvalStatus
        }
    }

    override fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow) {
        // Unlike the other routes, the destination is named by the string "WidgetActivity" rather
        // than resolved through RouteResolver.
        goToScreenForResult(resultLauncher, "WidgetActivity") {
            val params: BaseRouterParams = SSOWidgetParams(null)
            // The flow is set on the object after construction, through its BaseRouterParams type.
            params.widgetFlow = ssoWidgetFlow
            params
        }
    }

    override fun goToAirMilesOnboarding() {
        goToScreen(*RouteResolver.goToAirMilesOnboardingFromMain()) {
            OnBoardingParams(null, true)
        }
    }

    override fun goToSOLMigratedScreen() {
        goToScreen(*RouteResolver.goToLearnMoreMigrationFromHome()) {
            LearnMoreParams(LearnMoreState.SOL_MIGRATION)
        }
    }

    override fun goToScanCardOnboarding() {
        goToScreen(*RouteResolver.goToScanCardOnboardingFromMain()) {
            OnBoardingParams(null, false, true, true)
        }
    }

    override fun goToScanCardScreen() {
        // No parameter lambda is given, unlike the other routes.
        goToScreen(*RouteResolver.goToScanCardScreenFromHomeScreen())
    }

    override fun goToLegacySolOnboarding() {
        goToScreen(*RouteResolver.goToLegacySolOnboardingFromHome())
    }
}
