/*
 * Builds a TransactionDetailPresenter from four scope-resolved collaborators, a router and the
 * SchedulerProvider. The router is TransactionsRouter from the overview package under a local
 * alias, built from the first Koin parameter read as a Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailPresenter
import org.koin.core.scope.Scope
import unnamed.CustomerCardInfoFetcher
import unnamed.ProductFlowAdapter
import unnamed.RemoteRefreshUseCase
import unnamed.ResolveTokenUseCase
import unnamed.SchedulerProvider
import com.telnono.fireblade.presentation.transactions.overview.TransactionsRouter as TransactionDetailRouter
import org.koin.core.parameter.ParametersHolder

/**
 * The transaction detail presenter factory
 */
internal object TransactionDetailPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val (context: Context) = params
        // No view is handed to this constructor and the context is never cast, so any Context is
        // accepted here. A missing scope binding is the only way these lookups can fail.
        return TransactionDetailPresenter(
                scope.get(RemoteRefreshUseCase::class, null, null),
                scope.get(CustomerCardInfoFetcher::class, null, null),
                scope.get(ResolveTokenUseCase::class, null, null),
                scope.get(ProductFlowAdapter::class, null, null),
                TransactionDetailRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
