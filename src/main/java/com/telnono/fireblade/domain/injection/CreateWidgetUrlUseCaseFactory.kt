/*
 * Defines the domain module's CreateWidgetUrlUseCase factory: each call resolves
 * AccountRepository, ShellSettingsSource and CustomerCardRepository from the scope in that order
 * and passes them positionally.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.CustomerCardRepository
import unnamed.ShellSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object CreateWidgetUrlUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    CreateWidgetUrlUseCase(
        scope.get<AccountRepository>(),
        scope.get<ShellSettingsSource>(),
        scope.get<CustomerCardRepository>()
    )
})
