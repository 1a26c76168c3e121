package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.ListWrapper
import unnamed.ScopeCallbackAction

internal object DomainModuleFactory121 : Function2<Scope, ListWrapper, Any> {
    /**
     * ScopeCallbackAction takes only FlagStore, resolved from the calling scope.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = ScopeCallbackAction(p1.get<FlagStore>())
}
