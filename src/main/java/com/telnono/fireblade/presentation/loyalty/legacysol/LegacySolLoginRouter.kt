/*
 * Maps the sign-in screen's two navigation requests to generated routes: home, opened with
 * clear-top launch mode and params marking the legacy account as linked, and forgot password.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import android.content.Context
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.LegacySolLoginNavigator

class LegacySolLoginRouter(
    override val context: Context
) : BaseRouter, LegacySolLoginNavigator {

    override fun goToHome(afterSignIn: Boolean) {
        goToScreen(
            screens = *RouteResolver.goToHomeFromLegacySolSignIn(),
            launchMode = LaunchMode.CLEAR_TOP
        ) { HomeParams(isLegacySolLinked = true) }
    }

    /**
     * Uses goToScreen's default launch mode, unlike goToHome's clear-top.
     */
    override fun goToForgotPassword() {
        goToScreen(
            screens = *RouteResolver.goToForgotPasswordFromLegacySolSignIn()
        )
    }
}
