package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase

import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.SchedulerProvider

/**
 * The presenter of the purchase flow's host activity: the base checks (terms, forced update) run
 * for it; the flow's steps have presenters of their own.
 */
class SubscriptionPaymentPresenter(
    router: SubscriptionPaymentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SubscriptionPaymentRouter>(router, schedulerProvider)
