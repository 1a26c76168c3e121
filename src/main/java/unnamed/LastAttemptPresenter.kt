package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject

/**
 * One wrong password more locks the account: the user resets the password or dismisses.
 */
class LastAttemptPresenter(
    val view: LastAttemptView,
    router: LastAttemptRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LastAttemptRouter>(router, schedulerProvider) {

    /**
     * Reports the user's choice to analytics.
     */
    val interactor: SsoAnalyticsTracker by inject()
}
