/*
 * Builds the fueling value presenter, passing the fragment parameter as its CheckoutView, four
 * payment collaborators from the Koin scope, a router over the fragment's activity and the
 * scheduler provider.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.fuelingvalue.PaymentsFuelingValuePresenter
import org.koin.core.scope.Scope
import unnamed.CheckoutView
import unnamed.CurrencyUpdateTask
import unnamed.PaymentMethodRepository as PaymentValuesProvider
import unnamed.PaymentsFragmentRouter as PaymentsFuelingValueRouter
import unnamed.SelectedPaymentUseCase as SavePaymentCommand
import unnamed.SchedulerProvider
import unnamed.PaymentOptionsUseCase as SelectedPaymentUseCase
import org.koin.core.parameter.ParametersHolder

internal object PaymentsFuelingValueFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // Throws ClassCastException if the fragment does not implement CheckoutView.
        val view = fragment as CheckoutView
        // Through the import aliases, the local SelectedPaymentUseCase type is
        // PaymentOptionsUseCase, while SavePaymentCommand is the imported SelectedPaymentUseCase,
        // so check the imports before changing either lookup.
        val selectedPaymentUseCase = scope.get<SelectedPaymentUseCase>()
        val savePaymentCommand = scope.get<SavePaymentCommand>()
        val currencyUpdateTask = scope.get<CurrencyUpdateTask>()
        // PaymentValuesProvider is the alias for PaymentMethodRepository.
        val paymentValues = scope.get<PaymentValuesProvider>()
        val router = PaymentsFuelingValueRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsFuelingValuePresenter(
            view,
            selectedPaymentUseCase,
            savePaymentCommand,
            currencyUpdateTask,
            paymentValues,
            router,
            schedulerProvider
        )
    }
}
