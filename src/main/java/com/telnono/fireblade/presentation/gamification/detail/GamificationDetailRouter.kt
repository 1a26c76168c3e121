/*
 * Opens a game's play page in the web view screen so that its result comes back through a
 * launcher. registerResultCallback must run before goToPlayGame, because the launcher it creates
 * is what goToScreenForResult receives.
 */
package com.telnono.fireblade.presentation.gamification.detail

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import unnamed.GamificationDetailNavigator

/**
 * Router implementation for the gamification detail screen.
 */
class GamificationDetailRouter(override val context: Context) : GamificationDetailNavigator, BaseRouter {

    /**
     * Stores the launcher from registerStartActivityForResult, so each later result from the web
     * view screen goes to this callback.
     */
    override fun registerResultCallback(callback: (ActivityResult) -> Unit) {
        resultLauncher = registerStartActivityForResult(callback)
    }

    /**
     * Stays null until registerResultCallback runs.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun goToPlayGame(url: String, title: String) {
        goToScreenForResult(
            resultLauncher,
            "WebviewActivity"
        ) {
            WebViewParams(WebViewSource.GAMIFICATION, HttpParams(url, HttpMethod.GET, hideUrlView = true, hideMoreButton = true, customTitle = title, callbackUrl = "shell-app://"), false)
        }
    }
}
