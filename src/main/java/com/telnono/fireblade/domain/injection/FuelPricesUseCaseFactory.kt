package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FuelPricesUseCase
import org.koin.core.parameter.ParametersHolder

internal object FuelPricesUseCaseFactory : (Scope, ParametersHolder) -> FuelPricesUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): FuelPricesUseCase {
        // The user's fuel settings are resolved by type, and a missing definition throws before
        // FuelPricesUseCase exists.
        return FuelPricesUseCase(
            scope.get()
        )
    }
}
