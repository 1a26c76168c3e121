package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ActionListener

/**
 * Resolves the [ActionListener] from the component's own scope, or from the root scope when it has none.
 */
internal class PaymentsQrCodePresenterKoinLookup(private val koinComponent: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // A scoped component resolves from its own scope; any other uses the root scope.
        val koin = if (koinComponent is KoinScopeComponent)
            koinComponent.scope
        else
            koinComponent.getKoin().scopeRegistry.rootScope
        // Koin's get throws if no ActionListener is defined in that scope.
        return koin.get<ActionListener>()
    }
}
