package com.telnono.fireblade.presentation.onboarding

import unnamed.DataResult

/**
 * Marks the onboarding as finished and opens the scan card tutorial.
 */
class OnBoardingScanCardTutorialButtonClicked(
    private val presenter: OnBoardingPresenter
) : (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // The result is ignored. Onboarding is marked finished before the tutorial opens.
        presenter.navigator.showEmptyState()
        presenter.router.goToScanCardScreen()
    }
}
