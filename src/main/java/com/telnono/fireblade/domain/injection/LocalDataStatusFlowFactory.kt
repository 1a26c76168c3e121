package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocalDataStatusFlow
import unnamed.ProfileSettingsSource

/**
 * [LocalDataStatusFlow] factory.
 */
internal object LocalDataStatusFlowFactory : (Scope, ListWrapper) -> Any {
    /**
     * Builds a new LocalDataStatusFlow from ProfileSettingsSource on each call and ignores
     * parameterList.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return LocalDataStatusFlow(
            profileSettingsSource = koinScope.get(ProfileSettingsSource::class)
        )
    }
}
