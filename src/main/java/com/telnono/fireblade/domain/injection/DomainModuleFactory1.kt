package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ListWrapper

internal object DomainModuleFactory1 : Function2<Scope, ListWrapper, Any> {
    /**
     * Each call builds a new GetSsoUserUseCase; Koin throws if no AccountRepository is defined.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = GetSsoUserUseCase(p1.get<AccountRepository>())
}
