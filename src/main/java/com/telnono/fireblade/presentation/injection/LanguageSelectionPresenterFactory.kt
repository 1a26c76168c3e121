package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.CountryRepository
import unnamed.LanguageSelectionPresenter
import unnamed.LanguageSelectionRouter
import unnamed.LanguageSelectionViewTranslator
import unnamed.SchedulerProvider
import unnamed.ServiceInvoker
import org.koin.core.parameter.ParametersHolder

/**
 * The language selection presenter factory
 */
internal object LanguageSelectionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement LanguageSelectionViewTranslator, or the cast throws
        // ClassCastException. It also builds LanguageSelectionRouter.
        val (context: Context) = params
        // Arguments are positional, so keep the constructor's order.
        return LanguageSelectionPresenter(
                context as LanguageSelectionViewTranslator,
                scope.get(CountryRepository::class, null, null),
                scope.get(ServiceInvoker::class, null, null),
                LanguageSelectionRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
