/*
 * Shows the rewards tutorial after a first activation. Only a Success holding false triggers the
 * tutorial screen and a snackbar, plus a call with no callback that stores the tutorial as shown.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import com.shell.sitibv.retail.R
import unnamed.Success

internal class PerformActivationTutorialLambda(private val presenter: ScanCardPresenter): Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // A non-Success result, or a true value, does nothing.
        if ((p1 as? Success<*>)?.let {
                    !(it.data as Boolean)
                } == true) {
            presenter.navigator.showRewardsTutorial()
            presenter.view.showMessage(ScanCardViewModelHelper.resourceProvider.getString(R.string.loyalty_scan_card_first_reward_activation_tutorial_snackbar_activated))
            presenter.useCaseRunner.execute(presenter.setTutorialShownUseCase.apply {
                setParameters(true)
            }, null)
        }
    }
}
