package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.CrossborderCountryListPresenter
import unnamed.CrossborderCountryListRouter
import unnamed.CrossborderCountryListViewTranslator
import unnamed.ListWrapper
import unnamed.SchedulerProvider

/**
 * The crossborder country list presenter factory
 */
internal object CrossborderCountryListPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement CrossborderCountryListViewTranslator. The same object builds
        // the router, and a mismatch throws ClassCastException at the cast.
        val (context: Context) = params
        return CrossborderCountryListPresenter(
                context as CrossborderCountryListViewTranslator,
                CrossborderCountryListRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
