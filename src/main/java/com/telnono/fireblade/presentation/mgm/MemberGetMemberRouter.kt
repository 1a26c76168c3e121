/*
 * Implements MemberGetMemberNavigator by getting a route array from RouteResolver for each
 * destination and spreading it into BaseRouter's goToScreen, using the class's Context.
 */
package com.telnono.fireblade.presentation.mgm

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.MemberGetMemberNavigator

class MemberGetMemberRouter(override val context: Context) : MemberGetMemberNavigator, BaseRouter {

    override fun goToMgmTermsAndConditions(termsAndConditions: String) {
        val route = RouteResolver.goToTermsAndConditionsFromMgm()
        // Only this destination passes params, built in a lambda that pairs the given terms text
        // with the MGM origin; the two error screens send the route alone.
        goToScreen(
            *route,
            params = {
                TermsAndConditionsParams(termsAndConditions, TermsAndConditionsOriginFLow.MGM)
            },
        )
    }

    override fun goToNoInternetConnectionDialog() {
        val route = RouteResolver.goToNoInternetConnectionDialogFromMgm()
        goToScreen(*route)
    }

    override fun goToSomethingWentWrong() {
        val route = RouteResolver.goToSomethingWentWrongFromMgm()
        goToScreen(*route)
    }
}
