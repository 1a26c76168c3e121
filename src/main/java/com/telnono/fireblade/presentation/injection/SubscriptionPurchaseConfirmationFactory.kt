/*
 * Creates a SubscriptionPurchaseConfirmationPresenter from a Fragment supplied as the first Koin
 * parameter. Its router gets the fragment's activity, its registerForActivityResult function and
 * deferred access to the navigation controller.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation.SubscriptionPurchaseConfirmationRouter
import org.koin.core.scope.Scope
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

/**
 * Factory instance for [SubscriptionPurchaseConfirmationPresenter].
 */
internal object SubscriptionPurchaseConfirmationFactory : Function2<Scope, ParametersHolder, SubscriptionPurchaseConfirmationPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPurchaseConfirmationPresenter {
        val (fragment: Fragment) = params
        // Passing the bound function lets the router register result callbacks on this fragment;
        // requireActivity() throws if the fragment has no activity when this runs.
        val router = SubscriptionPurchaseConfirmationRouter(fragment.requireActivity(), fragment::registerForActivityResult) { fragment.findNavController() }
        return SubscriptionPurchaseConfirmationPresenter(router, scope.get())
    }
}
