/*
 * Routes to onNotNow once the not-now use case finishes, whatever result it carries.
 */
package com.telnono.fireblade.presentation.appupdate

import unnamed.DataResult

internal class AppUpdateNotNowCallback(private val presenter: AppUpdatePresenter) : (DataResult<*>) -> Unit {
    override fun invoke(it: DataResult<*>) {
        presenter.router.onNotNow()
    }
}
