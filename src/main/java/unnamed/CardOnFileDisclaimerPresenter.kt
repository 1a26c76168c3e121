package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.cofdisclaimer.CardOnFileDisclaimerView
import com.telnono.fireblade.presentation.payments.cofdisclaimer.CardOnFileDisclaimerViewModelHelper

/**
 * Presenter of the card-on-file disclaimer: shows the card requirements; the screen's button
 * closes it.
 */
class CardOnFileDisclaimerPresenter(
    val view: CardOnFileDisclaimerView,
    router: CardOnFileDisclaimerRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CardOnFileDisclaimerRouter>(router, schedulerProvider) {

    override fun initialize() {
        view.render(CardOnFileDisclaimerViewModelHelper.getViewState())
    }
}
