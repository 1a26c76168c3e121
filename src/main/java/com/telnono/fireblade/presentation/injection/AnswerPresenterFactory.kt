package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AnswerPresenter
import unnamed.AnswerViewTranslator
import unnamed.NavigationRouter
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The help answer presenter factory
 */
internal object AnswerPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement AnswerViewTranslator, or the cast throws ClassCastException.
        // It is also handed to NavigationRouter.
        val (context: Context) = params
        return AnswerPresenter(
                context as AnswerViewTranslator,
                NavigationRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
