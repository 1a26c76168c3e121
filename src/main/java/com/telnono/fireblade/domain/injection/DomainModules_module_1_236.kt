package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PolicyRepository
import unnamed.RemoteOfferSource
import unnamed.PolicyOfferUseCase

internal object DomainModules_module_1_236 : Function2<Scope, ListWrapper, Any?> {
    /**
     * PolicyRepository comes first and RemoteOfferSource second, matching PolicyOfferUseCase's
     * parameters. A failed cast on either aborts construction.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = PolicyOfferUseCase(
                scope.a(null, PolicyRepository::class, null)as PolicyRepository,
scope.a(null, RemoteOfferSource::class, null)as RemoteOfferSource
)
}
