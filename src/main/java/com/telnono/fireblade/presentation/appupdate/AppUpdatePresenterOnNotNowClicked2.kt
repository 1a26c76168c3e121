package com.telnono.fireblade.presentation.appupdate

import unnamed.UseCaseResult

/**
 * Ignores the use case result and always routes to onNotNow.
 */
internal class AppUpdatePresenterOnNotNowClicked2(private val presenter: AppUpdatePresenter) : (UseCaseResult) -> Unit {
    override fun invoke(it: UseCaseResult) {
        presenter.router.onNotNow()
    }
}
