package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.help.question.QuestionsRouter
import org.koin.core.scope.Scope
import unnamed.HelpQuestionsPresenter
import unnamed.HelpStore
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The help questions presenter factory
 */
internal object QuestionsPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Requires a context that implements HelpStore. The same object also builds
        // QuestionsRouter, so one object serves both roles.
        val (context: Context) = params
        return HelpQuestionsPresenter(
                context as HelpStore,
                QuestionsRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
