package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ChargeAccountUseCase
import unnamed.ChargePaymentDataSource
import unnamed.ListWrapper

/**
 * [ChargeAccountUseCase] factory.
 */
internal object ChargeAccountUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * ChargePaymentDataSource is fetched before AccountRepository, following argument order. Both
     * must be bound in koinScope for this to succeed.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ChargeAccountUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class),
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
