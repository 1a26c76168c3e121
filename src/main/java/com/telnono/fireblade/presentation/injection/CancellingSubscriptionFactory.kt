/*
 * Creates a CancellingSubscriptionPresenter whenever Koin asks for one. The Context given in the
 * call's parameters goes into a new router, and the presenter's second argument is resolved from
 * the current scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [CancellingSubscriptionPresenter].
 */
internal object CancellingSubscriptionFactory : Function2<Scope, ParametersHolder, CancellingSubscriptionPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): CancellingSubscriptionPresenter {
        // The first parameter must be a Context; if none was passed or it has another type, this
        // line throws.
        val (context: Context) = params
        return CancellingSubscriptionPresenter(
            CancellingSubscriptionRouter(context),
            scope.get()
        )
    }
}
