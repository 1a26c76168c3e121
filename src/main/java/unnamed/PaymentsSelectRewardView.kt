package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper

/**
 * The screen to choose a fuel reward for the payment.
 */
interface PaymentsSelectRewardView {

    /** Sets the list up (its rows and their taps). */
    fun initViews()

    /** The rewards the screen was opened with, when there are any. */
    fun provideRewardsWrapper(): PaymentsRewardsWrapper?

    fun updateRewards(list: ArrayList<LoyaltyFuturesOffer>)

    /**
     * Asks the user to take the fuelling value up to [calculatedUpdatedFuelValue] for the reward
     * at [rewardIndex].
     */
    fun showUpdateFuelingValueDialog(rewardIndex: Int, calculatedUpdatedFuelValue: String)

    fun dismissUpdateFuelingValueDialog()
}
