/*
 * Gives Koin a function that builds a FuelSelectionRequestUseCase from one scope lookup.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.FuelSelectionRequestUseCase

/**
 * [FuelSelectionRequestUseCase] factory: over the user's fuel settings.
 */
internal object FuelSelectionRequestUseCaseFactory : (Scope, ParametersHolder) -> FuelSelectionRequestUseCase {
    /**
     * A new instance is built on every call, the ParametersHolder is never read, and a missing
     * definition throws.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): FuelSelectionRequestUseCase = FuelSelectionRequestUseCase(scope.get())
}
