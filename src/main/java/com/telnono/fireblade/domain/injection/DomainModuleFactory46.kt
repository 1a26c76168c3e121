/*
 * Koin definition lambda that wraps the scope's AccountRepository in a new AccountCacheUseCase
 * each time it runs.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountCacheUseCase
import unnamed.AccountRepository
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory46 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The cast throws ClassCastException if the resolved binding is of another type.
        return AccountCacheUseCase(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory46 = DomainModuleFactory46()
    }
}
