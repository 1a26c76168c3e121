/*
 * Builds the payment-method selection presenter, imported here under a shorter alias, from a
 * Fragment passed as the first Koin parameter. Its router receives the fragment's activity and a
 * way to reach the fragment's navigation controller.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.selectpaymentmethod.SubscriptionSelectPaymentMethodPresenter as SelectPaymentMethodPresenter
import unnamed.SubscriptionPaymentMethodRouter
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

internal object SelectPaymentMethodFactory : Function2<Scope, ParametersHolder, SelectPaymentMethodPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectPaymentMethodPresenter {
        val (fragment: Fragment) = params
        // requireActivity() throws if the fragment is not attached, while the lambda postpones
        // findNavController() until the router needs to navigate.
        val router = SubscriptionPaymentMethodRouter(fragment.requireActivity()) { fragment.findNavController() }
        return SelectPaymentMethodPresenter(router, scope.get())
    }
}
