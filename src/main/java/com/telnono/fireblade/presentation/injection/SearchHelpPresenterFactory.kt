package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.help.search.HelpSearchPresenter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.SchedulerProvider
import unnamed.SearchHelpRouter
import unnamed.SearchHelpViewTranslator

/**
 * The help search presenter factory
 */
internal object SearchHelpPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement SearchHelpViewTranslator, because the cast below throws
        // ClassCastException at runtime otherwise.
        val (context: Context) = params
        return HelpSearchPresenter(
                context as SearchHelpViewTranslator,
                SearchHelpRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
