/*
 * Wraps the scope's RemoteOfferSource in a new RemoteOfferSourceWrapper on every call.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.RemoteOfferSource
import unnamed.RemoteOfferSourceWrapper
import org.koin.core.parameter.ParametersHolder

internal object RemoteOfferSourceWrapperFactory : Function2<Scope, ParametersHolder, RemoteOfferSourceWrapper> {
    /**
     * The source is looked up unqualified; the cast throws if a different type is returned.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = RemoteOfferSourceWrapper(
        scope.get(RemoteOfferSource::class, null, null) as RemoteOfferSource,
    )
}
