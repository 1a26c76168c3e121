/*
 * Creates the PayPal handler presenter by wrapping the Context passed as the first Koin parameter
 * in PayPalResources and taking the scheduler provider from the scope. The presenter receives only
 * the wrapper, not the context itself.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.PayPalResources
import unnamed.SchedulerProvider

internal class PayPalHandlerPresenterFactory : Function2<Scope, ParametersHolder, PayPalHandlerPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PayPalHandlerPresenter {
        return PayPalHandlerPresenter(
            PayPalResources(p2.elementAt<Context>(0, Context::class)),
            p1.get<SchedulerProvider>()
        )
    }
    companion object {
        val instance = PayPalHandlerPresenterFactory()
    }
}
