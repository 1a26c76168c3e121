package com.telnono.fireblade.presentation.profile

import unnamed.DataResult
import unnamed.Result

/**
 * Callback class called when Ev charge card is clicked
 */

class EvChargeCardClickedCallback(
    private val presenter: ProfileTabPresenter
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        // Only a DataResult carrying true opens the card. A false result or a failure shows the
        // error.
        if (result is DataResult<*> && (result.data as Boolean)) {
            presenter.router.showEvChargeCard()
        } else {
            presenter.router.showEvChargeError()
        }
    }
}
