/*
 * Registers a Koin factory that builds a new SubscriptionCategoryDetailPresenter on every
 * resolution from a caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailRouter
import org.koin.dsl.module
import com.telnono.fireblade.presentation.loyalty.subscriptions.SubscriptionCategoryDetailPresenter

/**
 * This module provides a factory for [SubscriptionCategoryDetailPresenter].
 */
val SubscriptionCategoryDetailFactory = module {
    // No view cast happens here. The Context only builds the router, and the second argument is
    // resolved from the container by type.
    factory { (context: Context) ->
        SubscriptionCategoryDetailPresenter(
            SubscriptionCategoryDetailRouter(context),
            get()
        )
    }
}
