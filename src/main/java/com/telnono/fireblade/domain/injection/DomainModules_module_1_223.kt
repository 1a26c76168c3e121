/*
 * Builds a StatusObserver over the StatusRepository that the Koin scope resolves, using the same
 * lookup key as StatusInteractor.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StatusObserver
import unnamed.StatusRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_223 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A new StatusObserver is made on every call, and it holds whatever repository instance the
     * scope returns.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = StatusObserver(it.get(StatusRepository::class, null, null)as StatusRepository)
}
