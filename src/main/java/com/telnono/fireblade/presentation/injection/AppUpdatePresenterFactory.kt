package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.appupdate.AppUpdatePresenter
import com.telnono.fireblade.presentation.appupdate.AppUpdateViewTranslator
import org.koin.core.scope.Scope
import unnamed.AccountFlow
import unnamed.AppUpdateRouter
import unnamed.ListWrapper
import unnamed.SchedulerProvider

/**
 * The Context must implement AppUpdateViewTranslator. It also feeds AppUpdateRouter.
 */
object AppUpdatePresenterFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * The narrower return type exposes AppUpdatePresenter to direct callers.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): AppUpdatePresenter {
        // Supplying no parameters makes destructuring fail before the cast.
        val (context: Context) = parametersHolder
        // The cast throws ClassCastException if the Context lacks the translator interface.
        return AppUpdatePresenter(
            context as AppUpdateViewTranslator,
            scope.a(null, AccountFlow::class, null),
            AppUpdateRouter(context),
            scope.a(null, SchedulerProvider::class, null)
        )
    }
}
