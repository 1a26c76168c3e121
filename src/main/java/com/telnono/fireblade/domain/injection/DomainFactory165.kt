package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FactoryParameters
import unnamed.ObserveSettingsUseCase
import unnamed.ReflectionHolder
import unnamed.UserSettingsSource

/**
 * Builds a fresh ObserveSettingsUseCase per call, passing the UserSettingsSource from p1 as
 * source; p2 is never read.
 */
internal object DomainFactory165 : Function2<Scope, FactoryParameters, ObserveSettingsUseCase> {
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): ObserveSettingsUseCase =
        ObserveSettingsUseCase(
            source =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(
                        UserSettingsSource::class.java,
                    ),
                    null,
                ),
        )
}
