/*
 * Builds a MultiFactorAuthPresenter from one Context parameter that doubles as the view, a
 * MultiFactorAuthRouter on that same Context, and six dependencies resolved from the Koin scope by
 * the presenter's parameter types.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthPresenter
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthRouter
import org.koin.core.scope.Scope
import unnamed.MultiFactorAuthView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [MultiFactorAuthPresenter]
 */
@Suppress("ClassNaming")
internal object MultiFactorAuthFactory : (Scope, ParametersHolder) -> MultiFactorAuthPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): MultiFactorAuthPresenter {
        val (context: Context) = list
        // That Context must also implement MultiFactorAuthView, otherwise this cast
        // throws ClassCastException.
        val view = context as MultiFactorAuthView
        // Positions matter: the view is first and the router seventh of eight, so the scoped
        // lookups before and after them must stay aligned with the presenter's constructor.
        return MultiFactorAuthPresenter(
            view, scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), MultiFactorAuthRouter(context), scope.get()
        )
    }
}
