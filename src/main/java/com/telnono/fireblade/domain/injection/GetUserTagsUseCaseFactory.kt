/*
 * Builds GetUserTagsUseCase from five scope.get calls whose types are inferred from the
 * constructor's parameter types. Retyping those parameters changes what is resolved here, and the
 * holder is ignored.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.GetUserTagsUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetUserTagsUseCaseFactory : (Scope, ParametersHolder) -> GetUserTagsUseCase {
    override fun invoke(scope: Scope, it: ParametersHolder): GetUserTagsUseCase {
        return GetUserTagsUseCase(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
