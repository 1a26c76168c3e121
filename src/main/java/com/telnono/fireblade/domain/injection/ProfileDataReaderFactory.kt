/*
 * Builds a new ProfileDataReader per call from a subscriptions repository taken from the scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileDataReader
import unnamed.SubscriptionsRepositoryContract as SessionRepository
import org.koin.core.parameter.ParametersHolder

internal object ProfileDataReaderFactory : Function2<Scope, ParametersHolder, ProfileDataReader> {
    /**
     * SessionRepository here is an import alias, so the lookup and cast target
     * SubscriptionsRepositoryContract.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        ProfileDataReader(
            scope.get(SessionRepository::class, null, null) as SessionRepository,
        )
}
