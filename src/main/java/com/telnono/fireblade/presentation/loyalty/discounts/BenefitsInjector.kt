package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.BenefitsRepository
import unnamed.bc3
import unnamed.cc3

/**
 * Benefits repository injector.
 */
class BenefitsInjector(private val koinComponent: bc3): Function0<BenefitsRepository> {

    /**
     * Resolves from the component's own scope when it is a cc3, otherwise from getKoin().a.b, on
     * every call.
     */
    override fun invoke(): BenefitsRepository {
        val scope = if (koinComponent is cc3) koinComponent.scope else koinComponent.getKoin().a.b
        return scope.a(null, BenefitsRepository::class, null)
    }
}
