/*
 * Supplies a ResourceProvider resolved from Koin on each call: from the component's own scope when
 * it is a KoinScopeComponent, otherwise from the root scope of its Koin instance.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Resource provider used for the add payment loader
 */
internal class AddPaymentLoaderResourceProvider(
    private val koinComponent: KoinComponent = KoinProvider2.instance
) : () -> ResourceProvider {
    /**
     * Looks up again on every call; this class holds no instance itself.
     */
    override fun invoke(): ResourceProvider =
        when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope.get()
            else -> koinComponent.getKoin().scopeRegistry.rootScope.get()
        }
}
