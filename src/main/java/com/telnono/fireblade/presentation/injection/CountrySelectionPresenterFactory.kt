package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.marketselection.CountrySelectionRouter
import org.koin.core.scope.Scope
import unnamed.CountryListUseCase
import unnamed.CountryRepository
import unnamed.CountrySelectionViewTranslator
import unnamed.HasMultipleItemsChecker
import unnamed.ListWrapper
import unnamed.MarketSelectionUseCase
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider

/**
 * The country selection presenter factory
 */
internal object CountrySelectionPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement CountrySelectionViewTranslator, or the cast below throws
        // ClassCastException.
        val (context: Context) = params
        // Only the translator and the router come from the context, and the other six arguments do
        // not depend on params. The order must match the constructor.
        return CountrySelectionPresenter(
                context as CountrySelectionViewTranslator,
                scope.a(null, CountryRepository::class, null),
                scope.a(null, CountryListUseCase::class, null),
                scope.a(null, PaymentDataUseCase::class, null),
                scope.a(null, HasMultipleItemsChecker::class, null),
                scope.a(null, MarketSelectionUseCase::class, null),
                CountrySelectionRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
