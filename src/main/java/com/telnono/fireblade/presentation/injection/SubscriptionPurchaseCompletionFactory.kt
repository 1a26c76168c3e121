package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.completion.SubscriptionPurchaseCompletionRouter
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.SubscriptionPurchaseCompletionPresenter
import unnamed.executor

internal object SubscriptionPurchaseCompletionFactory : Function2<Scope, ListWrapper, SubscriptionPurchaseCompletionPresenter> {
    override fun invoke(scope: Scope, params: ListWrapper): SubscriptionPurchaseCompletionPresenter {
        val (fragment: Fragment) = params
        // Because fragment.executor sits in a lambda, it is read whenever the router asks, not
        // once when the presenter is built.
        return SubscriptionPurchaseCompletionPresenter(
            SubscriptionPurchaseCompletionRouter(fragment.activity as Activity) {
                fragment.executor
            },
            scope.get()
        )
    }
}
