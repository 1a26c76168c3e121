package unnamed

import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutRouter
import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Presenter of the signed-out Air Miles user screen; the screen's dialog buttons use its [view]
 * and router directly.
 */
class AirmilesUserLoggedOutPresenter(
    val view: AirmilesUserLoggedOutViewTranslator,
    router: AirmilesUserLoggedOutRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<AirmilesUserLoggedOutNavigator>(router, schedulerProvider)
