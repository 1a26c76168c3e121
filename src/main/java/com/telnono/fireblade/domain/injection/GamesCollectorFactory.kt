/*
 * Builds GamesCollector from the scope's LoyaltyFuturesRepository, the same dependency
 * CollectorAction and GetAwesHomeTrackerInfoUseCase take. The domain module registers the
 * companion's single instance as the factory.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.GamesCollector
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class GamesCollectorFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The lookup uses no qualifier and no parameters.
        return GamesCollector(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: GamesCollectorFactory = GamesCollectorFactory()
    }
}
