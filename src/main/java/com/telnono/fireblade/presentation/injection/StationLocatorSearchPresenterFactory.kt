/*
 * Koin definition body that builds a StationLocatorSearchPresenter from a call-time Context plus
 * five scope dependencies, each resolved by the constructor parameter type at its position.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.StationLocatorSearchRouter
import unnamed.StationLocatorSearchView
import org.koin.core.parameter.ParametersHolder

internal object StationLocatorSearchPresenterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The first definition parameter is the Context, which serves as both the view and the
        // StationLocatorSearchRouter source.
        val context: Context = p2.component1()
        // Casting the Context fails with ClassCastException if it does not implement
        // StationLocatorSearchView, and a new router wraps that same Context on every invoke.
        return StationLocatorSearchPresenter(
            context as StationLocatorSearchView,
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            StationLocatorSearchRouter(context),
            p1.get()
        )
    }
}
