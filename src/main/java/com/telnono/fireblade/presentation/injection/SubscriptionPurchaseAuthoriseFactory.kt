package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthorisePresenter
import org.koin.core.scope.Scope
import unnamed.SubscriptionPurchaseRouter
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

/**
 * Needs an attached Fragment for its activity. fragment.findNavController() is read lazily, each time the
 * router invokes the lambda, not when the presenter is built.
 */
internal object SubscriptionPurchaseAuthoriseFactory : Function2<Scope, ParametersHolder, SubscriptionPurchaseAuthorisePresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPurchaseAuthorisePresenter {
        val (fragment: Fragment) = params
        return SubscriptionPurchaseAuthorisePresenter(
            scope.get(),
            SubscriptionPurchaseRouter(fragment.requireActivity()) { fragment.findNavController() },
            scope.get()
        )
    }
}
