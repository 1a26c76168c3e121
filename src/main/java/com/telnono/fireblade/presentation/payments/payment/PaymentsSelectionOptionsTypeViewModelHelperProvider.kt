/*
 * Supplies a ResourceProvider from Koin when invoked, looking it up in the scope of the
 * KoinProvider2 component if it has one, else the root scope.
 */
package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

class PaymentsSelectionOptionsTypeViewModelHelperProvider : Function0<ResourceProvider> {

    /**
     * Read once at construction, so lookups use whatever component KoinProvider2.instance held
     * then.
     */
    private val koinComponent: KoinComponent = KoinProvider2.instance

    override fun invoke(): ResourceProvider {
        val scope = if (koinComponent is KoinScopeComponent) {
            koinComponent.scope
        } else {
            koinComponent.getKoin().scopeRegistry.rootScope
        }
        return scope.get()
    }
}
