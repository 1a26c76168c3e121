/*
 * Reads router params from the presenter's view on every call, yielding null when absent.
 */
package com.telnono.fireblade.presentation.appupdate

internal class AppUpdateRouterParamsReader(private val presenter: AppUpdatePresenter) : () -> AppUpdateRouterParams? {
    override fun invoke(): AppUpdateRouterParams? {
        return presenter.view.getRouterParams()
    }
}
