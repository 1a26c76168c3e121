/*
 * Creates the add-payment-method presenter from a fragment given as a Koin parameter. The fragment
 * is cast to the view interface, nine dependencies are resolved from the scope, and only the
 * router is built here. The router gets the host activity plus the fragment's
 * registerForActivityResult as a method reference, so it can register result launchers against
 * this fragment.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddPaymentMethodPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddPaymentMethodRouter
import org.koin.core.scope.Scope
import unnamed.PaymentsAddPaymentMethodView as PaymentsAddPaymentMethodTranslator
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsAddPaymentMethodFactory : Function2<Scope, ParametersHolder, PaymentsAddPaymentMethodPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsAddPaymentMethodPresenter {
        val (fragment: Fragment) = parameters
        // requireActivity throws IllegalStateException unless the fragment is attached to an
        // activity, so this factory must only be resolved after attachment.
        return PaymentsAddPaymentMethodPresenter(
                checkIfUserIsAbroadUseCase = scope.get(),
                attachPaymentMethodExecutor = scope.get(),
                pinVerificationExecutor = scope.get(),
                redirectCompletionExecutor = scope.get(),
                billingAddressesExecutor = scope.get(),
                view = fragment as PaymentsAddPaymentMethodTranslator,
                navigator = scope.get(),
                billingAddressSelector = scope.get(),
                paymentsFlow = scope.get(),
                router = PaymentsAddPaymentMethodRouter(fragment.requireActivity(), fragment::registerForActivityResult),
                schedulerProvider = scope.get()
        )
    }
}
