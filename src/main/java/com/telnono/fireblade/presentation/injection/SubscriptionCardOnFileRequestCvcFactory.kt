package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.cardonfilerequestcvc.SubscriptionCardOnFileRequestCvcPresenter
import org.koin.core.scope.Scope
import unnamed.CardOnFileRequestCvcRouter
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.ParametersHolder

internal object SubscriptionCardOnFileRequestCvcFactory : Function2<Scope, ParametersHolder, SubscriptionCardOnFileRequestCvcPresenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionCardOnFileRequestCvcPresenter {
        val (fragment: Fragment) = params
        // The activity is null while the fragment is detached, so the cast then throws. The lambda
        // defers reading fragment.findNavController() until the router calls it.
        val router = CardOnFileRequestCvcRouter(fragment.requireActivity()) { fragment.findNavController() }
        return SubscriptionCardOnFileRequestCvcPresenter(router, scope.get())
    }
}
