package com.telnono.fireblade.presentation.payments.payment.cardonfile

import unnamed.CvcView as CardOnFileRequestCvcDependency
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the card-on-file CVC presenter's injected dependency, from the component's own scope when it has one
 * and from the root scope otherwise.
 */
class CardOnFileKoinLookup(private val koinComponent: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        return koinComponent.run { if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope }
            .get(CardOnFileRequestCvcDependency::class, null, null)
    }
}
