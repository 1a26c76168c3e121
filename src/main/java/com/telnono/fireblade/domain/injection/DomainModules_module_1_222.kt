/*
 * Builds a StatusInteractor over the StatusRepository resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StatusInteractor
import unnamed.StatusRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_222 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The repository is fetched with no qualifier and no parameters, so the scope's unqualified
     * StatusRepository definition is injected.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = StatusInteractor(scope.get(StatusRepository::class, null, null)as StatusRepository)
}
