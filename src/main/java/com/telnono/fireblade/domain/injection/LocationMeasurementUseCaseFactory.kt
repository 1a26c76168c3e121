/*
 * Builds LocationMeasurementUseCase from three scope.get calls, evaluated left to right and each
 * typed by the matching constructor parameter. The holder is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.LocationMeasurementUseCase
import org.koin.core.parameter.ParametersHolder

internal object LocationMeasurementUseCaseFactory : (Scope, ParametersHolder) -> LocationMeasurementUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): LocationMeasurementUseCase {
        return LocationMeasurementUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
