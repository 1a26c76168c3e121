package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BillingAddressRepository
import unnamed.FactoryParameters
import unnamed.GetBillingAddressesUseCase
import unnamed.ReflectionHolder

/**
 * Builds a new GetBillingAddressesUseCase on every call; p2 is never read, so supplied parameters
 * change nothing.
 */
internal object DomainFactory148 : Function2<Scope, FactoryParameters, GetBillingAddressesUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): GetBillingAddressesUseCase =
        GetBillingAddressesUseCase(
            repository = p1.a(null, ReflectionHolder.kotlinClassOf(BillingAddressRepository::class.java), null),
        )
}
