package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Where the partner miles LOD onboarding leads.
 */
interface AirmilesLodOnboardingNavigator : BaseRouter {

    /** The partner's sign-up page in the web view. */
    fun goToAirmilesWebView()

    fun goToAboutGoPlusAndAirmiles()

    fun goToSsoWidget(ssoWidgetFlow: SSOWidgetFlow)
}
