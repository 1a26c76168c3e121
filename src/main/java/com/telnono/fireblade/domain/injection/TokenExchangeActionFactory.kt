package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.ListWrapper
import unnamed.TokenExchangeAction

/**
 * [TokenExchangeAction] factory.
 */
internal object TokenExchangeActionFactory: (Scope, ListWrapper) -> Any {
    /**
     * Here the argument is named chargePaymentDataSource, unlike the chargeDataSource name used by
     * the charge use cases.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return TokenExchangeAction(
            chargePaymentDataSource = koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
