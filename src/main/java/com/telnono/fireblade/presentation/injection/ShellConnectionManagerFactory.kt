/*
 * Creates a ShellConnectionManagerImpl with its no-argument constructor, using neither the Koin
 * scope nor the definition parameters. The declared return type is the implementation class
 * itself.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.base.network.ShellConnectionManagerImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ShellConnectionManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShellConnectionManagerImpl =
        ShellConnectionManagerImpl()
}
