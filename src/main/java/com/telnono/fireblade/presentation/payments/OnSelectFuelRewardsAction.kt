/*
 * Moves the payments flow to fuel reward selection and opens the reward screen with the captured
 * rewards.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper

internal class OnSelectFuelRewardsAction(
    private val manager: PaymentsFlowManagerImpl,
    private val rewards: PaymentsRewardsWrapper
) : () -> Unit {
    /**
     * Passed as the enabled argument of SelectRewardParamsFactory, so the reward screen always
     * receives true.
     */
    private val addToBackstack = true

    override fun invoke() {
        // Saved before setFlowState so that previousState holds the state being left rather than
        // SelectFuelReward.
        manager.previousState = manager.currentState
        manager.setFlowState(PaymentsFlowManager.PaymentsFlowState.SelectFuelReward)
        manager.navigator.navigateToScreen(
            "PaymentsSelectRewardFragment",
            true,
            paramsFactory = SelectRewardParamsFactory(rewards, addToBackstack)
        )
    }
}
