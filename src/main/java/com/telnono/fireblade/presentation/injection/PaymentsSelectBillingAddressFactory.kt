/*
 * Wires the presenter for choosing a billing address using positional arguments. In order, these
 * are two scope lookups, the fragment cast to the billing address view, two more lookups, a router
 * built on the host activity, and a last lookup.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressPresenter
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressRouter
import unnamed.BillingAddressView
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsSelectBillingAddressFactory : Function2<Scope, ParametersHolder, PaymentsSelectBillingAddressPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsSelectBillingAddressPresenter {
        val (fragment: Fragment) = parameters
        // Because the arguments are positional, each scope.get() resolves whatever type sits at
        // that slot of the constructor.
        return PaymentsSelectBillingAddressPresenter(
                scope.get(),
                scope.get(),
                fragment as BillingAddressView,
                scope.get(),
                scope.get(),
                PaymentsSelectBillingAddressRouter(fragment.requireActivity()),
                scope.get()
        )
    }

}
