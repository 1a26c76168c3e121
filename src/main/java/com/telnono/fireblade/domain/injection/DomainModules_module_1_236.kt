/*
 * Builds a PolicyOfferUseCase that combines a PolicyRepository with a RemoteOfferSource, both
 * resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PolicyRepository
import unnamed.RemoteOfferSource
import unnamed.PolicyOfferUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_236 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Both lookups are unqualified and are evaluated in argument order, so the PolicyRepository
     * cast fails before the RemoteOfferSource is requested.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = PolicyOfferUseCase(
                scope.get(PolicyRepository::class, null, null)as PolicyRepository,
scope.get(RemoteOfferSource::class, null, null)as RemoteOfferSource
)
}
