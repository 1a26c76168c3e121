/*
 * Builds a CountrySelectionPresenter for the screen passed as the first Koin parameter, read as a
 * Context. That one context plays two roles: it is cast to the view the presenter drives and
 * wrapped in a CountrySelectionRouter for navigation. The five use cases and checker, plus the
 * SchedulerProvider, are looked up in the Koin scope, so each must be bound there.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.marketselection.CountrySelectionPresenter
import com.telnono.fireblade.presentation.marketselection.CountrySelectionRouter
import org.koin.core.scope.Scope
import unnamed.ClearSessionUseCase
import unnamed.CountrySelectionActivityView
import unnamed.HasMultipleItemsChecker
import unnamed.PaymentDataUseCase
import unnamed.SchedulerProvider
import unnamed.SetMarketUseCase
import unnamed.StartUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * The country selection presenter factory
 */
internal object CountrySelectionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement CountrySelectionActivityView, or the cast below throws
        // ClassCastException.
        val (context: Context) = params
        // Kotlin evaluates the arguments left to right, so the view cast runs before any scope
        // lookup. A context of the wrong type therefore fails before the six collaborators are
        // resolved.
        return CountrySelectionPresenter(
                context as CountrySelectionActivityView,
                scope.get(SetMarketUseCase::class, null, null),
                scope.get(StartUseCase::class, null, null),
                scope.get(PaymentDataUseCase::class, null, null),
                scope.get(HasMultipleItemsChecker::class, null, null),
                scope.get(ClearSessionUseCase::class, null, null),
                CountrySelectionRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
