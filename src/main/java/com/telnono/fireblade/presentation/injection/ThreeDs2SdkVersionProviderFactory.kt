/*
 * Returns the existing ThreeDs2SdkVersionProvider.instance on every resolution and ignores both
 * the scope and the parameters, so no new object is built here.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ThreeDs2SdkVersionProvider
import org.koin.core.parameter.ParametersHolder

internal object ThreeDs2SdkVersionProviderFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ThreeDs2SdkVersionProvider.instance
    }
}
