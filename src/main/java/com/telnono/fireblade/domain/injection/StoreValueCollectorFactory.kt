package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.StoreValueCollector

/**
 * [StoreValueCollector] factory.
 */
internal object StoreValueCollectorFactory: (Scope, ListWrapper) -> Any {
    /**
     * Returns Any so the object fits the (Scope, ListWrapper) -> Any factory signature.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return StoreValueCollector(
            accountRepository = koinScope.get(AccountRepository::class)
        )
    }
}
