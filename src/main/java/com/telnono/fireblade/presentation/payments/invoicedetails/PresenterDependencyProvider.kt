/*
 * Resolves a PresenterDependency from Koin on each call. It uses the component's own scope when it
 * is a KoinScopeComponent, and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.PresenterDependency
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PresenterDependencyProvider(
    private val koinComponent: KoinComponent
    ) : () -> PresenterDependency {
    override fun invoke(): PresenterDependency = with(koinComponent) {
    (if (this is KoinScopeComponent) scope else this.getKoin().scopeRegistry.rootScope).get()
}
}
