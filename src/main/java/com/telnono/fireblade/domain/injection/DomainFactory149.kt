package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FactoryParameters
import unnamed.LoyaltyFuturesRepository
import unnamed.PointsToCashEligibilityRepository
import unnamed.ReflectionHolder

/**
 * Every call constructs a fresh GetConfirmationScreenInformationUseCase; p2 is ignored.
 */
internal object DomainFactory149 : Function2<Scope, FactoryParameters, GetConfirmationScreenInformationUseCase> {
    /**
     * Named arguments run in written order, so the p1.a call for PointsToCashEligibilityRepository
     * precedes the account and loyalty ones.
     */
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): GetConfirmationScreenInformationUseCase =
        GetConfirmationScreenInformationUseCase(
            eligibilityRepository = p1.a(null, ReflectionHolder.kotlinClassOf(PointsToCashEligibilityRepository::class.java), null),
            repository = p1.a(null, ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null),
            loyaltyFuturesRepository = p1.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null),
        )
}
