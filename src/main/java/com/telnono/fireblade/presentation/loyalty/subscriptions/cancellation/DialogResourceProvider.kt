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
class DialogResourceProvider : Function0<ResourceProvider> {
    /**
     * Always the view model helper, never a caller-supplied owner.
     */
    val owner: KoinComponent = CancellingSubscriptionViewModelHelper

    /**
     * Resolves on each invoke from the helper's scope, or from root if the helper is unscoped.
     */
    override fun invoke(): ResourceProvider {
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }
}
