package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.UrlProvider
import unnamed.AccountUrlUseCase

internal object DomainModules_module_1_235 : Function2<Scope, ListWrapper, Any?> {
    /**
     * UrlProvider is fetched before AccountRepository because arguments evaluate in order. Keep
     * both aligned with AccountUrlUseCase's parameters.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = AccountUrlUseCase(
                scope.a(null, UrlProvider::class, null)as UrlProvider,
scope.a(null, AccountRepository::class, null)as AccountRepository
)
}
