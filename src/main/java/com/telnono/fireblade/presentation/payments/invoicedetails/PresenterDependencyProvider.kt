package com.telnono.fireblade.presentation.payments.invoicedetails

import unnamed.KoinComponent
import unnamed.KoinScopeComponent
import unnamed.PresenterDependency

class PresenterDependencyProvider(
    private val koinComponent: KoinComponent
    ) : () -> PresenterDependency {
    /**
     * Resolves from the component's own scope when it has one, else the root scope.
     */
    override fun invoke(): PresenterDependency = with(koinComponent) {
    (if (this is KoinScopeComponent) scope else this.getKoin().scopeRegistry.rootScope).get()
}
}
