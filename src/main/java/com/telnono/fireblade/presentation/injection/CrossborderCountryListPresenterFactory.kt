/*
 * Builds a CrossborderCountryListPresenter from the first Koin parameter, read as a Context. That
 * same object is cast to the contract's View, so it must implement that interface or the cast
 * throws ClassCastException. It also backs the CrossborderCountryListRouter, and only the
 * SchedulerProvider comes from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.CrossborderCountryListPresenter
import unnamed.CrossborderCountryListRouter
import unnamed.CrossborderCountryListContract.View as CrossborderCountryListViewTranslator
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The crossborder country list presenter factory
 */
internal object CrossborderCountryListPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val (context: Context) = params
        return CrossborderCountryListPresenter(
                context as CrossborderCountryListViewTranslator,
                CrossborderCountryListRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
