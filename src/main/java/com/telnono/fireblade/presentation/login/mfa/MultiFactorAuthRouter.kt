/*
 * Handles navigation for the code-check screen. setResultListener creates one activity-result
 * launcher that passes each result to the given callback. goToProgressingProfilingWidget starts
 * "WidgetActivity" through that launcher so its result returns to the callback, while goToHelp
 * opens the learn-more screen with LearnMoreParams built from the state and phone.
 */
package com.telnono.fireblade.presentation.login.mfa

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.MultiFactorAuthNavigator

class MultiFactorAuthRouter(
    override val context: Context
) : MultiFactorAuthNavigator, BaseRouter {

    /**
     * Null until setResultListener runs; goToProgressingProfilingWidget passes it as it stands, so
     * the listener must be set first, as the presenter does in initialize.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Each call registers a new launcher and replaces the earlier reference.
     */
    override fun setResultListener(callback: ((ActivityResult) -> Unit)) {
        resultLauncher = registerStartActivityForResult(ActivityResultCallback {
            callback.invoke(it)
        })
    }


    override fun goToHelp(learnMoreState: LearnMoreState, phone: String?) {
        startScreens(
                RouteResolver.goToLearnMoreFromMfaAuthScreen()
        ) {
            LearnMoreParams(
                    learnMoreState = learnMoreState,
                    phoneNumber = phone
            )
        }
    }

    override fun goToProgressingProfilingWidget() {
        goToScreenForResult(
                resultLauncher,
                "WidgetActivity"
        ) {
            // The params carry the PROGRESSING_PROFILING flow so the widget runs that flow and
            // reports back through resultLauncher.
            SSOWidgetParams(null).apply {
                widgetFlow = SSOWidgetFlow.PROGRESSING_PROFILING
            }
        }
    }
}
