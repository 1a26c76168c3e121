package unnamed

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * The routes the home screen opens: the SSO widget (with its result), the B2B approval result,
 * the onboardings and the scan card screen.
 */
interface HomeNavigator : BaseRouter {

    /**
     * Registers [callback] for the result code of the widget that [goToWidgetForResult] opens.
     */
    fun registerForIntResult(callback: (Int) -> Unit)

    fun goToB2BResultScreen(approvalStatus: B2BApprovalStatus)

    fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow)

    fun goToAirMilesOnboarding()

    fun goToSOLMigratedScreen()

    fun goToScanCardOnboarding()

    fun goToScanCardScreen()

    fun goToLegacySolOnboarding()
}
