/*
 * Builds a StatusProvider from the unqualified StatusRepository in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StatusRepository
import unnamed.StatusProvider
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_226 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast runs before the constructor, so a mismatched binding throws without a
     * StatusProvider ever being created.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = StatusProvider(it.get(StatusRepository::class, null, null)as StatusRepository)
}
