package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Resolves the [ResourceProvider] from the helper's own scope, or from the root scope when it has none.
 */
internal class PaymentsQrCodeViewModelLookup : () -> Any? {
    /**
     * Fixed to the helper object, so its type alone decides which scope is searched.
     */
    private val koinComponent: KoinComponent = PaymentsQrCodeViewModelHelper

    /**
     * Koin's get throws if no ResourceProvider is defined in the chosen scope.
     */
    override fun invoke(): Any? {
        val koin = if (koinComponent is KoinScopeComponent)
            koinComponent.scope
        else
            koinComponent.getKoin().scopeRegistry.rootScope
        return koin.get<ResourceProvider>()
    }
}
