package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.LoyaltyRepository
import unnamed.bc3
import unnamed.cc3

/**
 * Loyalty repository injector.
 */
class LoyaltyInjector(private val koinComponent: bc3): Function0<LoyaltyRepository> {

    /**
     * Resolves from the component's own scope when it is a cc3, otherwise from getKoin().a.b, on
     * every call.
     */
    override fun invoke(): LoyaltyRepository {
        val scope = if (koinComponent is cc3) koinComponent.scope else koinComponent.getKoin().a.b
        return scope.a(null, LoyaltyRepository::class, null)
    }
}
