package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountProfileUseCase
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.ProfileSettingsSource
import unnamed.ReflectionHolder

internal class DomainModuleFactory49 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // The AccountRepository lookup runs before the ProfileSettingsSource one, matching
        // constructor order; if its cast fails the second never runs. params is not used.
        return AccountProfileUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null) as AccountRepository, scope.a(null, ReflectionHolder.kotlinClassOf(ProfileSettingsSource::class.java), null) as ProfileSettingsSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory49 = DomainModuleFactory49()
    }
}
