package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesOfferLoader
import unnamed.ReflectionHolder
import unnamed.RemoteOfferSource

internal class DomainModuleFactory36 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Each invoke makes a fresh LoyaltyFuturesOfferLoader from a RemoteOfferSource; params
        // stays unread and a mistyped result throws ClassCastException.
        return LoyaltyFuturesOfferLoader(scope.a(null, ReflectionHolder.kotlinClassOf(RemoteOfferSource::class.java), null) as RemoteOfferSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory36 = DomainModuleFactory36()
    }
}
