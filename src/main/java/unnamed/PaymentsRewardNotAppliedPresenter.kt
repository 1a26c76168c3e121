package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Presenter of the screen that explains why rewards were not applied to a payment: its links lead
 * to the help screen ([navigator]) or close the screen ([backHandler]).
 */
class PaymentsRewardNotAppliedPresenter(
    val backHandler: RewardsNotAppliedView,
    val navigator: PaymentsRewardNotAppliedRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsRewardNotAppliedRouter>(navigator, schedulerProvider)
