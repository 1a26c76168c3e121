package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FuelPriceUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory19 : (Scope, ParametersHolder) -> FuelPriceUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): FuelPriceUseCase {
        // Three dependencies are resolved by type, and a missing one throws before
        // FuelPriceUseCase exists.
        return FuelPriceUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
