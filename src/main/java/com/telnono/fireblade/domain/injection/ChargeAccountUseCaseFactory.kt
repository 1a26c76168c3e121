/*
 * Creates a ChargeAccountUseCase from the ChargePaymentDataSource and AccountRepository bindings
 * of the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ChargeAccountUseCase
import unnamed.ChargePaymentDataSource
import org.koin.core.parameter.ParametersHolder

/**
 * [ChargeAccountUseCase] factory.
 */
internal object ChargeAccountUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // ChargePaymentDataSource is resolved first, and if it is unbound, get throws and
        // AccountRepository is never looked up.
        return ChargeAccountUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class),
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
