/*
 * Turns the welcome navigator's requests into screen changes. Each screen method spreads a
 * generated route array into goToScreen and passes a params builder where the target needs data.
 * Notification settings instead start a system settings activity on the held context.
 */
package com.telnono.fireblade.presentation.welcome

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.onboarding.OnBoardingCrossSessionParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.WelcomeNavigator

class WelcomeRouter(override val context: Context) : BaseRouter, WelcomeNavigator {

    override fun openTermsAndPrivacyScreen(title: String, body: String) {
        // Always tags the screen as terms and conditions within onboarding, whatever title and
        // body arrive, including the privacy policy text sent by openTermsAndPrivacy.
        goToScreen(*RouteResolver.goToTermsAndPrivacyFromWelcome()) {
            TermsAndPrivacyParams(
                termsAndPrivacyTitle = title,
                termsAndPrivacyBody = body,
                legalScreen = LegalScreen.TERMS_CONDITIONS,
                isOnBoardingFlow = true,
            )
        }
    }

    override fun openSomethingWentWrong() {
        goToScreen(*RouteResolver.goToSomethingWentWrongFromWelcome())
    }

    override fun openCrossSessionOnBoarding(termsAndPrivacy: TermsAndPrivacy) {
        goToScreen(*RouteResolver.goToOnBoardingCrossSessionFromWelcome()) {
            OnBoardingCrossSessionParams(termsAndPrivacy)
        }
    }

    override fun openOnBoarding() {
        goToScreen(*RouteResolver.goToOnBoardingFromWelcome())
    }

    override fun openCountrySelection() {
        goToScreen(*RouteResolver.goToCountrySelectionActivityFromOnBoarding())
    }

    override fun openNotificationSettings() {
        // The package name goes under both EXTRA_APP_PACKAGE and the plain app_package key, and
        // the app_uid key carries the application's uid.
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra("app_package", context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intent)
    }
}
