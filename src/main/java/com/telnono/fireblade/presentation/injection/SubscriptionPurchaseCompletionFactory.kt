/*
 * Builds a SubscriptionPurchaseCompletionPresenter from a Fragment handed in as the first Koin
 * parameter. The router receives the fragment's activity and a lambda that looks up the navigation
 * controller on demand, and the scope resolves the presenter's other argument by type.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionRouter
import org.koin.core.scope.Scope
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionPresenter
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

internal object SubscriptionPurchaseCompletionFactory : Function2<Scope, ParametersHolder, SubscriptionPurchaseCompletionPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPurchaseCompletionPresenter {
        // requireActivity() below needs the fragment attached; otherwise creation throws.
        val (fragment: Fragment) = params
        // Because fragment.findNavController() sits in a lambda, it is read whenever the router asks, not
        // once when the presenter is built.
        return SubscriptionPurchaseCompletionPresenter(
            SubscriptionPurchaseCompletionRouter(fragment.requireActivity()) {
                // Throws if the fragment is not hosted inside a navigation host.
                fragment.findNavController()
            },
            scope.get()
        )
    }
}
