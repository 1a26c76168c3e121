/*
 * Builds a new GetConfirmationScreenInformationUseCase on each call from three dependencies taken
 * from the Koin scope by class literal. No lookup uses a qualifier or passes parameters, and the
 * ParametersHolder argument is never read.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.LoyaltyFuturesRepository
import unnamed.PointsToCashEligibilityRepository
import org.koin.core.parameter.ParametersHolder

internal object GetConfirmationScreenInformationUseCaseFactory : Function2<Scope, ParametersHolder, GetConfirmationScreenInformationUseCase> {
    /**
     * The lookups run in argument order. If one throws, the constructor is not reached and the
     * later lookups are skipped.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetConfirmationScreenInformationUseCase =
        GetConfirmationScreenInformationUseCase(
            rewardsRepository = p1.get(PointsToCashEligibilityRepository::class, null, null),
            dataStore = p1.get(AccountRepository::class, null, null),
            offerRepository = p1.get(LoyaltyFuturesRepository::class, null, null),
        )
}
