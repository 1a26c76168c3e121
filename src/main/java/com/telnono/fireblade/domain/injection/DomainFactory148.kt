/*
 * Builds a GetBillingAddressesUseCase for Koin by resolving the unqualified
 * BillingAddressRepository from the requesting scope, so each call constructs a new use case
 * around that repository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.BillingAddressRepository
import unnamed.GetBillingAddressesUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainFactory148 : Function2<Scope, ParametersHolder, GetBillingAddressesUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetBillingAddressesUseCase =
        GetBillingAddressesUseCase(
            repository = p1.get(BillingAddressRepository::class, null, null),
        )
}
