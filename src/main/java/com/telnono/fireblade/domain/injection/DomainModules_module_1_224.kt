package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StringSource2
import unnamed.StringSourceUseCase

internal object DomainModules_module_1_224 : Function2<Scope, ListWrapper, Any?> {
    /**
     * The cast to StringSource2 runs before StringSourceUseCase is constructed, so a failure never
     * yields a partial object.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = StringSourceUseCase(it.a(null, StringSource2::class, null)as StringSource2)
}
