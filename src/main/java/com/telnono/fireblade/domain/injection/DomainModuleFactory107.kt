package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.FlagUseCase
import unnamed.ListWrapper

internal object DomainModuleFactory107 : Function2<Scope, ListWrapper, Any> {
    /**
     * FlagUseCase depends only on FlagStore, resolved from the calling scope.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = FlagUseCase(p1.get<FlagStore>())
}
