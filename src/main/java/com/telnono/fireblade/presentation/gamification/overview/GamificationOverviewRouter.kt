/*
 * Handles navigation out of the gamification overview screen. A single result launcher, created
 * when the presenter registers its callback, is used for both the game web view and the game
 * detail screen, so results from either come back to that callback. The rewards screen is opened
 * without a result, clearing the stack above it and passing a deep link.
 */
package com.telnono.fireblade.presentation.gamification.overview

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailParams
import com.telnono.fireblade.presentation.home.HomeParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.ActivityCallbackView

/**
 * Router for the gamification overview screen
 *
 */
class GamificationOverviewRouter(
    override val context: Context
) : BaseRouter, ActivityCallbackView {

    // General Returning activity result
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Each call replaces the previous launcher; until the first call it is null, and play and
     * detail navigation pass it on as is.
     */
    override fun registerActivityResult(callback: (ActivityResult) -> Unit) {
        launcher = registerStartActivityForResult { callback(it) }
    }

    /**
     * Opens the rewards route with CLEAR_TOP and the "loyalty_landing" deep link, so the user
     * lands on the loyalty landing page rather than stacking another screen.
     */
    override fun goToRewardsScreen() {
        val rewardsMode = RouteResolver.goToRewardsFromGamificationOverview()
        startScreens(rewardsMode, launchMode = LaunchMode.CLEAR_TOP, params = {
            HomeParams(deepLinkData = DeepLinkData("loyalty_landing"))
        })
    }

    /**
     * message is loaded as the URL with GET, and token is passed as the page title. The result
     * returns through the callback given to registerActivityResult.
     */
    override fun goToPlayGame(message: String, token: String) {
        // The web view hides its URL bar and more button, disables pull-to-refresh and is given a
        // fixed callback URL for returning.
        goToScreenForResult(launcher, "WebviewActivity", params = {
            WebViewParams(
                source = WebViewSource.GAMIFICATION,
                httpParams = HttpParams(
                    url = message,
                    httpMethod = HttpMethod.GET,
                    hideUrlView = true,
                    hideMoreButton = true,
                    customTitle = token,
                    callbackUrl = "example-app://"
                ),
                isPullToRefreshEnabled = false
            )
        })
    }

    /**
     * Shares the launcher with goToPlayGame, so a result code from the detail screen is mapped by
     * the same presenter callback as a game result.
     */
    override fun goToGameDetail(game: Game) {
        goToScreenForResult(launcher, "GamificationDetail", params = { GamificationDetailParams(game) })
    }
}
