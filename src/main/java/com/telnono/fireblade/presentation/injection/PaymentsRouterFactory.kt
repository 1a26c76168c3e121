/*
 * Koin definition body that builds a PaymentsRouter around the Context given as the first
 * parameter, taking nothing from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.payments.PaymentsRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Internal payments router factory.
 */
internal object PaymentsRouterFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        // Throws if that parameter is absent.
        val context = listOfParameters.elementAt(0, Context::class) as Context
        return PaymentsRouter(context)
    }
}
