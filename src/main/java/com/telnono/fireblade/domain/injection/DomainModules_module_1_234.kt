package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.Repository
import unnamed.DataUpdateUseCase

internal object DomainModules_module_1_234 : Function2<Scope, ListWrapper, Any?> {
    /**
     * DataUpdateUseCase is returned untyped as Any?, so consumers must cast it back.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = DataUpdateUseCase(it.a(null, Repository::class, null)as Repository)
}
