/*
 * Builds a new GetHelpContentUseCase per call, giving it the DataPolicyLoader resolved from the
 * Koin scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.help.GetHelpContentUseCase
import org.koin.core.scope.Scope
import unnamed.DataPolicyLoader
import org.koin.core.parameter.ParametersHolder

internal object GetHelpContentUseCaseFactory : Function2<Scope, ParametersHolder, GetHelpContentUseCase> {
    /**
     * The loader is resolved unqualified; the cast throws on a mismatched type.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) =
        GetHelpContentUseCase(
            scope.get(DataPolicyLoader::class, null, null) as DataPolicyLoader,
        )
}
