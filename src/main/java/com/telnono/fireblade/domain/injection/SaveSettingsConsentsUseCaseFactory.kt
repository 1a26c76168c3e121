/*
 * Builds SaveSettingsConsentsUseCase from the AccountRepository looked up by class literal, with
 * no qualifier or parameters, and passes it by position. p2 is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.SaveSettingsConsentsUseCase
import org.koin.core.parameter.ParametersHolder

internal object SaveSettingsConsentsUseCaseFactory : Function2<Scope, ParametersHolder, SaveSettingsConsentsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SaveSettingsConsentsUseCase =
        SaveSettingsConsentsUseCase(
            
                p1.get(AccountRepository::class, null, null),
        )
}
