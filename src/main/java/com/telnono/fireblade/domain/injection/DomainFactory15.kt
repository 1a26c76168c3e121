package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stations.GetDistanceToStationsUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FactoryParameters
import unnamed.FuelStationRepository
import unnamed.ReflectionHolder
import unnamed.TimeoutFetcher

/**
 * Produces a new GetDistanceToStationsUseCase per call from three p1.a calls, each keyed by a
 * class; p2 goes unused.
 */
internal object DomainFactory15 : Function2<Scope, FactoryParameters, GetDistanceToStationsUseCase> {
    /**
     * Arguments evaluate top to bottom; if any p1.a call throws, the constructor is never reached.
     */
    override fun invoke(
        p1: Scope,
        p2: FactoryParameters,
    ): GetDistanceToStationsUseCase =
        GetDistanceToStationsUseCase(
            repository =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(
                        FuelStationRepository::class.java,
                    ),
                    null,
                ),
            accountRepository =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(AccountRepository::class.java),
                    null,
                ),
            timeoutFetcher =
                p1.a(
                    null,
                    ReflectionHolder.kotlinClassOf(TimeoutFetcher::class.java),
                    null,
                ),
        )
}
