/*
 * Creates a StoreValueCollector that receives the AccountRepository bound in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.StoreValueCollector
import org.koin.core.parameter.ParametersHolder

/**
 * [StoreValueCollector] factory.
 */
internal object StoreValueCollectorFactory: (Scope, ParametersHolder) -> Any {
    /**
     * The declared return type is Any, and the supplied parameters are ignored.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return StoreValueCollector(
            koinScope.get(AccountRepository::class)
        )
    }
}
