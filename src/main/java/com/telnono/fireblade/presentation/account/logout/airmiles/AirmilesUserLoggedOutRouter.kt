/*
 * Turns the signed-out screen's two navigation actions into generated routes passed to
 * BaseRouter.goToScreen.
 */
package com.telnono.fireblade.presentation.account.logout.airmiles

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.AirmilesUserLoggedOutNavigator

class AirmilesUserLoggedOutRouter(override val context: Context) : AirmilesUserLoggedOutNavigator, BaseRouter {
    override fun openAirmilesLoginScreen() {
        // The spread passes the generated route array as varargs. The lambda supplies the
        // onboarding params for the target screen.
        goToScreen(*RouteResolver.goToAirmilesOnBoardingScreenFromUserLoggedOut()) {
            OnBoardingParams(null, true)
        }
    }

    override fun openHomeScreen() {
        goToScreen(
            *RouteResolver.goToHomeFromAirmilesInvalidCredentialsScreen(),
            launchMode = LaunchMode.CLEAR_TOP,
        )
    }
}
