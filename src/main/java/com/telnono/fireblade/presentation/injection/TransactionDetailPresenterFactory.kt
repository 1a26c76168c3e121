package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailPresenter
import org.koin.core.scope.Scope
import unnamed.CustomerCardInfoFetcher
import unnamed.ListWrapper
import unnamed.ProductFlowAdapter
import unnamed.RemoteRefreshUseCase
import unnamed.ResolveTokenUseCase
import unnamed.SchedulerProvider
import unnamed.TransactionDetailRouter

/**
 * The transaction detail presenter factory
 */
internal object TransactionDetailPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context only feeds TransactionDetailRouter and is never cast, so any Context is
        // accepted.
        val (context: Context) = params
        // Six positional arguments in the constructor's order. A new presenter is built on every
        // call.
        return TransactionDetailPresenter(
                scope.a(null, RemoteRefreshUseCase::class, null),
                scope.a(null, CustomerCardInfoFetcher::class, null),
                scope.a(null, ResolveTokenUseCase::class, null),
                scope.a(null, ProductFlowAdapter::class, null),
                TransactionDetailRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
