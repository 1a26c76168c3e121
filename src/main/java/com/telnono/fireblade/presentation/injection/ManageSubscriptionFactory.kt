/*
 * Builds a ManageSubscriptionPresenter for Koin: the Context passed as the first parameter goes
 * into a new ManageSubscriptionRouter, and the scope supplies the remaining constructor argument.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [ManageSubscriptionPresenter].
 */
internal object ManageSubscriptionFactory : Function2<Scope, ParametersHolder, ManageSubscriptionPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): ManageSubscriptionPresenter {
        val (context: Context) = params
        // scope.get() infers the type it resolves from this constructor's second parameter, so the
        // scope must hold a definition for that type.
        return ManageSubscriptionPresenter(
            ManageSubscriptionRouter(context),
            scope.get()
        )
    }
}
