/*
 * Builds FetchUseCase around the scope's AccountRepository as a Lambda subclass taking two
 * arguments. The domain module registers the companion's shared instance rather than a new object.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FetchUseCase
import org.koin.core.parameter.ParametersHolder

internal class FetchUseCaseLambdaFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The cast types the lookup, and params is not read.
        return FetchUseCase(scope.get(AccountRepository::class, null, null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: FetchUseCaseLambdaFactory = FetchUseCaseLambdaFactory()
    }
}
