package com.telnono.fireblade.presentation.profile

import unnamed.Success
import unnamed.DataResult

/**
 * Callback class called when Ev charge card is clicked
 */

class EvChargeCardClickedCallback(
    private val presenter: ProfileTabPresenter
) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        // Only a Success carrying true (the tutorial was seen) opens the charge cards. A false
        // result or a failure shows the tutorial.
        if (result is Success<*> && (result.data as Boolean)) {
            presenter.router.goToManageChargeCards()
        } else {
            presenter.router.goToEvChargeCardTutorial()
        }
    }
}
