package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocalDataEmitter
import unnamed.ProfileSettingsSource
import unnamed.ReflectionHolder

internal class DomainModuleFactory32 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // params is never read; the lookup result is cast to ProfileSettingsSource, so any other
        // type throws ClassCastException here.
        return LocalDataEmitter(scope.a(null, ReflectionHolder.kotlinClassOf(ProfileSettingsSource::class.java), null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory32 = DomainModuleFactory32()
    }
}
