/*
 * Builds SettingsUserTypeAction from the AccountRepository resolved by class literal. A null
 * qualifier and null parameters select the unqualified definition, and p2 is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.SettingsUserTypeAction
import org.koin.core.parameter.ParametersHolder

internal object SettingsUserTypeActionFactory : Function2<Scope, ParametersHolder, SettingsUserTypeAction> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): SettingsUserTypeAction =
        SettingsUserTypeAction(
                p1.get(AccountRepository::class, null, null),
        )
}
