/*
 * Builds a ChargePaymentConfirmationPresenter from a ChargeConfirmationRouter on the Context given
 * as the first parameter and one dependency resolved from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationPresenter
import org.koin.core.scope.Scope
import unnamed.ChargeConfirmationRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ChargePaymentConfirmationPresenter]
 */
@Suppress("ClassNaming")
internal object ChargePaymentConfirmationFactory : (Scope, ParametersHolder) -> ChargePaymentConfirmationPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): ChargePaymentConfirmationPresenter {
        val (context: Context) = list
        // The router comes first here, unlike the factories in this package that pass a scoped
        // dependency before the router.
        return ChargePaymentConfirmationPresenter(
            ChargeConfirmationRouter(context),
            scope.get()
        )
    }
}
