/*
 * Maps each ProfileDetailsRouterContract destination to a screen through BaseRouter helpers. Each
 * route array from RouteResolver is spread into goToScreen, and the target's params are built in a
 * lambda. Only the SSO widget opens for a result, using a launcher registered when the router is
 * constructed.
 */
package com.telnono.fireblade.presentation.profiledetails

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.onboarding.OnBoardingParams
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.ActivityResultReceiver
import unnamed.ProfileDetailsRouterContract

class ProfileDetailsRouter(override val context: Context) : ProfileDetailsRouterContract, BaseRouter {

    /**
     * Registered once per router instance and reused by every goToWidgetForResult call, with
     * replies going to ActivityResultReceiver.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerStartActivityForResult(ActivityResultReceiver())

    override fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow) {
        goToScreenForResult(resultLauncher, "WidgetActivity") {
            // widgetFlow is assigned on the instance after construction, and the constructor
            // argument is null.
            SSOWidgetParams(null).apply {
                widgetFlow = ssoWidgetFlow
            }
        }
    }

    override fun goToAirmilesWalkthrough() {
        goToScreen(*RouteResolver.goToAirmilesWalkthrough()) {
            OnBoardingParams(null, true)
        }
    }

    override fun goToSignOutAirmiles() {
        goToScreen(*RouteResolver.goToLogoutScreen()) {
            LearnMoreParams(LearnMoreState.AIRMILES_LOGOUT)
        }
    }

    override fun goToSecurityProfile(phoneNumber: String?, isSmsAuthEnabled: Boolean) {
        goToScreen(*RouteResolver.goToSecurityProfileScreen()) {
            // The arguments are reordered, because the params constructor takes isSmsAuthEnabled
            // first and phoneNumber second.
            SecurityProfileParams(isSmsAuthEnabled, phoneNumber)
        }
    }

    override fun goToDeleteAccount() {
        goToScreen(*RouteResolver.goToDeleteAccountFromProfile())
    }

    override fun goToNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromProfileDetails())
    }

    override fun goToSplashFromProfileDetails() {
        // The only route here that passes LaunchMode.DEEP_LINK, and the presenter calls it after a
        // successful sign-out.
        goToScreen(*RouteResolver.goToSplashFromProfileDetails(), launchMode = LaunchMode.DEEP_LINK)
    }
}
