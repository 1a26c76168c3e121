package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocalStringSourceContract
import unnamed.StringSourceUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_224 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast to LocalStringSourceContract runs before StringSourceUseCase is constructed, so a failure never
     * yields a partial object.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = StringSourceUseCase(it.get(LocalStringSourceContract::class, null, null)as LocalStringSourceContract)
}
