package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargeCardsUseCase
import unnamed.ChargePaymentDataSource
import unnamed.ListWrapper

/**
 * [ChargeCardsUseCase] factory.
 */
internal object ChargeCardsUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * The constructor parameter is named chargeDataSource, while the resolved type is
     * ChargePaymentDataSource.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ChargeCardsUseCase(
            chargeDataSource = koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
