package unnamed

import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Opens the smart deal's subscription widget in the web view.
 */
interface WebViewRouter : BaseRouter {

    fun goToSmartDealWidget(params: WebViewParams)
}
