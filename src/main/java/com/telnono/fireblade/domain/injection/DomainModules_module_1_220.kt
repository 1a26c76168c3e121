/*
 * Builds a PolicyUseCase on top of the PolicyRepository resolved from the given Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PolicyRepository
import unnamed.PolicyUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_220 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A resolved value that is not a PolicyRepository fails at the cast, before PolicyUseCase is
     * constructed.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = PolicyUseCase(scope.get(PolicyRepository::class, null, null)as PolicyRepository)
}
