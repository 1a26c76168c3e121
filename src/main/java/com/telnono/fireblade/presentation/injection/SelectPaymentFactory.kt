/*
 * Builds a SelectPaymentPresenter with a SelectPaymentRouter on the Context given as the first
 * parameter, between two dependencies resolved from the Koin scope by type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentPresenter
import org.koin.core.scope.Scope
import unnamed.SelectPaymentRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [SelectPaymentPresenter]
 */
@Suppress("ClassNaming")
internal object SelectPaymentFactory : (Scope, ParametersHolder) -> SelectPaymentPresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): SelectPaymentPresenter {
        // The caller must pass the Context as the first parameter.
        val (context: Context) = list
        return SelectPaymentPresenter(scope.get(), SelectPaymentRouter(context), scope.get())
    }
}
