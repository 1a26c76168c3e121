/*
 * Creates a ProfileLoadUseCase backed by the ProfileRepository resolved from the supplied Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileLoadUseCase
import unnamed.ProfileRepository
import org.koin.core.parameter.ParametersHolder

/**
 * [ProfileLoadUseCase] factory.
 */
internal object ProfileLoadUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // Returns a new use case on every call, and the ParametersHolder is not consulted.
        return ProfileLoadUseCase(
            repository = koinScope.get(ProfileRepository::class)
        )
    }
}
