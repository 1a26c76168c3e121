/*
 * Constructs a TargetRemoteSource with no arguments, ignoring both the Koin scope and the
 * definition parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.TargetRemoteSource
import org.koin.core.parameter.ParametersHolder

object TargetRemoteSourceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TargetRemoteSource =
        TargetRemoteSource()
}
