package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.FlagToggleUseCase
import unnamed.ListWrapper

internal object DomainModuleFactory109 : Function2<Scope, ListWrapper, Any> {
    /**
     * Creates a FlagToggleUseCase over the FlagStore the scope provides.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = FlagToggleUseCase(p1.get<FlagStore>())
}
