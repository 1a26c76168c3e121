/*
 * Implements navigation for the cross-session onboarding screen. Home and onboarding routes come
 * from the generated `RouteResolver`, and the widget flow is started through a stored result
 * launcher. `launchFlow` must run before `showFlow`, which passes whatever launcher is stored,
 * null until then.
 */
package com.telnono.fireblade.presentation.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.SsoWidgetView

class OnBoardingCrossSessionRouter(override val context: Context) : BaseRouter, SsoWidgetView {

    /**
     * Opens the onboarding.
     */
    override fun goToOnboarding() {
        startScreens(RouteResolver.goToOnboardingFromOnBoardingCrossSession())
    }

    /**
     * Replaced on each `launchFlow` call; its results are passed on to the presenter's callback.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun launchFlow(licenseCallback: (result: ActivityResult) -> Unit) {
        resultLauncher = registerStartActivityForResult {
            licenseCallback.invoke(it)
        }
    }

    override fun goToHome() {
        startScreens(RouteResolver.goToHomeFromOnBoardingCrossSession())
    }

    override fun showFlow(ssoWidgetFlow: SSOWidgetFlow) {
        goToScreenForResult(
            resultLauncher,
            "WidgetActivity"
        ) {
            // The widget params carry only the requested flow; the constructor argument is null.
            SSOWidgetParams(null).apply {
                widgetFlow = ssoWidgetFlow
            }
        }
    }
}
