package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.marketselection.CountrySelectionRouter
import org.koin.core.scope.Scope
import unnamed.CountryListUseCase
import unnamed.CountryRepository
import unnamed.CountrySelectionViewTranslator
import unnamed.HasMultipleItemsChecker
import unnamed.MarketSelectionUseCase
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The country selection presenter factory
 */
internal object CountrySelectionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement CountrySelectionViewTranslator, or the cast below throws
        // ClassCastException.
        val (context: Context) = params
        // Only the translator and the router come from the context, and the other six arguments do
        // not depend on params. The order must match the constructor.
        return CountrySelectionPresenter(
                context as CountrySelectionViewTranslator,
                scope.get(CountryRepository::class, null, null),
                scope.get(CountryListUseCase::class, null, null),
                scope.get(PaymentDataUseCase::class, null, null),
                scope.get(HasMultipleItemsChecker::class, null, null),
                scope.get(MarketSelectionUseCase::class, null, null),
                CountrySelectionRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
