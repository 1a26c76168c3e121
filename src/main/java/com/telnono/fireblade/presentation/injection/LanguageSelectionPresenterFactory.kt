package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.CountryRepository
import unnamed.LanguageSelectionPresenter
import unnamed.LanguageSelectionRouter
import unnamed.LanguageSelectionViewTranslator
import unnamed.ListWrapper
import unnamed.SchedulerProvider
import unnamed.ServiceInvoker

/**
 * The language selection presenter factory
 */
internal object LanguageSelectionPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement LanguageSelectionViewTranslator, or the cast throws
        // ClassCastException. It also builds LanguageSelectionRouter.
        val (context: Context) = params
        // Arguments are positional, so keep the constructor's order.
        return LanguageSelectionPresenter(
                context as LanguageSelectionViewTranslator,
                scope.a(null, CountryRepository::class, null),
                scope.a(null, ServiceInvoker::class, null),
                LanguageSelectionRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
