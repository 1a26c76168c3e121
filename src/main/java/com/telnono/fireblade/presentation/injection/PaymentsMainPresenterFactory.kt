/*
 * Koin definition body that builds the PaymentsMainPresenter for one host: the Context passed as
 * the first parameter serves as its main view, and every other collaborator is resolved from the
 * scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsActivityNavigator as PaymentsMainView
import org.koin.core.parameter.ParametersHolder

/**
 * Internal factory function for the payments main presenter instance.
 */
internal object PaymentsMainPresenterFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        val context = listOfParameters.elementAt(0, Context::class) as Context
        // The host Context must implement PaymentsActivityNavigator, imported here as
        // PaymentsMainView, or this cast throws.
        return PaymentsMainPresenter(
            runCrossborderPreconditionsUseCase = scope.get(),
            paymentsPreconditionsUseCase = scope.get(),
            paymentsConfigUseCase = scope.get(),
            paymentsMainView = context as PaymentsMainView,
            paymentsFlowManager = scope.get(),
            paymentsScreenView = scope.get(),
            schedulerProvider = scope.get()
        )
    }
}
