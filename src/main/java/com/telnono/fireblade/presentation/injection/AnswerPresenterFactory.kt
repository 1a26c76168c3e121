package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AnswerPresenter
import unnamed.AnswerRouter
import unnamed.AnswerView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The help answer presenter factory
 */
internal object AnswerPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The context must implement AnswerView, or the cast throws ClassCastException.
        // It is also handed to AnswerRouter.
        val (context: Context) = params
        return AnswerPresenter(
                context as AnswerView,
                AnswerRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
