/*
 * Callback that stores a result's Boolean as the presenter's rewardsDisabled flag, then runs
 * onComplete.
 */
package com.telnono.fireblade.presentation.payments

import unnamed.DataResult
import unnamed.unwrap
class CrossborderPreconditionsCallback(private val presenter: PaymentsMainPresenter,
                                                        private val onComplete: () -> Unit) :
    (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // A null value becomes false, while a non-Boolean value makes the cast throw; the flag is
        // set before onComplete runs, so onComplete sees the new value.
        presenter.rewardsDisabled = result.unwrap() as Boolean? ?: false
        onComplete()
    }
}
