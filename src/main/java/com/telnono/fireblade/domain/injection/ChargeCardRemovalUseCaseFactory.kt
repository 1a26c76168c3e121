/*
 * Builds a ChargeCardRemovalUseCase around the ChargePaymentDataSource resolved from the Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargeCardRemovalUseCase
import unnamed.ChargePaymentDataSource
import org.koin.core.parameter.ParametersHolder

/**
 * [ChargeCardRemovalUseCase] factory.
 */
internal object ChargeCardRemovalUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // Its single dependency must be bound in koinScope, otherwise get throws during creation.
        return ChargeCardRemovalUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
