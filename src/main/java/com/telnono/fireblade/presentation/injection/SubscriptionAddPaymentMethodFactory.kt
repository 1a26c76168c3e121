/*
 * Assembles a SubscriptionAddPaymentMethodPresenter from a Fragment given as the first Koin
 * parameter. The router gets the fragment's activity, its result-registration function and lazy
 * access to its navigation controller, and the scope fills the presenter's second argument.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodRouter
import org.koin.core.scope.Scope
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

internal object SubscriptionAddPaymentMethodFactory : Function2<Scope, ParametersHolder, SubscriptionAddPaymentMethodPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionAddPaymentMethodPresenter {
        val (fragment: Fragment) = params
        // fragment::registerForActivityResult is a bound reference, so any launcher the router
        // registers belongs to this fragment, and AndroidX only accepts such registration early in
        // the fragment's lifecycle.
        val router = SubscriptionAddPaymentMethodRouter(fragment.requireActivity(), fragment::registerForActivityResult) { fragment.findNavController() }
        return SubscriptionAddPaymentMethodPresenter(router, scope.get())
    }
}
