/*
 * Function object that ignores its argument and returns new SelectRewardParams pairing the
 * captured rewards wrapper with the enabled flag.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper

internal class SelectRewardParamsFactory(
    private val wrapper: PaymentsRewardsWrapper,
    private val enabled: Boolean
) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return SelectRewardParams(
            wrapper,
            enabled
        )
    }
}
