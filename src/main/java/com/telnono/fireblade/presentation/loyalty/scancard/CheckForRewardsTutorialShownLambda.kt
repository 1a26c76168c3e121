/*
 * Refreshes the scan card view after a tutorial-shown lookup and, when needed, flags one offer to
 * host the rewards tutorial. The view is updated on every path. Only when tutorialShown is true,
 * the result is a Success holding false and the network is available does it also mark an offer
 * and open the tutorial.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import unnamed.Success

internal class CheckForRewardsTutorialShownLambda(
        private val presenter: ScanCardPresenter,
        private val tutorialShown: Boolean) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        if (tutorialShown) {
            (p1 as? Success<*>)?.let {
                // data must be a Boolean, and false means the tutorial has not been shown yet; a
                // non-Boolean value throws.
                if (!(it.data as Boolean) && presenter.view.isNetworkAvailable()) {
                    // Mark the first offer with a visible switch to display the tutorial
                    presenter.viewState = presenter.viewState?.also { vm ->
                        vm.rewards.firstOrNull { offer ->
                            !offer.isOfferSwitchHidden
                        }?.apply {
                            displayTutorial = true
                        }
                    }
                    // If no offer has a visible switch, or viewState is null, nothing is flagged,
                    // but the view update and tutorial still run.
                    presenter.view.updateView(presenter.viewState)
                    presenter.navigator.showRewardsTutorial()
                } else presenter.view.updateView(presenter.viewState)
            } ?: presenter.view.updateView(presenter.viewState)
        } else {
            presenter.view.updateView(presenter.viewState)
        }
    }
}
