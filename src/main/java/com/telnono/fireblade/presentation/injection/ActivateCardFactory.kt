/*
 * Builds an ActivateCardPresenter for injection, taking the Context from the caller's parameters
 * and resolving the presenter's other two dependencies from the Koin scope by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardPresenter
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ActivateCardPresenter]
 */
@Suppress("ClassNaming")
internal object ActivateCardFactory : (Scope, ParametersHolder) -> ActivateCardPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): ActivateCardPresenter {
        val (context: Context) = list
        // The router sits in the middle, and both scope.get() calls infer their types from the
        // presenter's constructor.
        return ActivateCardPresenter(scope.get(), ActivateCardRouter(context), scope.get())
    }
}
