package com.telnono.fireblade.presentation.payments.rewards

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OfferRewardRuleType
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import unnamed.BackPressedHandler
import unnamed.CurrencyUpdateTask
import unnamed.PaymentMethodRepository
import unnamed.PaymentsFragmentRouter
import unnamed.PaymentsSelectRewardView
import unnamed.PaymentsConfirmationFlow
import unnamed.RewardsNavigator
import unnamed.SchedulerProvider
import unnamed.SetPaymentValueParams
import unnamed.Success
import kotlin.math.ceil

/**
 * Presents the fuel rewards the payment can use. A fixed discount larger than the fuelling value
 * asks first to raise the fuelling value to the smallest configured option that covers it.
 *
 * @param paymentsView the flow's rewards and fuelling value, where the choice is kept
 */
class PaymentsSelectRewardPresenter(
    private val view: PaymentsSelectRewardView,
    private val paymentsView: PaymentsConfirmationFlow,
    private val navigator: RewardsNavigator,
    private val currencyUpdateTask: CurrencyUpdateTask,
    router: PaymentsFragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(router, schedulerProvider) {

    private val paymentMethodRepository: PaymentMethodRepository by inject()
    private val staticConfiguration by lazy(StaticConfigurationProvider(this))
    private val dynamicConfiguration by lazy(DynamicConfigurationProvider(this))

    /** Back closes the fuelling value dialog while it is open. */
    val backPressedHandler = BackPressedHandler()

    private val rewards: PaymentsRewardsWrapper?
        get() = paymentsView.rewardsWrapper ?: view.provideRewardsWrapper()

    override fun onPostCreate() {
        view.initViews()
        rewards?.let { view.updateRewards(it.rewards) }
    }

    fun onContinueWithoutRewardButtonPressed() {
        rewards?.selectedIndex = -1
        navigator.closeRewardSelection()
    }

    fun onRewardSelected(index: Int) {
        val reward = rewards?.rewards?.getOrNull(index) ?: return
        val amount = paymentsView.cardId?.toIntOrNull() ?: 0
        if (reward.offerRewardRuleType == OfferRewardRuleType.FIX_DISCOUNT && !reward.isRewardApplicable(amount)) {
            backPressedHandler.setCallback { view.dismissUpdateFuelingValueDialog() }
            view.showUpdateFuelingValueDialog(
                index,
                staticConfiguration.generalSettings.currencyData.getPriceWithCurrencyFormat(fuelingValueFor(reward.rewardValue))
            )
        } else {
            choose(index)
        }
    }

    /** The user raises the fuelling value to cover the reward at [rewardIndex]. */
    fun onContinueDialogButtonPressed(rewardIndex: Int) {
        val reward = rewards?.rewards?.getOrNull(rewardIndex) ?: return
        val value = fuelingValueFor(reward.rewardValue).toString()
        backPressedHandler.setCallback(null)
        view.dismissUpdateFuelingValueDialog()
        currencyUpdateTask.params = SetPaymentValueParams(value)
        schedulerProvider.execute(currencyUpdateTask) {
            if (it is Success) {
                paymentMethodRepository.savePaymentValue(value)
                choose(rewardIndex)
            }
        }
    }

    /** The smallest configured fuelling value that covers [rewardValue]; else the reward rounded up. */
    private fun fuelingValueFor(rewardValue: Float): Int =
        dynamicConfiguration.payments?.paymentOptions.orEmpty().filter { it >= rewardValue }.minOrNull()
            ?: ceil(rewardValue).toInt()

    private fun choose(index: Int) {
        rewards?.selectedIndex = index
        navigator.closeRewardSelection()
    }
}
