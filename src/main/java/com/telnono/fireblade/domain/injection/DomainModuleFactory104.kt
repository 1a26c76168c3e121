package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stations.GetStationsForPaymentsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FuelStationRepository
import unnamed.ListWrapper
import unnamed.TimeoutFetcher

internal object DomainModuleFactory104 : Function2<Scope, ListWrapper, Any> {
    /**
     * TimeoutFetcher comes first, then FuelStationRepository; swapping them breaks the positional
     * constructor call.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any =
        GetStationsForPaymentsUseCase(p1.get<TimeoutFetcher>(), p1.get<FuelStationRepository>())
}
