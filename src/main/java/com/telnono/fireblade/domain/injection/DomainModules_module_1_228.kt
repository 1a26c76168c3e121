package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AnalyticsUserTracker
import unnamed.ListWrapper
import unnamed.ConsentStore
import unnamed.ProfileSettingsSource
import unnamed.StatusRepository

internal object DomainModules_module_1_228 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Arguments are evaluated left to right, so ProfileSettingsSource is fetched first. The four
     * lines must stay in the order of AnalyticsUserTracker's constructor parameters.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = AnalyticsUserTracker(
                scope.a(null, ProfileSettingsSource::class, null)as ProfileSettingsSource,
scope.a(null, ConsentStore::class, null)as ConsentStore,
scope.a(null, AccountRepository::class, null)as AccountRepository,
scope.a(null, StatusRepository::class, null)as StatusRepository
)
}
