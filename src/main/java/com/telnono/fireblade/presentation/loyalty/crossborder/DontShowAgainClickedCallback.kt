/*
 * Result callback that dismisses the presenter's router for any DataResult, whether it succeeded
 * or failed.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

import unnamed.DataResult

internal class DontShowAgainClickedCallback(private val presenter: CrossborderWelcomeMessagePresenter) :
    (DataResult<Unit>) -> Unit {
    override fun invoke(result: DataResult<Unit>) {
        presenter.router.dismiss()
    }
}
