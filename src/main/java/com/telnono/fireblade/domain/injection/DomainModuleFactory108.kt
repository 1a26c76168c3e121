package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlagObserverUseCase
import unnamed.FlagStore
import unnamed.ListWrapper

internal object DomainModuleFactory108 : Function2<Scope, ListWrapper, Any> {
    /**
     * Creates a FlagObserverUseCase over the FlagStore the scope provides.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = FlagObserverUseCase(p1.get<FlagStore>())
}
