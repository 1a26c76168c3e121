/*
 * Navigates from the forgot-password flow to the check-mail screen. The generated resolver's
 * routes are spread as varargs into goToScreen, and the lambda supplies params carrying the email
 * and the reset-password verification option.
 */
package com.telnono.fireblade.presentation.login.forgotpassword

import android.content.Context
import com.telnono.fireblade.domain.model.sso.SsoErrorOptions
import com.telnono.fireblade.presentation.account.email.EmailVerificationParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ForgotPasswordView

/**
 * The router for navigation
 */
class ForgotPasswordRouter(override val context: Context) : ForgotPasswordView, BaseRouter {

    override fun gotoCheckMailScreen(email: String) {
        goToScreen(*RouteResolver.gotoCheckMailScreen()) {
            EmailVerificationParams(email, SsoErrorOptions.RESET_PASSWORD_VERIFICATION)
        }
    }
}
