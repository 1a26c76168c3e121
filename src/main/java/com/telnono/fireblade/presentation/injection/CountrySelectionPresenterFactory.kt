package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.marketselection.CountrySelectionRouter
import org.koin.core.scope.Scope
import unnamed.ClearSessionUseCase
import unnamed.CountrySelectionActivityView
import unnamed.HasMultipleItemsChecker
import unnamed.ListWrapper
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider
import unnamed.SetMarketUseCase
import unnamed.StartUseCase

/**
 * The country selection presenter factory
 */
internal object CountrySelectionPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement CountrySelectionActivityView, or the cast below throws
        // ClassCastException.
        val (context: Context) = params
        // Only the translator and the router come from the context, and the other six arguments do
        // not depend on params. The order must match the constructor.
        return CountrySelectionPresenter(
                context as CountrySelectionActivityView,
                scope.a(null, SetMarketUseCase::class, null),
                scope.a(null, StartUseCase::class, null),
                scope.a(null, PaymentDataUseCase::class, null),
                scope.a(null, HasMultipleItemsChecker::class, null),
                scope.a(null, ClearSessionUseCase::class, null),
                CountrySelectionRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
