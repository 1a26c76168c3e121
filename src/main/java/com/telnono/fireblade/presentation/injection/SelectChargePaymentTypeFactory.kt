/*
 * Builds a SelectChargePaymentTypePresenter from a router wrapping the Context passed as the first
 * parameter and one dependency resolved from the Koin scope by the constructor's declared type.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType.SelectChargePaymentTypePresenter
import com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType.SelectChargePaymentTypeRouter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [SelectChargePaymentTypePresenter]
 */
@Suppress("ClassNaming")
internal object SelectChargePaymentTypeFactory : (Scope, ParametersHolder) -> SelectChargePaymentTypePresenter {
    override fun invoke(scope: Scope, list: ParametersHolder): SelectChargePaymentTypePresenter {
        val (context: Context) = list
        // The router comes first and the scoped dependency second, so reordering the presenter's
        // constructor would need this call changed to match.
        return SelectChargePaymentTypePresenter(SelectChargePaymentTypeRouter(context), scope.get())
    }
}
