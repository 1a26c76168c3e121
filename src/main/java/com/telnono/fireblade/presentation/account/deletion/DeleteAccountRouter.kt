/*
 * Routes the account-deletion screen's navigation requests through the BaseRouter helpers, using
 * the Android context it is built with. Each screen it opens gets its route array from
 * RouteResolver and spreads it into goToScreen. Where the target needs data, a lambda builds that
 * screen's params object. Restarting goes to the regular splash instead.
 */
package com.telnono.fireblade.presentation.account.deletion

import android.content.Context
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams
import com.telnono.navigation.generated.RouteResolver
import com.telnono.fireblade.presentation.splash.SplashViewType
import unnamed.DeleteAccountNavigator

class DeleteAccountRouter(override val context: Context) :
    DeleteAccountNavigator, BaseRouter {

    override fun restartApp() {
        goToSplash(SplashViewType.REGULAR_SPLASH)
    }

    override fun openTermsAndPrivacy(legalScreen: LegalScreen, title: String, body: String) {
        // The resolver's route elements are spread as varargs, and the lambda passes title, body
        // and legalScreen through unchanged.
        goToScreen(*RouteResolver.goToPrivacyPolicyFromDeleteAccount()) {
            TermsAndPrivacyParams(
                title,
                body,
                legalScreen,
                false,
            )
        }
    }

    override fun openSomethingWentWrong(errorText: String?){
        goToScreen(*RouteResolver.goToSomethingWentWrongFromDeleteAccount()) {
            SomethingWentWrongParams(
                errorText,
            )
        }
    }

    override fun openNoInternet() {
        goToScreen(*RouteResolver.goToNoInternetFromDeleteAccount())
    }
}
