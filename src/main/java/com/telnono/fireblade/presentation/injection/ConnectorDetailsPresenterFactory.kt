/*
 * Builds a ConnectorDetailsPresenter from a Context passed by the caller and the scope's
 * SchedulerProvider, using that Context as both the view and the source of the router.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.stationlocator.detail.connector.ConnectorDetailsPresenter
import org.koin.core.scope.Scope
import unnamed.AppRouter
import unnamed.ConnectorDetailsView as ConnectorDetailsViewTranslator
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object ConnectorDetailsPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        // The first parameter must be a Context, and the cast below throws ClassCastException
        // unless that object also implements ConnectorDetailsViewTranslator.
        val (context: Context) = it
        // The passed context also acts as the view translator.
        return ConnectorDetailsPresenter(
            context as ConnectorDetailsViewTranslator,
            AppRouter(context),
            _this.get<SchedulerProvider>()
        )
    }
}
