/*
 * Registers a Koin factory that builds a new SubscriptionPlanSelectionPresenter on every
 * resolution from a caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionRouter
import org.koin.dsl.module

/**
 * This module provides a factory for [SubscriptionPlanSelectionPresenter].
 */
val SubscriptionPlanSelectionFactory = module {
    // The Context is used only for the router. The three get() calls are resolved from the
    // container by the constructor's parameter types.
    factory { (context: Context) ->
        SubscriptionPlanSelectionPresenter(
            get(),
            get(),
            SubscriptionPlanSelectionRouter(context),
            get()
        )
    }
}
