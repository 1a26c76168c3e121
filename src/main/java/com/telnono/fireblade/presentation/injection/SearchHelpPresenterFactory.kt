package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.help.search.SearchHelpPresenter
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.SearchHelpRouter
import unnamed.ListScreen
import org.koin.core.parameter.ParametersHolder

/**
 * The help search presenter factory
 */
internal object SearchHelpPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement ListScreen, because the cast below throws
        // ClassCastException at runtime otherwise.
        val (context: Context) = params
        return SearchHelpPresenter(
                context as ListScreen,
                SearchHelpRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
