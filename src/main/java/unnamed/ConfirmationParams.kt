package unnamed

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper

/**
 * What the confirmation screen asks of GetConfirmationScreenInformationUseCase: rewards and points
 * to cash are left out when hidden; an [eligibility] already known is not asked for again.
 */
data class ConfirmationParams(
    val hideRewards: Boolean,
    val hidePointsToCash: Boolean,
    val eligibility: PointsToCashEligibility?,
    val rewardsWrapper: PaymentsRewardsWrapper?
)
