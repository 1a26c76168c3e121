package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.FlagConfigUseCase
import unnamed.FlagStore
import unnamed.ListWrapper

internal object DomainModuleFactory119 : Function2<Scope, ListWrapper, Any> {
    /**
     * FlagStore comes first, then ConfigurationRepository, following the positional parameters of
     * FlagConfigUseCase.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any =
        FlagConfigUseCase(p1.get<FlagStore>(), p1.get<ConfigurationRepository>())
}
