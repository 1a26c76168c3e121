/*
 * Builds a ProfileRemoveUseCase whose repository parameter receives the ProfileRepository bound in
 * the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ProfileRemoveUseCase
import unnamed.ProfileRepository
import org.koin.core.parameter.ParametersHolder

/**
 * [ProfileRemoveUseCase] factory.
 */
internal object ProfileRemoveUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // If ProfileRepository has no binding, get throws and nothing is returned.
        return ProfileRemoveUseCase(
            repository = koinScope.get(ProfileRepository::class)
        )
    }
}
