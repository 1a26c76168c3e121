/*
 * Returns a fresh ResourceManager, built with no arguments, each time it is invoked; neither the
 * Koin scope nor the passed parameters are read.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.utils.stringresources.ResourceManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The resource manager factory
 */
internal object ResourceManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return ResourceManager()
    }
}
