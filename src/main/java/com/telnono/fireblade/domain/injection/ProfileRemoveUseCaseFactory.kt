package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ProfileRemoveUseCase
import unnamed.ProfileRepository

/**
 * [ProfileRemoveUseCase] factory.
 */
internal object ProfileRemoveUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Uses the same ProfileRepository lookup as ProfileLoadUseCaseFactory, and parameterList stays
     * unused.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return ProfileRemoveUseCase(
            repository = koinScope.get(ProfileRepository::class)
        )
    }
}
