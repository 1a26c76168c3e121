package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FuelPriceUseCase
import unnamed.ListWrapper

internal object DomainModuleFactory19 : (Scope, ListWrapper) -> FuelPriceUseCase {
    override fun invoke(scope: Scope, it: ListWrapper): FuelPriceUseCase {
        // Three dependencies are resolved by type, and a missing one throws before
        // FuelPriceUseCase exists.
        return FuelPriceUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
