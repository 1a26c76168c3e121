package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.help.zendesk.OutHoursRouter
import org.koin.core.scope.Scope
import unnamed.OutHoursZendeskPresenter
import unnamed.OutHoursZendeskView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The out hours presenter factory
 */
internal object OutHoursPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The first parameter is taken as a Context. It must also implement
        // OutHoursZendeskView, or the cast below throws ClassCastException.
        val (context: Context) = params
        return OutHoursZendeskPresenter(
                context as OutHoursZendeskView,
                OutHoursRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
