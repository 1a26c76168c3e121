package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.EventStateHandler
import unnamed.CustomerCardRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_221 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * EventStateHandler takes an CustomerCardRepository, and a mismatched value from scope.a fails here
     * with ClassCastException.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = EventStateHandler(scope.get(CustomerCardRepository::class, null, null)as CustomerCardRepository)
}
