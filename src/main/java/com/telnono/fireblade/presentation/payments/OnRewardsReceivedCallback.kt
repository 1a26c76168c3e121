/*
 * Handles the rewards result and then resumes any pump number that was held back while rewards
 * were loading.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import unnamed.DataResult
import unnamed.Success

class OnRewardsReceivedCallback(private val presenter: PaymentsMainPresenter): (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        with(presenter) {
            // pumpStarted is reset on every result, success or failure.
            pumpStarted = false
            if (result is Success<*>) {
                // On failure the previous rewards value is kept.
                rewards = result.data as PaymentsRewardsWrapper
            }
            /*
            * We have the rewards now, start the flow
            * */
            pendingPumpNumber?.let { pNumber ->
                handlePumpNumber(pNumber.toInt())
            }
        }
    }
}
