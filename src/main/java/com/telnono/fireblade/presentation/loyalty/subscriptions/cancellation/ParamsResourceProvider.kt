package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.CancellingSubscriptionViewModelHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provider that gives access to the ResourceProvider.
 *
 * @property owner The Koin component the dependency is resolved from, the view model helper.
 */
class ParamsResourceProvider : Function0<ResourceProvider> {
    /**
     * Always resolves through the view model helper rather than an injected owner.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * Fetches the ResourceProvider from Koin on every call. No instance is kept here.
     */
    override fun invoke(): ResourceProvider {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }
}
