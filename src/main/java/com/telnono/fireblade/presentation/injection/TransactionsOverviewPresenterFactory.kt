package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewPresenter
import com.telnono.fireblade.presentation.transactions.overview.TransactionsRouter
import org.koin.core.scope.Scope
import unnamed.ConfigLoader
import unnamed.ListWrapper
import unnamed.SchedulerProvider
import unnamed.TransactionsRepository
import unnamed.TransactionsUseCase

/**
 * The transactions overview presenter factory
 */
internal object TransactionsOverviewPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context is used only for TransactionsRouter and is never cast, so any Context works.
        // This presenter takes no view translator.
        val (context: Context) = params
        // Argument order must match the constructor.
        return TransactionsOverviewPresenter(
                scope.a(null, TransactionsRepository::class, null),
                scope.a(null, ConfigLoader::class, null),
                scope.a(null, TransactionsUseCase::class, null),
                TransactionsRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
