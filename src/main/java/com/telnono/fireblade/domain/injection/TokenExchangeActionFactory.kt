/*
 * Builds a TokenExchangeAction around the ChargePaymentDataSource resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentDataSource
import unnamed.TokenExchangeAction
import org.koin.core.parameter.ParametersHolder

/**
 * [TokenExchangeAction] factory.
 */
internal object TokenExchangeActionFactory: (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // get throws when ChargePaymentDataSource is unbound, so creation fails rather than
        // passing null.
        return TokenExchangeAction(
            koinScope.get(ChargePaymentDataSource::class)
        )
    }
}
