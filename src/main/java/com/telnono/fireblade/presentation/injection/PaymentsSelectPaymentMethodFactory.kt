/*
 * Builds the payment-method selection presenter for a fragment received as a Koin parameter. The
 * fragment acts as the selection view, and eleven collaborators, including use cases, payment
 * state, a navigator and the scheduler provider, are resolved from the scope. The router is built
 * here from the host activity and the fragment's registerForActivityResult.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodRouter
import org.koin.core.scope.Scope
import unnamed.PaymentsSelectPaymentMethodView as PaymentsSelectPaymentMethodViewTranslator
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsSelectPaymentMethodFactory : Function2<Scope, ParametersHolder, PaymentsSelectPaymentMethodPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsSelectPaymentMethodPresenter {
        // The destructured value must be a Fragment that also implements the selection view
        // interface, or the cast below throws ClassCastException.
        val (fragment: Fragment) = parameters
        // Named arguments keep each of these scope lookups tied to its parameter regardless of
        // constructor order.
        return PaymentsSelectPaymentMethodPresenter(
                selectionView = fragment as PaymentsSelectPaymentMethodViewTranslator,
                paymentMethodsUseCase = scope.get(),
                unattachedPaymentMethodsUseCase = scope.get(),
                setDefaultPaymentMethodUseCase = scope.get(),
                recoverFuelRewardsUseCase = scope.get(),
                b2bApprovalStatusUseCase = scope.get(),
                updatePayPalUseCase = scope.get(),
                paymentMethodsFlagUseCase = scope.get(),
                paymentState = scope.get(),
                shouldUserPickReceiptInsideStore = scope.get(),
                navigator = scope.get(),
                router = PaymentsSelectPaymentMethodRouter(fragment.requireActivity(), fragment::registerForActivityResult),
                schedulerProvider = scope.get()
        )
    }

}
