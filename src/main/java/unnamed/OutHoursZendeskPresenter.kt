package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.help.zendesk.OutHoursRouter

/**
 * The out of hours screen's presenter: the screen acts on its own buttons through [view] and
 * [router].
 */
class OutHoursZendeskPresenter(
    val view: OutHoursZendeskView,
    router: OutHoursRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<OutHoursRouter>(router, schedulerProvider)
