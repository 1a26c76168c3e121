package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.LanguageSelectionPresenter
import unnamed.LanguageSelectionView
import unnamed.ListWrapper
import unnamed.RouterImpl4
import unnamed.SchedulerProvider
import unnamed.SetMarketUseCase
import unnamed.ServiceInvoker

/**
 * The language selection presenter factory
 */
internal object LanguageSelectionPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement LanguageSelectionView, or the cast throws
        // ClassCastException. It also builds the RouterImpl4.
        val (context: Context) = params
        // Arguments are positional, so keep the constructor's order.
        return LanguageSelectionPresenter(
                context as LanguageSelectionView,
                scope.a(null, SetMarketUseCase::class, null),
                scope.a(null, ServiceInvoker::class, null),
                RouterImpl4(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
