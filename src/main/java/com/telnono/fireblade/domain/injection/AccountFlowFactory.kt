/*
 * Koin factory that builds an AccountFlow from the scope and ignores any parameters passed in.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.AccountFlow
import org.koin.core.parameter.ParametersHolder

internal object AccountFlowFactory : (Scope, ParametersHolder) -> AccountFlow {
    override fun invoke(scope: Scope, it: ParametersHolder): AccountFlow {
        // The single argument is looked up by the type that AccountFlow's constructor expects.
        return AccountFlow(
            scope.get()
        )
    }
}
