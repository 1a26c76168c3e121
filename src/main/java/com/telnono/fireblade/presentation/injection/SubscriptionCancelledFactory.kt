/*
 * Produces a SubscriptionCancelledPresenter for Koin, pairing a router built from the Context
 * passed as the first parameter with a dependency that the scope resolves by the constructor's
 * parameter type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledRouter
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledPresenter
import org.koin.core.parameter.ParametersHolder

internal object SubscriptionCancelledFactory : Function2<Scope, ParametersHolder, SubscriptionCancelledPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionCancelledPresenter {
        // Throws if the first parameter is missing or is not a Context.
        val (context: Context) = params
        return SubscriptionCancelledPresenter(
            SubscriptionCancelledRouter(context),
            scope.get()
        )
    }
}
