/*
 * Builds the order overview presenter: the context parameter is cast to the view and builds the
 * router, while three positional scope lookups supply the remaining dependencies by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewPresenter
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewRouter
import org.koin.core.scope.Scope
import unnamed.OrderOverviewView
import org.koin.core.parameter.ParametersHolder

object OrderOverviewFactory : Function2<Scope, ParametersHolder, OrderOverviewPresenter> {
    /**
     * Creates an instance of [OrderOverviewPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderOverviewPresenter {
        // The destructuring reads the first injection parameter as a Context.
        val (context: Context) = parameters
        return OrderOverviewPresenter(
            context as OrderOverviewView,
            scope.get(),
            scope.get(),
            OrderOverviewRouter(context),
            scope.get()
        )
    }
}
