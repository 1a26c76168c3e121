package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocalDataLoader2
import unnamed.ProfileSettingsSource
import unnamed.ReflectionHolder

internal class DomainModuleFactory50 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // A new LocalDataLoader2 per call from one ProfileSettingsSource; params is ignored and a
        // wrong type fails the cast with ClassCastException.
        return LocalDataLoader2(scope.a(null, ReflectionHolder.kotlinClassOf(ProfileSettingsSource::class.java), null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory50 = DomainModuleFactory50()
    }
}
