/*
 * Creates PermissionsStateHolder from one dependency that scope.get resolves by the type inferred
 * from the constructor parameter. Parameters are unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PermissionsStateHolder
import org.koin.core.parameter.ParametersHolder

internal object PermissionsStateHolderFactory : (Scope, ParametersHolder) -> PermissionsStateHolder {
    override fun invoke(scope: Scope, it: ParametersHolder): PermissionsStateHolder {
        return PermissionsStateHolder(
            scope.get()
        )
    }
}
