/*
 * Maps reaccept-terms navigation requests onto routes from RouteResolver, spreading each route
 * array into goToScreen from BaseRouter.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import android.content.Context

import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver

import unnamed.ReacceptTermsNavigator

public class ReacceptTermsRouter(
  override val context: Context
) : ReacceptTermsNavigator, BaseRouter {
  override fun goToSplash() {
    goToScreen(*RouteResolver.goToSplashFromReacceptTerms())
  }

  override fun goToSomethingWentWrong() {
    goToScreen(*RouteResolver.goToSomethingWentWrongFromReacceptTerms())
  }

  override fun openTermsAndPrivacy(termsAndPrivacyTitle: String, termsAndPrivacyBody: String): Unit {
    val ss = RouteResolver.goToTermsAndPrivacyFromReacceptTerms()
    // The lambda builds the screen's parameters: the passed title and body, the TERMS_CONDITIONS
    // legal screen and a true final flag.
    goToScreen(*ss) {
      TermsAndPrivacyParams(termsAndPrivacyTitle, termsAndPrivacyBody, LegalScreen.TERMS_CONDITIONS,
          true)
    }
  }
}
