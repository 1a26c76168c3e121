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
class ToolbarResourceProvider : Function0<ResourceProvider> {
    /**
     * Fixed to the view model helper, so every instance resolves from the same Koin source.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * Looks the ResourceProvider up on each call instead of holding a reference.
     */
    override fun invoke(): ResourceProvider {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }
}
