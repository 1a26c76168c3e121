/*
 * Creates an ActivateCardTracker whose single dependency is looked up in the Koin scope by type;
 * the parameters holder is ignored, so callers need pass no parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ActivateCardTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ActivateCardTracker]
 */
@Suppress("ClassNaming")
internal object ActivateCardTrackerFactory : (Scope, ParametersHolder) -> ActivateCardTracker {
    override fun invoke(scope: Scope, list: ParametersHolder): ActivateCardTracker {
        return ActivateCardTracker(scope.get())
    }
}
