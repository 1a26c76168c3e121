/*
 * Turns the widget presenter's navigation requests into Android navigation. Email opens a
 * mail-client intent through context.startActivity. Every other request calls goToScreen with a
 * route array from RouteResolver, spread into varargs, and some add screen params built in a
 * trailing lambda.
 */
package com.telnono.fireblade.presentation.widget

import android.content.Context
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.telnono.navigation.generated.RouteResolver
import unnamed.SSOWidgetNavigator

class SSOWidgetRouter(override val context: Context) : BaseRouter, SSOWidgetNavigator {
    override fun openEmail(email: String) {
        context.startActivity(IntentUtils.openEmailClient(context, email))
    }

    /**
     * Only the splash route uses the DEEP_LINK launch mode.
     */
    override fun goToSplash() {
        goToScreen(
            *RouteResolver.goToSplashFromSSOWidget(),
            launchMode = LaunchMode.DEEP_LINK
        )
    }

    override fun goToHome(airmilesLinked: Boolean) {
        // airmilesLinked goes straight into HomeParams. The presenter passes true from the
        // airmiles cancel path and false from finishWithSuccess.
        goToScreen(*RouteResolver.goToHomeFromAirmilesLodRegistration()) {
            HomeParams(isAirmilesLinked = airmilesLinked)
        }
    }

    override fun goToSomethingWentWrong() {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromSsoWidget()) {
            // The error screen is told to show a close icon and to treat this as an SSO error.
            SomethingWentWrongParams(showCloseIcon = true, isSsoError = true)
        }
    }

    override fun goToHelpOverview() {
        goToScreen(*RouteResolver.goToHelpOverviewScreen())
    }
}
