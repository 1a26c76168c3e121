/*
 * Builds a TransactionFlowCollector from the unqualified Repository in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.Repository
import unnamed.TransactionFlowCollector
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_233 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Each invocation constructs a new collector, while the Repository instance's lifetime is
     * decided by its own Koin definition.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ParametersHolder): Any? = TransactionFlowCollector(it.get(Repository::class, null, null)as Repository)
}
