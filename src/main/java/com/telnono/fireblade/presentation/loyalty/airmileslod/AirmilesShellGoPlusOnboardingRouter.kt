package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.TermsAndPrivacyNavigation

/**
 * Every destination comes from this onboarding's own generated RouteResolver entries.
 */
class AirmilesShellGoPlusOnboardingRouter(override val context: Context) : BaseRouter, TermsAndPrivacyNavigation {
    override fun openTermsAndPrivacy(title: String, body: String) {
        // The spread passes the resolved route's screens as varargs; the factory builds their
        // params from title and body.
        startScreens(
            routes = RouteResolver.goToTermsAndPrivacyFromAirmilesGoPlusOnboarding(),
            params = TermsAndPrivacyScreenFactory(title, body)
        )
    }

    override fun goToNoInternetConnection() {
        startScreens(RouteResolver.goToNoInternetConnectionFromAirmilesShellGoPlusOnboarding())
    }

	override fun goToHome() {
		startScreens(RouteResolver.goToHomeFromAirmilesGoPlusOnboarding())
	}

	override fun goToSomethingWentWrong() {
		startScreens(RouteResolver.goToSomethingWentWrongFromAirmilesGoPlusOnboarding())
	}
}
