/*
 * Koin definition body that builds a SelectEvConnectorsPresenter whose view and router both come
 * from one call-time Context, with the other four arguments resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.stationlocator.filter.evConnector.SelectEvConnectorsPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ContextRouterMirror
import unnamed.SelectEvConnectorsView
import org.koin.core.parameter.ParametersHolder

internal object SelectEvConnectorsPresenterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val context: Context = p2.component1()
        // The cast throws ClassCastException unless the passed Context implements
        // SelectEvConnectorsView.
        return SelectEvConnectorsPresenter(
            context as SelectEvConnectorsView,
            p1.get(),
            p1.get(),
            p1.get(),
            ContextRouterMirror(context),
            p1.get()
        )
    }
}
