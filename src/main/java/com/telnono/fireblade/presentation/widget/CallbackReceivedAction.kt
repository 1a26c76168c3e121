/*
 * Finds the callback that matches a URL and the presenter's current widgetFlow, then hands it the
 * URL and the presenter; a missing match ends quietly.
 */
package com.telnono.fireblade.presentation.widget

import com.telnono.fireblade.presentation.widget.callback.SSOCallbackNotFoundException
import unnamed.callbackForUrl

class CallbackReceivedAction(
    private val presenter: SSOWidgetPresenter,
    private val callbackUrl: String
) : Function0<Unit> {
    override fun invoke() {
        try {
            // This reads presenter.widgetFlow, so loadWidget must have set it first.
            callbackForUrl(callbackUrl, presenter.widgetFlow).handleUrl(callbackUrl, presenter)
        } catch (e: SSOCallbackNotFoundException) {
            // urls without a matching callback are ignored
        }
    }
}
