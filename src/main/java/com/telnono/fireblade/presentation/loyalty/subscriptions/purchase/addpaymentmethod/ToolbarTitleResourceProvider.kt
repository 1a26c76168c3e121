/*
 * Supplies a ResourceProvider for the toolbar title by asking Koin on each call, using the
 * component's scope when it has one and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Toolbar title resource provider
 */
internal class ToolbarTitleResourceProvider(
    private val koinComponent: KoinComponent = KoinProvider2.instance
) : () -> ResourceProvider {
    /**
     * A new lookup happens on every call; nothing is kept between calls.
     */
    override fun invoke(): ResourceProvider =
        when (koinComponent) {
            is KoinScopeComponent -> koinComponent.scope.get()
            else -> koinComponent.getKoin().scopeRegistry.rootScope.get()
        }
}
