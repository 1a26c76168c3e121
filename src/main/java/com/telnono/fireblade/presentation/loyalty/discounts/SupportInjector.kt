package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.SupportRepository
import unnamed.bc3
import unnamed.cc3

/**
 * Support repository injector.
 */
class SupportInjector(private val koinComponent: bc3): Function0<SupportRepository> {

    /**
     * Resolves from the component's own scope when it is a cc3, otherwise from getKoin().a.b, on
     * every call.
     */
    override fun invoke(): SupportRepository {
        val scope = if (koinComponent is cc3) koinComponent.scope else koinComponent.getKoin().a.b
        return scope.a(null, SupportRepository::class, null)
    }
}
