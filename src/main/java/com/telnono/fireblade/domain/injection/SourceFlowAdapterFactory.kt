package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AuthRepository
import unnamed.ListWrapper
import unnamed.SourceFlowAdapter

/**
 * [SourceFlowAdapter] factory.
 */
internal object SourceFlowAdapterFactory : (Scope, ListWrapper) -> Any {
    /**
     * Constructed with the AuthRepository resolved from koinScope, while parameterList goes
     * unused.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return SourceFlowAdapter(
            authRepository = koinScope.get(AuthRepository::class)
        )
    }
}
