/*
 * Handles the widget URL result. On Success it has the presenter's router open a web view that
 * loads the returned URL with GET, with the OTHER_PAGE source and the flag set to true.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import com.telnono.b2c.designsystem.webnavigator.HttpMethod
import com.telnono.b2c.designsystem.webnavigator.HttpParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewParams
import com.telnono.fireblade.presentation.home.loyalty.webview.WebViewSource
import unnamed.Success
import unnamed.DataResult
import unnamed.SmartDealSubscriptionStepsPresenter

internal class SmartDealWebViewCallback(
    private val presenter: SmartDealSubscriptionStepsPresenter
) : (DataResult<String>) -> Unit {
    override operator fun invoke(result: DataResult<String>) {
        if (result is Success) {
            presenter.mRouter.goToSmartDealWidget(
                WebViewParams(
                    WebViewSource.OTHER_PAGE,
                    HttpParams(result.data, HttpMethod.GET),
                    true
                )
            )
        }
        // This runs for failures too, so loading is hidden on every result. On failure there is no
        // navigation.
        presenter.mView.hideLoading()
    }
}
