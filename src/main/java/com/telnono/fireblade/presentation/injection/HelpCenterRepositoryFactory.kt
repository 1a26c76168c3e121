/*
 * Creates a new HelpCenterRepository with no arguments on every call; the Koin scope and
 * parameters are not used.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.HelpCenterRepository
import org.koin.core.parameter.ParametersHolder

/**
 * The help center store factory
 */
internal object HelpCenterRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return HelpCenterRepository()
    }
}
