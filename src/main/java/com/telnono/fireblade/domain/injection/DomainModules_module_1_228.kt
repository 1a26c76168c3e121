/*
 * Builds an AnalyticsUserTracker from four dependencies resolved in the Koin scope: profile
 * settings, a consent store, an account repository and a location repository.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AnalyticsUserTracker
import unnamed.ConsentStore
import unnamed.ProfileSettingsSource
import unnamed.LocationRepository as StatusRepository
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_228 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * StatusRepository here aliases LocationRepository, so the key is LocationRepository::class,
     * not the StatusRepository used by the Status builders; arguments resolve left to right and
     * must keep the constructor's positional order.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = AnalyticsUserTracker(
                scope.get(ProfileSettingsSource::class, null, null)as ProfileSettingsSource,
scope.get(ConsentStore::class, null, null)as ConsentStore,
scope.get(AccountRepository::class, null, null)as AccountRepository,
scope.get(StatusRepository::class, null, null)as StatusRepository
)
}
