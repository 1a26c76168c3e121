package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PolicyRepository
import unnamed.PolicyUseCase

internal object DomainModules_module_1_220 : Function2<Scope, ListWrapper, Any?> {
    /**
     * The Suppress annotation lets this file reach declarations whose visibility would otherwise
     * block access from here.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = PolicyUseCase(scope.a(null, PolicyRepository::class, null)as PolicyRepository)
}
