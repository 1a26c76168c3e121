/*
 * Builds a TransactionsOverviewPresenter from the DataFetcher, imported as TransactionsUseCase,
 * and the SchedulerProvider in the Koin scope, plus a TransactionsRouter built from the first
 * parameter read as a Context. The context is not cast, so no view interface is required of it.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewPresenter
import com.telnono.fireblade.presentation.transactions.overview.TransactionsRouter
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.DataFetcher as TransactionsUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * The transactions overview presenter factory
 */
internal object TransactionsOverviewPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val (context: Context) = params
        return TransactionsOverviewPresenter(
                scope.get(TransactionsUseCase::class, null, null),
                TransactionsRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
