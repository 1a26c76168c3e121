/*
 * Routes the confirmation screen to home, profile, login, onboarding and the home burger screen
 * through RouteResolver routes, and opens the SSO widget screen for a result.
 * registerResultCallbacks creates two launchers, one per callback, and goToWidgetForResult picks
 * the secondary or primary one by its flag, so the result reaches the matching callback. Both
 * launchers stay null until registerResultCallbacks runs.
 */
package com.telnono.fireblade.presentation.confirmation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.ConfirmationNavigation as ConfirmationView

class ConfirmationRouter(override val context: Context) : BaseRouter, ConfirmationView {

    private var primaryLauncher: ActivityResultLauncher<Intent>? = null
    private var secondaryLauncher: ActivityResultLauncher<Intent>? = null

    override fun openHomeScreen(isShown: Boolean) {
        startScreens(RouteResolver.goToHomeFromConfirmationScreen()) {
            // Passes isShown on so home knows whether to show the mandatory attach-card flow.
            HomeParams(showMandatoryAttachcardFlow = isShown)
        }
    }

    override fun goToProfile() {
        startScreens(RouteResolver.goToProfileFromEmailChangedScreen()) {
            // Opens home carrying deep-link data that names the profile details activity.
            HomeParams(DeepLinkData("ProfileDetailsActivity"))
        }
    }

    override fun goToLogin() {
        startScreens(RouteResolver.goToLoginScreenFromDeeplink())
    }

    override fun goToOnboardingFromConfirmation() {
        startScreens(RouteResolver.goToOnboardingFromConfirmationScreen())
    }

    override fun goToHomeBurgerFromConfirmation() {
        startScreens(RouteResolver.goToHomeBurgerFromConfirmationScreen())
    }

    override fun registerResultCallbacks(
        primaryCallback: (ActivityResult) -> Unit,
        secondaryCallback: (ActivityResult) -> Unit,
    ) {
        primaryLauncher = registerStartActivityForResult { result ->
            primaryCallback(result)
        }
        secondaryLauncher = registerStartActivityForResult { result ->
            secondaryCallback(result)
        }
    }

    override fun goToWidgetForResult(ssoWidgetFlow: SSOWidgetFlow, isSecondary: Boolean) {
        goToScreenForResult(if (isSecondary) secondaryLauncher else primaryLauncher, "WidgetActivity") {
            // The widget params start with a null argument and only the flow set.
            SSOWidgetParams(null).apply {
                widgetFlow = ssoWidgetFlow
            }
        }
    }
}
