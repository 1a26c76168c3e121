package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileLoadUseCase
import unnamed.ProfileRepository

/**
 * [ProfileLoadUseCase] factory.
 */
internal object ProfileLoadUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * The ProfileRepository is passed under the generic parameter name repository.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ProfileLoadUseCase(
            repository = koinScope.get(ProfileRepository::class)
        )
    }
}
