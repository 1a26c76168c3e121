/*
 * Builds a new FeatureInteractor on each call from the FeatureRepository found in the given scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FeatureInteractor
import unnamed.FeatureRepository
import org.koin.core.parameter.ParametersHolder

internal object FeatureInteractorFactory : Function2<Scope, ParametersHolder, FeatureInteractor> {
    /**
     * The null qualifier means the unqualified binding; a wrong type fails the cast.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        FeatureInteractor(
            scope.get(FeatureRepository::class, null, null) as FeatureRepository,
        )
}
