package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledRouter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.SubscriptionCancelledPresenter

/**
 * Builds a SubscriptionCancelledPresenter from a Context passed as the first parameter and one
 * dependency resolved from the scope.
 */
internal object SubscriptionCancelledFactory : Function2<Scope, ListWrapper, SubscriptionCancelledPresenter> {
    override fun invoke(scope: Scope, params: ListWrapper): SubscriptionCancelledPresenter {
        val (context: Context) = params
        return SubscriptionCancelledPresenter(
            SubscriptionCancelledRouter(context),
            scope.get()
        )
    }
}
