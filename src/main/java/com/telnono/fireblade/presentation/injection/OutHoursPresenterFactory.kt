package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.help.zendesk.OutHoursRouter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.OutHoursPresenter
import unnamed.OutHoursZendeskViewTranslator
import unnamed.SchedulerProvider

/**
 * The out hours presenter factory
 */
internal object OutHoursPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The first parameter is taken as a Context. It must also implement
        // OutHoursZendeskViewTranslator, or the cast below throws ClassCastException.
        val (context: Context) = params
        return OutHoursPresenter(
                context as OutHoursZendeskViewTranslator,
                OutHoursRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
