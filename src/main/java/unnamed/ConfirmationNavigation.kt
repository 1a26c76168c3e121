package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow

/**
 * Where the e-mail confirmation screen leads: home (with or without the mandatory card attach
 * flow), the profile, onboarding, the burger menu, and the SSO widget whose result comes back to
 * one of two registered callbacks.
 */
interface ConfirmationNavigation : BaseRouter {

    fun openHomeScreen(isShown: Boolean)

    fun goToProfile()

    fun goToOnboardingFromConfirmation()

    fun goToHomeBurgerFromConfirmation()

    fun registerResultCallbacks(primaryCallback: (ActivityResult) -> Unit, secondaryCallback: (ActivityResult) -> Unit)

    fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow, isSecondary: Boolean)

    fun goToLogin()

    /** The SSO widget for a result, as [goToWidgetForResult]. */
    fun openSsoWidget(ssoWidgetFlow: SSOWidgetFlow, isSecondary: Boolean) = goToWidgetForResult(ssoWidgetFlow, isSecondary)
}
