package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.SelectPaymentMethodPresenter
import unnamed.SubscriptionPaymentMethodRouter
import unnamed.executor

/**
 * Pairs SelectPaymentMethodPresenter with SubscriptionPaymentMethodRouter. The Fragment passed
 * first must already be attached to an activity.
 */
internal object SelectPaymentMethodFactory : Function2<Scope, ListWrapper, SelectPaymentMethodPresenter> {
    override fun invoke(scope: Scope, params: ListWrapper): SelectPaymentMethodPresenter {
        val (fragment: Fragment) = params
        val router = SubscriptionPaymentMethodRouter(fragment.activity as Activity) { fragment.executor }
        return SelectPaymentMethodPresenter(router, scope.get())
    }
}
