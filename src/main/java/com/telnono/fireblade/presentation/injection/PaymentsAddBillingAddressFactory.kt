/*
 * Builds the add-billing-address presenter from a fragment passed as a Koin parameter. The
 * fragment serves as the view, and its host activity feeds the router. Most collaborators come
 * from the scope, while the validator delegate and the router are created fresh on every call.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddBillingAddressPresenter
import org.koin.core.scope.Scope
import unnamed.BillingAddressValidatorDelegate
import unnamed.PaymentsAddBillingAddressView as LoyaltyScreen
import unnamed.SplashRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsAddBillingAddressFactory : Function2<Scope, ParametersHolder, PaymentsAddBillingAddressPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsAddBillingAddressPresenter {
        // The first Koin parameter must be a Fragment, and the cast below also requires it to
        // implement the screen interface.
        val (fragment: Fragment) = parameters
        // requireActivity throws IllegalStateException unless the fragment is attached, so this
        // must only run after attachment.
        return PaymentsAddBillingAddressPresenter(
                addressView = fragment as LoyaltyScreen,
                countriesUseCase = scope.get(),
                useCase = scope.get(),
                billingRepository = scope.get(),
                saveUseCase = scope.get(),
                paymentState = scope.get(),
                validator = BillingAddressValidatorDelegate(scope.get()),
                router = SplashRouter(fragment.requireActivity()),
                scheduler = scope.get()
        )
    }

}
