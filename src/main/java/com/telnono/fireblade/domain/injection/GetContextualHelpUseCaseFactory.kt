/*
 * Supplies GetContextualHelpUseCase built on the scope's DataPolicyLoader, through a delegated
 * lambda that ignores its parameters and returns Any.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.help.GetContextualHelpUseCase
import org.koin.core.scope.Scope
import unnamed.DataPolicyLoader
import org.koin.core.parameter.ParametersHolder

internal object GetContextualHelpUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    GetContextualHelpUseCase(
        scope.get<DataPolicyLoader>()
    )
})
