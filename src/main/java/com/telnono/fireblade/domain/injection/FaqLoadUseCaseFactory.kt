/*
 * Supplies the domain module's FaqLoadUseCase factory, building each instance around the
 * StationRepository resolved from the requesting scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FaqLoadUseCase
import unnamed.StationRepository
import org.koin.core.parameter.ParametersHolder

internal object FaqLoadUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    FaqLoadUseCase(
        scope.get<StationRepository>()
    )
})
