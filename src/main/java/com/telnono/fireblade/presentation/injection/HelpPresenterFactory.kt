/*
 * Builds a HelpPresenter whose three content use cases and SchedulerProvider come from the Koin
 * scope. The first parameter is read as a Context but is never cast to a view. It only backs the
 * HelpRouter, so any Context is accepted.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.help.GetChatUserInfoUseCase
import com.telnono.fireblade.domain.interactor.help.GetHelpContentUseCase
import com.telnono.fireblade.presentation.help.help.HelpPresenter
import com.telnono.fireblade.presentation.help.help.HelpRouter
import org.koin.core.scope.Scope
import unnamed.FaqLoadUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

/**
 * The help presenter factory
 */
internal object HelpPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Koin destructuring reads the first value in the ParametersHolder as the Context for the
        // router.
        val (context: Context) = params
        return HelpPresenter(
                scope.get(FaqLoadUseCase::class, null, null),
                scope.get(GetHelpContentUseCase::class, null, null),
                scope.get(GetChatUserInfoUseCase::class, null, null),
                HelpRouter(context),
                scope.get(SchedulerProvider::class, null, null)
        )
    }
}
