package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import unnamed.DefaultKoin
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Resource provider used for the add payment loader
 */
internal class AddPaymentLoaderResourceProvider(
    private val koinComponent: KoinComponentHolder = DefaultKoin.instance
) : () -> ResourceProvider {
    /**
     * Looks the provider up again on every call. A scoped component uses its own scope; any other
     * uses the root scope.
     */
    override fun invoke(): ResourceProvider =
        when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope.get()
            else -> koinComponent.koin.scopeRegistry.rootScope.get()
        }
}
