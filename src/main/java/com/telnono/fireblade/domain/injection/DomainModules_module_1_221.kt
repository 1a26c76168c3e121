package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.EventStateHandler
import unnamed.ItemRepository2
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_221 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * EventStateHandler takes an ItemRepository2, and a mismatched value from scope.a fails here
     * with ClassCastException.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = EventStateHandler(scope.get(ItemRepository2::class, null, null)as ItemRepository2)
}
