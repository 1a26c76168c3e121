/*
 * Builds a ConsentSyncUseCase from a ConsentStore, ShellSettingsSource and AccountRepository
 * resolved in the given Koin scope, ignoring passed parameters.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ConsentStore
import unnamed.ConsentSyncUseCase
import unnamed.ShellSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * The result is typed Any, so the caller must cast it.
 */
internal object ModuleFactory200
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ConsentSyncUseCase(
        scope.get<ConsentStore>(),
        scope.get<ShellSettingsSource>(),
        scope.get<AccountRepository>()
    )
})
