/*
 * Builds a StatusUpdater over the StatusRepository resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.StatusUpdater
import unnamed.StatusRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_227 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The object holds no state, so its single instance can serve every resolution and still
     * return a new updater each time.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = StatusUpdater(scope.get(StatusRepository::class, null, null)as StatusRepository)
}
