package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FactoryParameters
import unnamed.ReflectionHolder
import unnamed.SaveSettingsConsentsUseCase

/**
 * Builds a new SaveSettingsConsentsUseCase per call with the AccountRepository from p1 as
 * repository; p2 is not read.
 */
internal object DomainFactory161 : Function2<Scope, FactoryParameters, SaveSettingsConsentsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): SaveSettingsConsentsUseCase =
        SaveSettingsConsentsUseCase(
            repository =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(AccountRepository::class.java),
                    null,
                ),
        )
}
