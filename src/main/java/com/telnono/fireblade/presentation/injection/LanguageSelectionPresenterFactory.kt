/*
 * Assembles a LanguageSelectionPresenter from the screen passed as the first Koin parameter,
 * together with the SetMarketUseCase, ServiceInvoker and SchedulerProvider found in the scope. The
 * screen serves as both the view and the router's base, so the presenter and its navigation share
 * one context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.LanguageSelectionPresenter
import unnamed.LanguageSelectionView
import unnamed.LanguageSelectionRouter
import unnamed.SchedulerProvider
import unnamed.SetMarketUseCase
import unnamed.ServiceInvoker
import org.koin.core.parameter.ParametersHolder

/**
 * The language selection presenter factory
 */
internal object LanguageSelectionPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement LanguageSelectionView, or the cast throws
        // ClassCastException. It also builds the LanguageSelectionRouter.
        val (context: Context) = params
        // The view cast is the first argument, so a wrong context fails before any scope lookup
        // runs.
        return LanguageSelectionPresenter(
                context as LanguageSelectionView,
                scope.get(SetMarketUseCase::class, null, null),
                scope.get(ServiceInvoker::class, null, null),
                LanguageSelectionRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
