/*
 * Builds the last-attempt presenter: the context parameter becomes the view and feeds a new
 * router, and only the scheduler provider comes from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.LastAttemptPresenter
import unnamed.LastAttemptRouter
import unnamed.LastAttemptView
import org.koin.core.parameter.ParametersHolder

object LastAttemptFactory : Function2<Scope, ParametersHolder, LastAttemptPresenter> {

    /**
     * Creates an instance of [LastAttemptPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LastAttemptPresenter {
        // The context must implement LastAttemptView for the cast below.
        val (context: Context) = parameters
        return LastAttemptPresenter(
            view = context as LastAttemptView,
            router = LastAttemptRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
