package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FactoryParameters
import unnamed.ReflectionHolder
import unnamed.SettingsUserTypeAction

/**
 * Each call yields a fresh SettingsUserTypeAction holding the AccountRepository obtained from p1;
 * p2 has no effect.
 */
internal object DomainFactory162 : Function2<Scope, FactoryParameters, SettingsUserTypeAction> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): SettingsUserTypeAction =
        SettingsUserTypeAction(
            accountRepository =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(AccountRepository::class.java),
                    null,
                ),
        )
}
