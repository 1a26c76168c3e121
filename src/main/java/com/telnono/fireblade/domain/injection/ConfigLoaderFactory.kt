package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigLoader
import unnamed.SolTransactionsRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves CustomerCardRepository for ConfigLoader and ignores the second argument.
 */
internal object ConfigLoaderFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    ConfigLoader(
        scope.get<SolTransactionsRepository>()
    )
})
