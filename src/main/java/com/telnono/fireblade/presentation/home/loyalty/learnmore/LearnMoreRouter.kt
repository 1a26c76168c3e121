/*
 * Moves the user from the learn-more screen to other screens. Most methods hand a generated route
 * to goToScreen, with any params built in a trailing lambda. The SMS widget launch passes
 * resultLauncher, which stays null until setResultCallback has registered it. That launcher then
 * delivers the widget's result to the stored callback.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

import com.telnono.fireblade.domain.interactor.help.HelpResourceType
import com.telnono.fireblade.presentation.help.question.QuestionParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver

import unnamed.DeepLinkItem
import unnamed.LearnMoreContract

class LearnMoreRouter(override val context: Context) : BaseRouter, LearnMoreContract {
    /**
     * Set only by setResultCallback; holds the launcher whose results reach the callback given
     * there.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Launches the widget activity by name for a result; its params carry only the requested flow.
     */
    override fun goToSmsAuthWidget(ssoWidgetFlow: SSOWidgetFlow) = goToScreenForResult(resultLauncher, "WidgetActivity") {
        SSOWidgetParams(null).apply { widgetFlow = ssoWidgetFlow }
    }

    override fun setResultCallback(callback: (ActivityResult) -> Unit) {
        // Each call registers a new launcher and overwrites the stored one, so only the latest
        // callback receives results.
        resultLauncher = registerStartActivityForResult { callback(it) }
    }

    // Opens the Google Pay page that saves the given pass
    override fun showError2(passbookJWT: String) {
        // The JWT becomes the last path segment, so a token abc gives the URL ending in /save/abc.
        val saveToGoogleWalletUrl = "https://pay.google.com/gp/v/save/$passbookJWT"
        val uri = Uri.parse(saveToGoogleWalletUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * At most one id is filled. A CATEGORY item sets the second argument and a SECTION item sets
     * the third, while any other type leaves both null.
     */
    override fun gotoHelpSection(contextualHelp: DeepLinkItem) = goToScreen(*RouteResolver.goToHelpQuestionsFromLearnMore()) {
        QuestionParams(
            null,
            if (contextualHelp.type == HelpResourceType.CATEGORY) contextualHelp.id else null,
            if (contextualHelp.type == HelpResourceType.SECTION) contextualHelp.id else null
        )
    }

    override fun goToManageChargeCards() = goToScreen(*RouteResolver.goToManageChargeCardsFromLearnMore())

    override fun goToHelp() = goToScreen(*RouteResolver.goToHelpFromLearnMore())

    override fun goToNoInternetConnectionDialog() = goToScreen(*RouteResolver.goToNoInternetConnectionDialogFromLearnMore())

    /**
     * Unlike the other routes here, this one passes LaunchMode.CLEAR_TOP.
     */
    override fun goToHomeFromAirmilesLogout() =
        goToScreen(*RouteResolver.goToHomeFromSignOutAirmiles(), launchMode = LaunchMode.CLEAR_TOP)

    override fun goBack() = goToScreen(*RouteResolver.goToCrossborderCountryListFromLearnMore())
}
