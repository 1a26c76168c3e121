/*
 * Builds a ChargeCardsUseCase that reads from the ChargePaymentDataSource bound in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargeCardsUseCase
import unnamed.ChargePaymentDataSource
import org.koin.core.parameter.ParametersHolder

/**
 * [ChargeCardsUseCase] factory.
 */
internal object ChargeCardsUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The declared return type is Any, and the ParametersHolder argument goes unused.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return ChargeCardsUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
