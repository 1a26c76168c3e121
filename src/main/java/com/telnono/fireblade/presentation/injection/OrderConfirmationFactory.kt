/*
 * Builds the order confirmation presenter from the context parameter, which is cast to the view
 * and wraps a transactions router; one dependency, the last constructor argument, is resolved from
 * the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.NativeCatalogueTransactionsRouter
import unnamed.OrderConfirmationView
import org.koin.core.parameter.ParametersHolder

object OrderConfirmationFactory : Function2<Scope, ParametersHolder, OrderConfirmationPresenter> {

    /**
     * Creates an instance of [OrderConfirmationPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderConfirmationPresenter {
        val (context: Context) = parameters
        // Passing a context that lacks OrderConfirmationView fails at this cast.
        return OrderConfirmationPresenter(
            context as OrderConfirmationView,
            NativeCatalogueTransactionsRouter(context),
            scope.get()
        )
    }
}
