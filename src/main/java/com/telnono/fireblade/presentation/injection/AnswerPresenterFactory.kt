package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.AnswerPresenter
import unnamed.AnswerViewTranslator
import unnamed.ListWrapper
import unnamed.NavigationRouter
import unnamed.SchedulerProvider

/**
 * The help answer presenter factory
 */
internal object AnswerPresenterFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        // The context must implement AnswerViewTranslator, or the cast throws ClassCastException.
        // It is also handed to NavigationRouter.
        val (context: Context) = params
        return AnswerPresenter(
                context as AnswerViewTranslator,
                NavigationRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
