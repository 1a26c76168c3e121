/*
 * Koin definition lambda that assembles a LoyaltyFuturesConfigUseCase from three scope lookups,
 * LoyaltyFuturesRepository, FlagStore and ConfigurationRepository, in that constructor order.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.FlagStore
import unnamed.LoyaltyFuturesConfigUseCase
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory43 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // No qualifier is passed, so each lookup takes the unqualified binding of its type, in
        // argument order; params is ignored.
        return LoyaltyFuturesConfigUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository, scope.get(FlagStore::class, null, null) as FlagStore, scope.get(ConfigurationRepository::class, null, null) as ConfigurationRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory43 = DomainModuleFactory43()
    }
}
