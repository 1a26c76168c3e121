package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealContinueCallback
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsRouter
import org.koin.core.component.inject

/**
 * The Smart Deal subscription steps: shows the steps, and on continue picks the screen's card
 * ([eventStateHandler]) and then opens the pay-on-site widget ([loadWidgetUseCase], see
 * SmartDealContinueCallback and SmartDealWebViewCallback).
 */
class SmartDealSubscriptionStepsPresenter(
    val eventStateHandler: EventStateHandler,
    val loadWidgetUseCase: CreateWidgetUrlUseCase,
    view: SmartDealSubscriptionView,
    router: SmartDealSubscriptionStepsRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SmartDealSubscriptionStepsRouter>(router, schedulerProvider) {

    val mView: SmartDealSubscriptionView = view
    val mRouter: SmartDealSubscriptionStepsRouter = router
    val mExecutor: SchedulerProvider = schedulerProvider

    /** True once the widget was asked for; the screen closes when it comes back. */
    var awaitingResult = false

    private val resourceProvider: ResourceProvider by inject()

    override fun initialize() {
        mView.showState(
            SmartDealSubscriptionStepsState(
                resourceProvider.getString(R.string.rewards_smartdeal_subscription_steps_title),
                resourceProvider.getString(R.string.rewards_smartdeal_subscription_steps_body),
                resourceProvider.getString(R.string.rewards_smartdeal_subscription_steps_item1),
                resourceProvider.getString(R.string.rewards_smartdeal_subscription_steps_item2),
                resourceProvider.getString(R.string.rewards_smartdeal_subscription_steps_button)
            )
        )
    }

    /** Back from the widget: the screen confirms the subscription. */
    override fun onResume() {
        if (awaitingResult) {
            awaitingResult = false
            mView.showLinkedSnackbar()
        }
    }

    fun onContinueButtonPressed() {
        val card = mView.stepsParams?.card ?: return
        mView.startContinueLoading()
        eventStateHandler.params = ActionPayload(card.cardId)
        mExecutor.execute(eventStateHandler) { result ->
            mView.stopContinueLoading()
            SmartDealContinueCallback(this).invoke(result)
        }
    }
}
