/*
 * Builds a new LoyaltyFuturesInteractor per call from the scope's LoyaltyFuturesRepository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesInteractor
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyFuturesFactory : Function2<Scope, ParametersHolder, LoyaltyFuturesInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ): LoyaltyFuturesInteractor {
        // The repository is resolved without qualifier or parameters; the cast throws if it is not
        // a LoyaltyFuturesRepository.
        return LoyaltyFuturesInteractor(
            scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository,
        )
    }
}
