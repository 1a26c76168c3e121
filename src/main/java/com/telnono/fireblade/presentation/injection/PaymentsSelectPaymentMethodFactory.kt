package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodRouter
import org.koin.core.scope.Scope
import unnamed.PaymentsSelectPaymentMethodViewTranslator
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsSelectPaymentMethodFactory : Function2<Scope, ParametersHolder, PaymentsSelectPaymentMethodPresenter> {
    /**
     * Builds a new presenter on each call. Only the router is built here; every other dependency
     * is resolved from the Koin scope, and get() throws if its type has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsSelectPaymentMethodPresenter {
        // Only the first parameter is read, and it must be the Fragment.
        val (fragment: Fragment) = parameters
        // The fragment must implement the view translator and be attached to an activity, or a
        // cast throws. registerForActivityResult is passed as a reference, so it runs only when
        // the router calls it, and androidx throws if that is after the fragment has started.
        return PaymentsSelectPaymentMethodPresenter(
                fragment = fragment as PaymentsSelectPaymentMethodViewTranslator,
                paymentMethodFilter = scope.get(),
                unattachedPaymentMethods = scope.get(),
                paymentMethodCollector = scope.get(),
                defaultPaymentMethod = scope.get(),
                recoverFuelRewards = scope.get(),
                paymentMethodValidator = scope.get(),
                updatePayPal = scope.get(),
                fuelStationView = scope.get(),
                shouldUserPickReceiptsInsideStore = scope.get(),
                paymentsView = scope.get(),
                selectPaymentMethodRouter = PaymentsSelectPaymentMethodRouter(fragment.requireActivity(), fragment::registerForActivityResult),
                scheduler = scope.get()
        )
    }

}
