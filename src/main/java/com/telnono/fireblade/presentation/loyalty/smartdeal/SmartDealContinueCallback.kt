/*
 * Reacts to a finished earlier step: on Success it shows loading and starts the presenter's
 * widget-URL use case for the pay-on-site flow, with SmartDealWebViewCallback handling its result.
 * Any other result is ignored.
 */
package com.telnono.fireblade.presentation.loyalty.smartdeal

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import unnamed.Success
import unnamed.DataResult
import unnamed.SmartDealSubscriptionStepsPresenter
import unnamed.WidgetUrlParams

internal class SmartDealContinueCallback(
    private val presenter: SmartDealSubscriptionStepsPresenter
) : (DataResult<Any?>) -> Unit {
    override operator fun invoke(result: DataResult<Any?>) {
        if (result is Success) {
            presenter.mView.showLoading()
            presenter.loadWidgetUseCase.let { usecase ->
                usecase.params = WidgetUrlParams(false, emptyList(), SSOWidgetFlow.SOL_PAY_ON_SITE.path)
                // The params are set on the shared use case before execute, so this run uses the
                // pay-on-site path. The callback hides the loading shown above.
                presenter.mExecutor.execute(usecase, SmartDealWebViewCallback(presenter))
            }
            // This is set as soon as the work is scheduled, not when the URL arrives.
            presenter.awaitingResult = true
        }
    }
}
