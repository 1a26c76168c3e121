/*
 * Routes the locked-account dialog's actions: going home with the stack above it cleared, and
 * opening the Air Miles customer service page in a web view for a result. showPoints must run
 * before goToAirmilesCustomerService, because it creates the launcher that the second call hands
 * to goToScreenForResult.
 */
package com.telnono.fireblade.presentation.account.block.airmiles

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.navigation.LaunchMode
import com.telnono.navigation.generated.RouteResolver
import unnamed.HostPaymentsView

class AirmilesAccountLockedRouter(
    override val context: Context,
) : HostPaymentsView, BaseRouter {

    /**
     * Stays null until showPoints registers it; the presenter does this in its onCreate, before
     * any button can be clicked.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun hideDialog() {
        startScreens(
            RouteResolver.goToHomeFromAirmilesLockedAccountScreen(),
            launchMode = LaunchMode.CLEAR_TOP
        )
    }

    override fun showPoints(onLoad: () -> Unit) {
        // The callback ignores the result's content and runs onLoad for every result, whatever it
        // holds.
        launcher = registerStartActivityForResult { onLoad() }
    }

    override fun goToAirmilesCustomerService(url: String) {
        goToScreenForResult(
            launcher = launcher,
            screen = "WebviewActivity"
        ) {
            // Opens the given URL with a GET request, tagged with the AIRMILES source; the third,
            // unnamed argument is passed as true.
            WebViewParams(
                source = WebViewSource.AIRMILES,
                httpParams = HttpParams(
                    url = url,
                    httpMethod = HttpMethod.GET,
                ),
                true
            )
        }
    }

}
