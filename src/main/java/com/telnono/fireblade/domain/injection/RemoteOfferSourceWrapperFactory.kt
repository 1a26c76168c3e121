package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ParametersHolder
import unnamed.RemoteOfferSource
import unnamed.RemoteOfferSourceWrapper

/**
 * Each invoke returns a fresh wrapper; a result that is not a RemoteOfferSource makes the cast
 * throw.
 */
internal object RemoteOfferSourceWrapperFactory : Function2<Scope, ParametersHolder, RemoteOfferSourceWrapper> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = RemoteOfferSourceWrapper(
        scope.a(null, RemoteOfferSource::class, null) as RemoteOfferSource,
    )
}
