package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocationMeasurementUseCase

internal object DomainModuleFactory18 : (Scope, ListWrapper) -> LocationMeasurementUseCase {
    override fun invoke(scope: Scope, it: ListWrapper): LocationMeasurementUseCase {
        // Three arguments are resolved by type, and same-typed parameters would get one definition
        // without qualifiers.
        return LocationMeasurementUseCase(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
