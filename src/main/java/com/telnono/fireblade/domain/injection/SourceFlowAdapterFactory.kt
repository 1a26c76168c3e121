/*
 * Builds a SourceFlowAdapter around the AuthRepository resolved from the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.SourceFlowAdapter
import org.koin.core.parameter.ParametersHolder

/**
 * [SourceFlowAdapter] factory.
 */
internal object SourceFlowAdapterFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The repository is passed positionally, and an unbound AuthRepository makes get throw.
        return SourceFlowAdapter(
            koinScope.get(AuthRepository::class)
        )
    }
}
