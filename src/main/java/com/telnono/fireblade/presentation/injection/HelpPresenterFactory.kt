package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.help.GetChatUserInfoUseCase
import com.telnono.fireblade.domain.interactor.help.GetHelpContentUseCase
import com.telnono.fireblade.presentation.help.help.HelpPresenter
import com.telnono.fireblade.presentation.help.help.HelpRouter
import org.koin.core.scope.Scope
import unnamed.FaqLoadUseCase
import unnamed.ListWrapper
import unnamed.SchedulerProvider

/**
 * The help presenter factory
 */
internal object HelpPresenterFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Builds a new HelpPresenter per call. The context only feeds HelpRouter and is never cast, so
     * any Context works.
     */
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        val (context: Context) = params
        // Argument order must match the constructor.
        return HelpPresenter(
                scope.a(null, FaqLoadUseCase::class, null),
                scope.a(null, GetHelpContentUseCase::class, null),
                scope.a(null, GetChatUserInfoUseCase::class, null),
                HelpRouter(context),
                scope.a(null, SchedulerProvider::class, null)
        )
    }
}
