package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.GetUserTagsUseCase
import org.koin.core.scope.Scope
import unnamed.ListWrapper

internal object DomainModuleFactory174 : (Scope, ListWrapper) -> GetUserTagsUseCase {
    override fun invoke(scope: Scope, it: ListWrapper): GetUserTagsUseCase {
        // Each get() takes its type from the matching constructor parameter, so reordering those
        // parameters needs no change here.
        return GetUserTagsUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
