/*
 * Registers two Koin factories: one builds an ActiveSubscriptionDetailPresenter from a caller's
 * Context, and one supplies ActiveSubscriptionDetailNavigator instances that the container can
 * inject.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail.ActiveSubscriptionDetailRouter
import org.koin.dsl.module
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail.ActiveSubscriptionDetailPresenter
import unnamed.ActiveSubscriptionDetailAnalytics
import unnamed.ActiveSubscriptionDetailNavigator

/**
 * This module provides a factory for [ActiveSubscriptionDetailPresenter].
 */
val ActiveSubscriptionDetailFactory = module {
    // The Context only goes to the router. The remaining dependency comes from the container by
    // type.
    factory { (context: Context) ->
        ActiveSubscriptionDetailPresenter(
            ActiveSubscriptionDetailRouter(context),
            get()
        )
    }
    // Binds the ActiveSubscriptionDetailNavigator type to a new ActiveSubscriptionDetailAnalytics
    // on each resolution, so a get() that asks for that type receives one.
    factory<ActiveSubscriptionDetailNavigator> { ActiveSubscriptionDetailAnalytics(get()) }
}
