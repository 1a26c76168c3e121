/*
 * Builds an ActionUseCase over the ActionRepository resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ActionRepository
import unnamed.ActionUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_23 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The lookup passes no qualifier, so only an unqualified ActionRepository definition satisfies
     * it.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = ActionUseCase(it.get(ActionRepository::class, null, null)as ActionRepository)
}
