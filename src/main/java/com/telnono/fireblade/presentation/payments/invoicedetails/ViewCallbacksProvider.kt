/*
 * Resolves ViewCallbacks from Koin on each call. It prefers the component's own scope and falls
 * back to the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.ViewCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class ViewCallbacksProvider (
    private val koinComponent: KoinComponent
) : () -> ViewCallbacks {
    override fun invoke (): ViewCallbacks = with(koinComponent) {
        (if (this is KoinScopeComponent) scope else this.getKoin().scopeRegistry.rootScope).get()
    }
}
