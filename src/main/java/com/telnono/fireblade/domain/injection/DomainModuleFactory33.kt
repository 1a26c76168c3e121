package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileSettingsLoader
import unnamed.ProfileSettingsSource
import unnamed.ReflectionHolder

internal class DomainModuleFactory33 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // A new ProfileSettingsLoader is built on every call; params is ignored, and a result that
        // is not a ProfileSettingsSource fails the cast.
        return ProfileSettingsLoader(scope.a(null, ReflectionHolder.kotlinClassOf(ProfileSettingsSource::class.java), null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory33 = DomainModuleFactory33()
    }
}
