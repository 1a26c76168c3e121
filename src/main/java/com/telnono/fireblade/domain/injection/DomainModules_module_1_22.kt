package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StationRepository
import unnamed.StationUseCase

internal object DomainModules_module_1_22 : Function2<Scope, ListWrapper, Any?> {
    /**
     * The return type is Any?, so callers must cast the StationUseCase back to its real type.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = StationUseCase(it.a(null, StationRepository::class, null)as StationRepository)
}
